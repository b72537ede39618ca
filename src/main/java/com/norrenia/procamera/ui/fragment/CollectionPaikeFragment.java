/*
 * Loads each page in two steps. A user-center request returns the favorite records of one type for
 * the current page, and their non-empty item ids are joined with commas. A paike request then
 * turns those ids into entry details, which are converted to grid models and shown. Pull to
 * refresh resets page to 1, and load-more increments it before loading. A tapped cell opens the
 * pager with the whole list and the tapped index.
 */
package com.norrenia.procamera.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.norrenia.modulecommon.usercenter.model.CollectionModel;
import com.norrenia.procamera.R;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.ui.activity.PagerActivity;
import com.norrenia.procamera.ui.adapter.PaikeIndexGridAdapter;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's paike favorites as a two-column grid: the favorite ids come from the user
 * center, the entries from the paike server; a tap opens the pager at that entry.
 */
public class CollectionPaikeFragment extends Fragment {
    private SmartRefreshLayout smartRefreshLayout;
    private PaikeIndexGridAdapter gridAdapter;
    /**
     * Chooses the favorite type sent: paike_video when true, paike otherwise.
     */
    private boolean isVideoFrag;
    /**
     * The page of favorites being loaded, starting at 1. It is changed before getData runs, so the
     * callbacks read it to tell a refresh from a load-more and to decide between replacing and
     * appending.
     */
    private int page = 1;
    private final int size = 20;

    public static CollectionPaikeFragment newInstance(boolean isVideoFrag) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVideoFrag", isVideoFrag);
        CollectionPaikeFragment fragment = new CollectionPaikeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.abl_recycler_view_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isVideoFrag = getArguments() != null && getArguments().getBoolean("isVideoFrag");
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.personal_paike_recycler);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        gridAdapter = new PaikeIndexGridAdapter(getActivity(), true, true);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.setCallBack(position -> openPager(gridAdapter.getData(), position));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        getData();
    }

    private void openPager(List<ContentModel> list, int position) {
        // Guards against a stale position after the list has changed; for example, a tap on index
        // 20 while only items 0 to 19 are held returns without opening anything.
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        Intent intent = new Intent(getActivity(), PagerActivity.class);
        intent.putExtra("activity_theme_name", list.get(position).getActivity_name());
        intent.putExtra("activity_click_posititon", position);
        // The whole list goes with the tapped index so the pager can start at that entry.
        intent.putExtra("activity_list", (Serializable) list);
        startActivity(intent);
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        // The page and size values apply to the favorite records, so each page shows at most 20
        // entries, and fewer if some records have no item id.
        params.put("type", isVideoFrag ? "paike_video" : "paike");
        ProcameraApiHelper.getGerenalApi().getCollectionData(params).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CollectionModel>() {
                    @Override
                    protected void onSuccess(CollectionModel model) {
                        List<String> ids = new ArrayList<>();
                        if (model != null && model.getData() != null) {
                            for (CollectionModel.DataBean bean : model.getData()) {
                                // Records without an item id are skipped rather than sent as empty
                                // places in the id list.
                                if (!TextUtils.isEmpty(bean.getItem_id())) {
                                    ids.add(bean.getItem_id());
                                }
                            }
                        }
                        // No ids means an empty page. showPage still runs, without a second
                        // request, so the loading state closes and, past page 1, no-more-data is
                        // set.
                        if (ids.isEmpty()) {
                            showPage(new ArrayList<>());
                        } else {
                            // For example, ids 12, 15 and 20 become "12,15,20" for the content
                            // request.
                            getContents(TextUtils.join(",", ids));
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // An error in either step only closes the loading indicator; the grid
                        // keeps what it had.
                        finishLoading();
                    }
                });
    }

    private void getContents(String ids) {
        ProcameraApiHelper.getProcameraApi().getCollectionContentList(ids).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<ContentModeInfo>>() {
                    @Override
                    protected void onSuccess(List<ContentModeInfo> infos) {
                        showPage(toContentModels(infos));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        finishLoading();
                    }
                });
    }

    /**
     * The detail beans carry the same field names as the grid's ContentModel, but for versions
     * (one object there, a list here), which the grid does not show.
     */
    static List<ContentModel> toContentModels(List<ContentModeInfo> infos) {
        List<ContentModel> list = new ArrayList<>();
        if (infos != null) {
            Gson gson = new Gson();
            for (ContentModeInfo info : infos) {
                // Null items are skipped, so the result can be shorter than the input.
                if (info != null) {
                    // A round trip through a JSON tree: serialize the detail bean, drop versions,
                    // and parse the rest as a ContentModel, so fields with matching names are
                    // copied without writing each one by hand.
                    com.google.gson.JsonObject json = gson.toJsonTree(info).getAsJsonObject();
                    // If left in, the list would be read into the single-object field, and Gson
                    // would reject it.
                    json.remove("versions");
                    list.add(gson.fromJson(json, ContentModel.class));
                }
            }
        }
        return list;
    }

    private void showPage(List<ContentModel> list) {
        finishLoading();
        // An empty later page marks the end, so further pulls do not load more; an empty first
        // page does not set this state.
        if (page > 1 && list.isEmpty()) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The second argument is true for every page after the first.
        gridAdapter.update(list, page > 1);
    }

    private void finishLoading() {
        // The first page, including the initial load, ends a refresh; later pages end a load-more.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }
}
