/*
 * Shows a column's topics as a three-column grid with pull-to-refresh and load-more. newInstance
 * stores columnId in the arguments, onViewCreated reads it back, and initData wires the listeners
 * and adapter before making the first request. page is the shared state: a refresh resets it to 1,
 * a load-more raises it before requesting, getColumnListDetails uses it to choose between
 * replacing and appending, and onError undoes a failed raise. Tapping an item opens
 * AudioInfoTablayoutFragment in topic mode with that item.
 */
package com.norrenia.cms.audio.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.cms.R;
import com.norrenia.cms.R2;
import com.norrenia.cms.audio.adapter.AudioIndexNewsAdapter;
import com.norrenia.cms.audio.contract.AudioIndexListContract;
import com.norrenia.cms.audio.entity.CmsListBaseBean;
import com.norrenia.cms.audio.entity.ComponentsBaseBean;
import com.norrenia.cms.audio.presenter.AudioIndexListPresenter;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 音频
 * 专题网格列表
 */
public class AudioSpecialGridFragment extends BaseMvpFragment<AudioIndexListPresenter> implements AudioIndexListContract.View {

    @BindView(R2.id.fragment_audio_special_recycler)
    RecyclerView fragmentAudioSpecialRecycler;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Holds the page of the latest request; getColumnListDetails and onError read it to tell a
     * refresh from a load-more.
     */
    private int page = 1;  //分页页码
    private int size = 20;   //每页数量
    private String columnId;
    /**
     * The adapter shows this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private ArrayList<ContentCmsEntry> list = new ArrayList<>();
    private AudioIndexNewsAdapter adapter;

    public static AudioSpecialGridFragment newInstance(String columnId) {

        Bundle args = new Bundle();
        args.putString("columnId", columnId);
        AudioSpecialGridFragment fragment = new AudioSpecialGridFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_special_grid;
    }

    @Override
    protected AudioIndexListPresenter getPresenter() {
        return new AudioIndexListPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Util.applyKitKatTranslucency(getActivity(), getResources().getColor(R.color.transparent));

        Bundle bundle = getArguments();
        if (bundle != null) {
            columnId = bundle.getString("columnId");
        }

        initData();
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    public void getComponentsDeatails(ComponentsBaseBean bean) {

    }

    @Override
    public void getColumnListDetails(CmsListBaseBean bean) {
        // On a null or empty reply, page 1 only ends the refresh and keeps the old items, while a
        // later page marks the end of the data so load-more stops; page is not stepped back in
        // that case.
        if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {

            if (page == 1) {
                list.clear();
                list.addAll(bean.getData());
                adapter.notifyDataSetChanged();
                smartRefreshLayout.finishRefresh();
                // Clears any earlier end-of-data mark so load-more works again after a refresh.
                smartRefreshLayout.resetNoMoreData();
            } else {
                list.addAll(bean.getData());
                adapter.notifyDataSetChanged();
                smartRefreshLayout.finishLoadMore();
            }

        } else {
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();

            }

        }
    }

    @Override
    public void getMultiColumnListDetails(String bean) {

    }

    /**
     * A failed load-more steps page back, so the next load-more requests that page again.
     */
    @Override
    public void onError(ApiException e) {

        if (page == 1) {
            smartRefreshLayout.finishRefresh();
        } else {
            page--;
            smartRefreshLayout.finishLoadMore();
        }

    }

    public void initData() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });

        // Lays the items out three to a row.
        fragmentAudioSpecialRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = new AudioIndexNewsAdapter(R.layout.item_audio_index_list_news, list, 1);
        fragmentAudioSpecialRecycler.setAdapter(adapter);
        fragmentAudioSpecialRecycler.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSpecial", true);
                // These keys match what AudioInfoTablayoutFragment reads, and isSpecial true sends
                // it down its topic branch.
                bundle.putSerializable("specialColumn", list.get(position));
                DefaultFragmentActivity.start(getContext(), AudioInfoTablayoutFragment.class.getName(), bundle);

            }
        });

        // The first request goes out with page 1, the initial value of the field.
        getData();
    }


    /**
     * Sends the current page and size of 20 together with columnId; the reply arrives in
     * getColumnListDetails, or in onError on failure.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        mPresenter.getColumnListDetails(columnId, map);
    }


}
