/*
 * Runs a paged keyword search for live rooms and shows the results in a pull-to-refresh list, with
 * an empty-state layout when nothing is found. getData sends the keyword, page and sort order to
 * the presenter. liveSearchResult turns the search hits into a comma-joined id list plus an
 * id-to-hit map and asks the presenter for full room details. getMultiLives merges the search
 * titles into those rooms and hands them to the adapter. The page counter offset is shared by
 * every step: refresh resets it to 1, load-more raises it, a failed load-more lowers it, and each
 * response checks it to choose which indicator to finish and whether the list is being restarted.
 */
package com.norrenia.lzcms.liveroom.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.R2;
import com.norrenia.lzcms.liveroom.business.LiveCheckPwdHelper;
import com.norrenia.lzcms.liveroom.ui.activity.LiveServiceRoomActivity;
import com.norrenia.lzcms.liveroom.ui.adapter.LiveSearchRoomAdapter;
import com.norrenia.lzcms.liveroom.ui.contract.LiveSearchContract;
import com.norrenia.lzcms.liveroom.ui.persenter.LiveSearchPresenter;
import com.norrenia.lzcms.liveroom.widget.EditLiveRoomPasswordDialog;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.search.model.SearchResult;
import com.ds.http.exception.ApiException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A view for the search contract; the presenter calls back into liveSearchResult, getMultiLives
 * and onError.
 */
public class SearchLiveListFragment extends BaseMvpFragment<LiveSearchPresenter> implements LiveSearchContract.View {

    @BindView(R2.id.search_live_list)
    ListView searchLiveList;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.search_live_empty_layout)
    RelativeLayout searchLiveEmptyLayout;

    @BindView(R2.id.image_empty)
    ImageView imageEmpty;
    @BindView(R2.id.empty_text)
    TextView emptyText;
    @BindView(R2.id.empty_text_des)
    TextView emptyTextDes;

    private LiveSearchRoomAdapter adapter;
    /**
     * One-based page number sent as "page"; a value of 1 marks a fresh list, any larger value
     * marks a load-more.
     */
    private int offset = 1;

    private EditLiveRoomPasswordDialog passwordDialog;

    private LiveCheckPwdHelper liveCheckPwdHelper;

    /**
     * Read from the arguments in onViewCreated and sent unchanged as "keyword".
     */
    private String keyWords = "";
    /**
     * Sent as "order"; a build-specific value in getData replaces it for the rest of the
     * fragment's life.
     */
    private int sort = 0;

    /**
     * Leaves "sort" unset, so onViewCreated reads the Bundle default of 0.
     */
    public static SearchLiveListFragment newInstance(String keyWords) {

        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);

        SearchLiveListFragment fragment = new SearchLiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchLiveListFragment newInstance(String keyWords,int sort) {

        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);
        args.putInt("sort", sort);

        SearchLiveListFragment fragment = new SearchLiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Captured in onCreate and used later for routing and for building intents.
     */
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_live;
    }

    @Override
    protected LiveSearchPresenter getPresenter() {
        return new LiveSearchPresenter();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read before initData, because initData fires the first request with
        // keyWords and sort.
        if (getArguments() != null) {
            keyWords = getArguments().getString("keyWords");
            sort = getArguments().getInt("sort");
        }

        liveCheckPwdHelper = new LiveCheckPwdHelper(getContext());

        initData();
    }

    @Override
    protected void initView() {
        super.initView();

    }


    /**
     * Wires refresh, load-more and row clicks to the list, then loads page 1 at once.
     */
    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the response restart the list and clear any earlier
                // no-more-data state.
                offset = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request is sent. If it fails, onError steps
                // it back so the next load-more asks for the same page again.
                offset++;
                getData();
            }
        });
        adapter = new LiveSearchRoomAdapter(getActivity());

        searchLiveList.setAdapter(adapter);

        searchLiveList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                List<LiveInfo> liveInfoList = adapter.getData();
                // The bounds check skips clicks on positions that have no entry in the adapter's
                // data.
                if (liveInfoList != null && position >= 0 && position<liveInfoList.size()) {
                    LiveInfo liveInfo = liveInfoList.get(position);
                    RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(context, liveInfo.getId(), false);
                }
            }
        });

        getData();
    }

    /**
     * Builds the query for the current offset; for example, offset 3 sends page=3 with size=20.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyWords);
        map.put("source", "live");
        map.put("type", "show");
        map.put("page", offset);
        map.put("size", 20);
        // Some builds force a fixed sort order
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI) {
            sort = 1;
        }
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.SHIMIAN) {
            sort = 0;
        }
        // Both overrides write the field itself, so every later page is sent with the same forced
        // order.
        map.put("order", sort);
        map.put("start", 0);
        map.put("stop", 0);

        // The answer comes back through liveSearchResult, or through onError if the request fails.
        mPresenter.liveSearchResult(map);

    }


    @Override
    public void liveSearchResult(SearchResult searchResult) {
        // A null data list only finishes the refresh or load-more, so the indicator stops.
        if (null != searchResult.getData()) {
            // The list keeps the hits in order for the detail request, and the map keyed by id
            // lets getMultiLives find each hit's title; a repeated id appears twice in the list
            // but keeps only its last hit in the map.
            List<Long> liveIds = new ArrayList<>();
            HashMap<Long, SearchItemInfo> searchItemHashMap = new HashMap<>();
            for (SearchItemInfo searchItemInfo : searchResult.getData()) {
                liveIds.add(searchItemInfo.getId());
                searchItemHashMap.put(searchItemInfo.getId(), searchItemInfo);
            }
            if (liveIds.isEmpty()) {
                // No hits on page 1 shows the empty layout, while no hits on a later page stops
                // further load-more.
                if (offset == 1) {
                    smartRefreshLayout.finishRefresh();
                    searchLiveList.setVisibility(View.GONE);
                    searchLiveEmptyLayout.setVisibility(View.VISIBLE);

                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            } else {

                searchLiveList.setVisibility(View.VISIBLE);
                searchLiveEmptyLayout.setVisibility(View.GONE);

                // Joins the ids with commas, so ids 5, 9 and 12 become "5,9,12".
                String liveIdsString = "";
                for (int i = 0; i < liveIds.size(); i++) {
                    if (i == 0) {
                        liveIdsString = liveIdsString + liveIds.get(i);
                    } else {
                        liveIdsString = liveIdsString + "," + liveIds.get(i);
                    }
                }

                // The details come back through getMultiLives, together with the same map.
                mPresenter.getMultiLives(searchItemHashMap, liveIdsString);
            }
        } else {
            if (offset == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getMultiLives(HashMap<Long, SearchItemInfo> searchItemHashMap, List<LiveInfo> liveInfoList) {
        if (liveInfoList != null && !liveInfoList.isEmpty()) {

            searchLiveList.setVisibility(View.VISIBLE);
            searchLiveEmptyLayout.setVisibility(View.GONE);

            // Clearing no-more-data on page 1 turns load-more back on after an earlier search
            // reached its end.
            if (offset == 1) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.resetNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }

            // A non-empty title from the search hit replaces the room's own title, matched by room
            // id.
            for (LiveInfo liveInfo : liveInfoList) {
                if (!TextUtils.isEmpty(searchItemHashMap.get(liveInfo.getId()).getTitle())) {
                    liveInfo.setTitle(searchItemHashMap.get(liveInfo.getId()).getTitle());
                }
            }
            // The flag is true only for pages after the first, which tells the adapter a load-more
            // from a fresh list.
            adapter.update(liveInfoList, offset > 1);
        } else {
            // Empty details are handled like empty hits: the empty layout on page 1, no more data
            // on later pages.
            if (offset == 1) {
                smartRefreshLayout.finishRefresh();
                searchLiveList.setVisibility(View.GONE);
                searchLiveEmptyLayout.setVisibility(View.VISIBLE);

            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void onError(ApiException exception) {
        // This code alone swaps the empty layout to a dedicated image and message and hides the
        // description line; the refresh indicator below is still finished as for any other error.
        if (exception.getCode() == 10100) {
            searchLiveList.setVisibility(View.GONE);
            searchLiveEmptyLayout.setVisibility(View.VISIBLE);

            imageEmpty.setImageResource(R.drawable.bg_search_sensitive);
            emptyText.setText("为回应符合本地法律要求的通知，部分搜索结果未予显示");
            emptyTextDes.setVisibility(View.GONE);
        }

        if (offset == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
            // Page 1 is not stepped back, because a refresh sets offset to 1 anyway.
            offset--;
        }
    }

    /**
     * Rooms that need a password go through the helper, and its result listener opens the room
     * with the entered password; other rooms open at once with no password.
     */
    private void doLiveInfoClick(LiveInfo liveInfo) {
        if (liveInfo.isNeedRoomPassword()) {
            liveCheckPwdHelper.doPasswordLive(liveInfo.getId());
            liveCheckPwdHelper.setCheckLivePwdResultListenter(new LiveCheckPwdHelper.CheckLivePwdResultListenter() {
                @Override
                public void checkResult(long roomId, String password) {
                    goLiveServiceRoomAct(roomId, password);
                }
            });
        } else {
            goLiveServiceRoomAct(liveInfo);
        }
    }


    private void goLiveServiceRoomAct(LiveInfo liveInfo) {
        goLiveServiceRoomAct(liveInfo.getId(), null);
    }

    /**
     * The room id is always set, the password only when it is non-empty, and the room is set to
     * join at once and to show the entry ad.
     */
    private void goLiveServiceRoomAct(long roomId, String password) {
        Intent intent = new Intent(context, LiveServiceRoomActivity.class);
        ChatRoomIntentData shareData = new ChatRoomIntentData();
        shareData.setRoomId(roomId);
        if (!TextUtils.isEmpty(password)) {
            shareData.setRoomPassword(password);
        }
        shareData.setAutoJoinRoomAtOnce(true);
        shareData.setShowEntryAd(true);
        intent.putExtra("abschatroomactivity_key_chat_room_data", shareData);
        startActivity(intent);
    }
}
