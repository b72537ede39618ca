package com.norrenia.lzcms.liveroom.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.base.mvp.fragment.BaseMvpFragment;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.databinding.FragmentLiveServiceBinding;
import com.norrenia.lzcms.liveroom.entity.live.SearchLiveData;
import com.norrenia.lzcms.liveroom.module.LiveServiceUtil;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list of live shows, 20 a page, pulled to refresh and to load more; a tap enters the show
 * the way its type asks. The top decoration, when visible, shows its text above the list.
 */
public class LiveServiceFragment extends BaseMvpFragment {
    private FragmentLiveServiceBinding binding;
    private BaseQuickAdapter<LiveInfo, BaseViewHolder> adapter;
    private int page = 1;

    public static LiveServiceFragment newInstance(boolean topDecorationVisible, String topDecorationText) {
        Bundle args = new Bundle();
        args.putBoolean("topDecorationVisible", topDecorationVisible);
        args.putString("topDecorationText", topDecorationText);
        LiveServiceFragment fragment = new LiveServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_service;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        binding = FragmentLiveServiceBinding.bind(getView());
        if (getArguments() != null && getArguments().getBoolean("topDecorationVisible")) {
            TextView decoration = new TextView(getContext());
            decoration.setText(getArguments().getString("topDecorationText"));
            binding.liveServiceHeaderLl.addView(decoration);
        }
        adapter = new BaseQuickAdapter<LiveInfo, BaseViewHolder>(R.layout.adapter_item_live_service) {
            @Override
            protected void convert(BaseViewHolder helper, LiveInfo item) {
                ImageManager.getImageLoader().loadImage((ImageView) helper.getView(R.id.item_bkg_image), item.getCoverUrl());
                helper.setText(R.id.item_live_info_text, item.getTitle());
                helper.getView(R.id.center_password_image).setVisibility(item.isPassword() ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> LiveServiceUtil.checkLiveType(getContext(), adapter.getItem(position)));
        binding.fragLiveServiceRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragLiveServiceRecycler.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> updataRefresh());
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
        getData();
    }

    public void updataRefresh() {
        page = 1;
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", 20);
        LiveApiHelper.getLiveApi().getLiveServiceListData(map)
                .compose(Transformer.<SearchLiveData>switchSchedulers())
                .subscribe(new CommonObserver<SearchLiveData>() {
                    @Override
                    protected void onSuccess(SearchLiveData result) {
                        List<LiveInfo> list = result == null ? null : result.getData();
                        if (page == 1) {
                            binding.smartRefreshLayout.finishRefresh();
                            adapter.setNewData(list);
                        } else if (list == null || list.isEmpty()) {
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.smartRefreshLayout.finishLoadMore();
                            adapter.addData(list);
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
