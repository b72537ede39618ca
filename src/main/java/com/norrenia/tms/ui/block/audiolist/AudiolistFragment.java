/*
 * Shows a list of audio items in a three-column grid inside a padded RecyclerView that is built in
 * code. Callers build its arguments with getBundle, and onCreate reads them back. onViewCreated
 * then creates the adapter with the config and gives it the list. Tapping an item converts its
 * related data to a ContentCmsEntry and routes to the audio info screen, without the thumbnail
 * fallback that the block view adds.
 */
package com.norrenia.tms.ui.block.audiolist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.base.fragment.BaseFragment;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.ds.http.utils.GsonUtils;

import java.io.Serializable;
import java.util.List;

public class AudiolistFragment extends BaseFragment {

    RecyclerView recyclerContent;
    AudiolistAdapter adapter;
    List<CmsContent> list;
    Config.AudiolistConfig uiConfigs;
    public static Bundle getBundle(List<CmsContent> dataList, Config.AudiolistConfig uiConfigs) {
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so callers must pass a serializable List
        // implementation such as ArrayList. The keys "data" and "uiConfigs" must match the ones
        // read in onCreate.
        bundle.putSerializable("data", (Serializable) dataList);
        bundle.putSerializable("uiConfigs", uiConfigs);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, list and uiConfigs stay null, and the adapter then skips all config
        // styling.
        if (getArguments() != null) {
            list = (List<CmsContent>) getArguments().getSerializable("data");
            uiConfigs = (Config.AudiolistConfig) getArguments().getSerializable("uiConfigs");
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerContent = new RecyclerView(getContext());
        // 12dp of padding on every side, converted to pixels.
        int padding = Util.dp2px(getContext(), 12);
        recyclerContent.setPadding(padding, padding, padding, padding);
        return recyclerContent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fixed three-column grid, unlike the block view's single horizontal row.
        recyclerContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerContent.setAdapter(adapter = new AudiolistAdapter(uiConfigs));
        adapter.setNewData(list);
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            CmsContent.Data info = adapter.getData().get(i).getRelatedData();
            ContentCmsEntry contentCmsEntry = GsonUtils.objToObj(info, ContentCmsEntry.class);
            RouteCenter.cmsRouter().routeAudioInfoFragment(getContext(), contentCmsEntry);

        });
    }

}
