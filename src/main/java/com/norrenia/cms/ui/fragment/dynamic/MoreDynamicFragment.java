/*
 * Builds a plain RecyclerView grid in code and fills it once with one column's contents, fetched
 * by CmsApi.getMultiContents. The request key appends "-100" to the column id. The reply is a map
 * keyed by column id, and only this column's list is shown. A tap on a tile passes that tile's
 * content to NavigationManager.
 */
package com.norrenia.cms.ui.fragment.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.dynamic.DynamicAdapter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.Map;

/**
 * Every dynamic entry of the column named by the "column_id" argument, as a grid of tiles.
 */
public class MoreDynamicFragment extends Fragment {

    /**
     * Tiles a dynamic row shows before its last slot becomes the "more" tile; two rows of five
     * unless a column configures another count.
     */
    public static int SUB_INDEX = 10;

    private final DynamicAdapter adapter = new DynamicAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        // Columns per row are half of SUB_INDEX, but at least one. The default 10 gives 5; a value
        // of 1 gives 0, which becomes 1. SUB_INDEX is read when the view is created.
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), Math.max(1, SUB_INDEX / 2)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> NavigationManager.navigation(view.getContext(), adapter.getItem(position)));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument gives 0, which is still sent as part of the request key.
        long columnId = getArguments() == null ? 0 : getArguments().getLong("column_id");
        CmsApi.getInstance().getMultiContents(columnId + "-100")
                .compose(Transformer.<Map<String, List<ContentCmsEntry>>>switchSchedulers())
                .subscribe(new CommonObserver<Map<String, List<ContentCmsEntry>>>() {
                    @Override
                    protected void onSuccess(Map<String, List<ContentCmsEntry>> listMap) {
                        // The map is looked up with the same column id turned into a string. If
                        // the map is null or the key absent, the grid keeps its previous data,
                        // which is empty on the first load.
                        if (listMap != null && listMap.get(String.valueOf(columnId)) != null) {
                            adapter.setNewData(listMap.get(String.valueOf(columnId)));
                        }
                    }
                });
    }
}
