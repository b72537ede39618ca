/*
 * Builds a pull-to-refresh screen in code: a vertical root with a holder for fixed views above a
 * RefreshLayout that takes the rest of the height. onCreateView creates this layout and lets
 * subclasses fill the holder. onViewCreated then places the subclass's content inside the refresh
 * layout and applies the mode and handler. Subclasses call onRefreshComplete or onLoadingOver when
 * a load ends, to put the layout back at rest.
 */
package com.norrenia.pullrefresh;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.core.base.fragment.BaseFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * 下拉刷新基类: 子类给出内容视图(getPullRefreshContentView), 下拉时回调 onRefreshBegin, 上拉时
 * onLoadMoreBegin (getRefreshMode 决定哪些可用), setRefreshTopView 可在列表上方放置固定视图
 */
public abstract class BasePullRefreshFragment extends BaseFragment {

    /**
     * Kept from onAttach for subclasses; it is set before any view is created.
     */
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
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout topViewHolder = new LinearLayout(getActivity());
        topViewHolder.setOrientation(LinearLayout.VERTICAL);
        root.addView(topViewHolder, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshLayout = new RefreshLayout(getActivity());
        // Height 0 with weight 1 gives the refresh layout all the height left after the holder.
        root.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Runs while the holder is still empty and before any content is attached, so a subclass
        // adds its fixed views here.
        setRefreshTopView(topViewHolder);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the content may use views built in setRefreshTopView; a null
        // content leaves the refresh layout empty.
        View content = getPullRefreshContentView();
        if (content != null) {
            ((RefreshLayout) refreshLayout).setContent(content);
        }
        refreshLayout.setMode(getRefreshMode());
        // getPtrHandler is called once here; an override replaces the forwarding to onRefreshBegin
        // and onLoadMoreBegin.
        refreshLayout.setPtrHandler(getPtrHandler());
    }

    protected void setRefreshTopView(LinearLayout topViewHolder) {
    }

    protected PtrFrameLayout.Mode getRefreshMode() {
        // Both pull directions are on by default; override to allow only refresh or only
        // load-more.
        return PtrFrameLayout.Mode.BOTH;
    }

    public abstract View getPullRefreshContentView();

    protected PtrHandler getPtrHandler() {
        // The library's default handler decides when a pull may start; only the begin callbacks
        // are routed to this fragment.
        return new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                BasePullRefreshFragment.this.onRefreshBegin(frame);
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                BasePullRefreshFragment.this.onLoadMoreBegin(frame);
            }
        };
    }

    public void onRefreshBegin(PtrFrameLayout frame) {
    }

    public void onLoadMoreBegin(PtrFrameLayout frame) {
    }

    public void onRefreshComplete() {
        // Null before onCreateView, so a load that ends before the view exists does nothing.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    /**
     * Subclasses can override this to react to an empty result; the default only ends the refresh.
     */
    protected void onLoadingOver(boolean empty) {
        onRefreshComplete();
    }

    /** 代码创建时内容视图在 onFinishInflate 中才被识别 */
    static class RefreshLayout extends PtrClassicFrameLayout {
        RefreshLayout(Context context) {
            super(context);
        }

        void setContent(View content) {
            // The content fills the refresh layout and must be added before onFinishInflate runs,
            // so that call can pick it up as the content view.
            addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onFinishInflate();
        }
    }
}
