/*
 * Shows a two-column grid of content entries for one column, with the column's description as a
 * heading above it. newInstance packs the column ID and description into arguments, and
 * onViewCreated reads them back. It then builds the grid and adapter before requesting data, so
 * the request's callback always finds the adapter in place. One page of up to 50 entries is
 * fetched, and tapping an item hands that entry to NavigationManager.
 */
package com.norrenia.cms.ui.fragment.rongmei;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.ui.adapter.rongmei.RongMeiChannelAdapter;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongMeiChannelFragment extends BaseMvpFragment {

    @BindView(6682)
    RecyclerView rongmeiChannelRecycler;
    @BindView(6683)
    TextView rongmeiChannelTitle;
    private RongMeiChannelAdapter channelAdapter;
    /**
     * Zero means no column was given: initData then makes no request and the grid stays empty.
     */
    private long columnId = 0;
    private String columnDes;

    public static RongMeiChannelFragment newInstance(long columnId,String columnDes) {
        Bundle args = new Bundle();
        args.putLong("columnId",columnId);
        args.putString("columnDes",columnDes);
        RongMeiChannelFragment fragment = new RongMeiChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rongmei_channel;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new BaseMvpPresenter<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before initViews and initData because the heading text and the
        // request both use them; without arguments columnId stays 0 and columnDes stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getLong("columnId");
            columnDes = bundle.getString("columnDes");
        }
        initViews();
        initData();
    }

    public void initViews() {
        rongmeiChannelRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        channelAdapter = new RongMeiChannelAdapter();
        rongmeiChannelRecycler.setAdapter(channelAdapter);
        // With nested scrolling off, the grid does not take part in nested scrolling with an
        // enclosing scrolling parent.
        rongmeiChannelRecycler.setNestedScrollingEnabled(false);

        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on each item in the adapter, which holds the ContentCmsEntry
                // list set in initData, implementing INavigationData.
                NavigationManager.navigation(getContext(), (INavigationData) adapter.getData().get(position));
            }
        });

        rongmeiChannelTitle.setText(columnDes);
    }

    public void initData() {
        if (columnId != 0) {
            Map<String, Object> hashMap = new HashMap<>();
            // Only page 1 with a size of 50 is requested, and nothing in this fragment asks for
            // further pages.
            hashMap.put("page", 1);
            hashMap.put("size", 50);
            CmsApi.getInstance().getContents(columnId, hashMap).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<BaseListModel<ContentCmsEntry>>() {
                @Override
                protected void onSuccess(BaseListModel<ContentCmsEntry> model) {
                    List<ContentCmsEntry> contentEntryList = model.getList();
                    // A null or empty result leaves the adapter's current data untouched rather
                    // than clearing it.
                    if (contentEntryList != null && !contentEntryList.isEmpty()) {
                        // The entries are passed to the adapter in a new ArrayList, so the adapter
                        // does not hold the model's own list instance.
                        channelAdapter.setNewData(new ArrayList<>(contentEntryList));
                        channelAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                protected boolean isHideToast() {
                    return true;
                }
            });
        }
    }

}
