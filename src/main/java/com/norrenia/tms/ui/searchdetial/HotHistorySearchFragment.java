/*
 * Shows the search screen's hot-word list and the user's local search history, and passes taps on
 * either to the host activity or the router. onViewCreated reads groupId from the arguments, then
 * wires the buttons and loads both lists. getHotsData fetches one page of hot words for that
 * groupId, and the change button moves through pages. The last good response is kept in hotsData,
 * and its total decides paging and whether the change button shows. History labels are rebuilt
 * from SearchHistoryManager at start and after each clear.
 */
package com.norrenia.tms.ui.searchdetial;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.search.SearchHistoryManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.widget.labels.LabelsView;
import com.norrenia.tms.R;
import com.norrenia.tms.api.TmsApi;
import com.norrenia.tms.model.HotsDataBean;
import com.norrenia.tms.router.TmsRouter;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class HotHistorySearchFragment extends BaseMvpFragment {
    private LabelsView searchHistoryLabels;
    private TextView searchHotChange;
    private HotSearchAdapter hotSearchAdapter;
    private ImageView searchHotSee, searchHistoryDelete;
    private RecyclerView searchHotRecycler;
    /**
     * Whether the hot-word list is expanded; the searchHotSee button flips it.
     */
    private boolean isVisiable = true;
    private String groupId;
    /**
     * Last response that had a valid data list; stays null until the first such response arrives.
     */
    private HotsDataBean hotsData;
    /**
     * Page number sent to the server; starts at 1, grows by one per tap on the change button and
     * returns to 1 after the last page.
     */
    private int page = 1;
    /**
     * Page size sent to the server and also used in the wrap-around check when the change button
     * is tapped.
     */
    private int size = 10;

    /**
     * One list object reused for every response; it is cleared and refilled, then handed to the
     * adapter.
     */
    private List<HotsDataBean.DataBean> hotList = new ArrayList<>();


    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; hot words are fetched by calling TmsApi directly in getHotsData.
        return null;
    }

    /**
     * groupId goes through the arguments Bundle and is read back in onViewCreated.
     */
    public static HotHistorySearchFragment newInstance(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);

        HotHistorySearchFragment fragment = new HotHistorySearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tms_fragment_hot_search;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arg = getArguments();
        // Without arguments groupId stays null and is sent as null in the hot-word request.
        if (arg != null) {
            groupId = arg.getString("groupId");
        }
        initView(view);
        initData();

    }

    public void initView(View view) {
        searchHotChange = (TextView) view.findViewById(R.id.search_hot_change);
        searchHotSee = (ImageView) view.findViewById(R.id.search_hot_see);
        searchHotRecycler = (RecyclerView) view.findViewById(R.id.search_hot_recycler);
        searchHistoryDelete = (ImageView) view.findViewById(R.id.search_history_delete);
        searchHistoryLabels = (LabelsView) view.findViewById(R.id.search_history_recycler);
        searchHotChange.setOnClickListener((v) -> {
            // Wraps to page 1 once the current page reaches the total; with size 10 and total 25,
            // taps go 1→2 (10<25), 2→3 (20<25), then 3→1 (30>=25). Before any valid response, page
            // only increments.
            page = hotsData != null && page * size >= hotsData.getTotal() ? 1 : page + 1;
            getHotsData();
        });

        searchHotSee.setOnClickListener((view1) -> {
            // Collapsing also hides the change button. Expanding shows it again only if a response
            // exists and its total is at least 10; otherwise it stays hidden.
            if (isVisiable) {
                isVisiable = false;
                searchHotRecycler.setVisibility(View.GONE);
                searchHotSee.setImageResource(R.drawable.tms_icon_search_see);
                searchHotChange.setVisibility(View.GONE);
            } else {
                isVisiable = true;
                searchHotRecycler.setVisibility(View.VISIBLE);
                searchHotSee.setImageResource(R.drawable.tms_icon_search_view);
                if (hotsData != null) {
                    if (hotsData.getTotal() < 10) {
                        searchHotChange.setVisibility(View.GONE);
                    } else {
                        searchHotChange.setVisibility(View.VISIBLE);
                    }
                }
            }

        });

        searchHistoryDelete.setOnClickListener((v) -> {
            // The history is cleared first, then the labels are rebuilt from the now-empty store
            // so the view matches it.
            SearchHistoryManager.clearHistory();
            setLabelsData();
        });
    }

    public void initData() {
        // Two-column grid; with nested scrolling off, the list does not drive nested scrolling in
        // its parent.
        searchHotRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        hotSearchAdapter = new HotSearchAdapter();
        searchHotRecycler.setAdapter(hotSearchAdapter);
        searchHotRecycler.setNestedScrollingEnabled(false);
        hotSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotsDataBean.DataBean item = (HotsDataBean.DataBean) adapter.getData().get(position);
                // Items without a redirection do nothing on tap: they are neither routed nor
                // reported.
                if (item.getRedirection() != null) {
                    TmsRouter.routeRedirect(getContext(), "", item.getRedirection(), "");
                    Properties properties = new Properties();
                    //搜索
                    properties.put("stype", "热词搜索");
                    properties.put("searchid", item.getId());
                    properties.put("keyword_type", "推荐词");
                    properties.put("keyword_search_id",String.valueOf(item.getId()));
                    // Reports the tap as a search event with the logged-in user id, the item name,
                    // and its id as both searchid and keyword_search_id.
                    DataCollectionManager.getDataCollection().search(AppUserManager.getInstance().getLoginUserId(), item.getName(), properties);
                }

            }
        });
        // The adapter must already be set here, because onSuccess in getHotsData calls
        // hotSearchAdapter.setNewData.
        getHotsData();
        setLabelsData();
    }

    /**
     * Re-reads the stored history on each call and resets the selection mode and any selection
     * before setting the labels.
     */
    public void setLabelsData() {
        ArrayList<String> strings = SearchHistoryManager.getHistory();
        searchHistoryLabels.setSelectType(LabelsView.SelectType.SINGLE);
        searchHistoryLabels.clearAllSelect();
        searchHistoryLabels.setLabels(strings, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                label.setSingleLine(true);
                label.setEllipsize(TextUtils.TruncateAt.END);
                return data;
            }
        });

        // A label tap sends its text to the host's searchText flagged as history, so the host must
        // be a TmsSearchActivity for the cast to work.
        searchHistoryLabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                ((TmsSearchActivity) getActivity()).searchText(label.getText().toString(), false, true);
            }
        });
    }

    public void getHotsData() {
        Map<String, Object> param = new HashMap<>();
        // The request carries groupId together with the current page and size.
        param.put("groupId", groupId);
        param.put("page", page);
        param.put("size", size);
        TmsApi.getInstance().getHotsData(param).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<HotsDataBean>() {
            @Override
            protected void onSuccess(HotsDataBean hotsDataBean) {
                // An empty or missing response changes nothing: the list, hotsData and the change
                // button stay as they were, and page is not rolled back.
                if (hotsDataBean == null || !CollectionUtil.isValid(hotsDataBean.getData())) {
                    return;
                }
                HotHistorySearchFragment.this.hotsData = hotsDataBean;
                hotList.clear();
                hotList.addAll(hotsDataBean.getData());
                // The change button appears only when the total is at least 10; this literal is
                // separate from size.
                if (hotsDataBean.getTotal() < 10) {
                    searchHotChange.setVisibility(View.GONE);
                } else {
                    searchHotChange.setVisibility(View.VISIBLE);
                }
                hotSearchAdapter.setNewData(hotList);

            }

            @Override
            protected boolean isHideToast() {
                return true;
            }
        });
    }


}
