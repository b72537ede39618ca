package com.norrenia.pullrefresh;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.fragment.BaseFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 下拉刷新基类: 子类给出内容视图(getPullRefreshContentView), 下拉时回调 onRefreshBegin
 */
public abstract class BasePullRefreshFragment extends BaseFragment {

    protected Context context;
    protected PtrClassicFrameLayout refreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        refreshLayout = new RefreshLayout(getActivity());
        refreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return refreshLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View content = getPullRefreshContentView();
        if (content != null) {
            ((RefreshLayout) refreshLayout).setContent(content);
        }
        refreshLayout.setPtrHandler(getPtrHandler());
    }

    public abstract View getPullRefreshContentView();

    protected PtrHandler getPtrHandler() {
        return new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                BasePullRefreshFragment.this.onRefreshBegin(frame);
            }
        };
    }

    public void onRefreshBegin(PtrFrameLayout frame) {
    }

    public void onRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    protected void onLoadingOver(boolean empty) {
        onRefreshComplete();
    }

    /** 代码创建时内容视图在 onFinishInflate 中才被识别 */
    static class RefreshLayout extends PtrClassicFrameLayout {
        RefreshLayout(Context context) {
            super(context);
        }

        void setContent(View content) {
            addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onFinishInflate();
        }
    }
}
