/*
 * Hosts a group's blocks in one consecutive vertical scroller and passes scroll, visibility and
 * lifecycle events on to each block. initView finds the scroller, installs the scroll listener and
 * subscribes to bus touch events. loadBlocks then lets each block attach itself and may append a
 * spacer view. Every per-block loop pairs scroller child i with block i, skipping the spacer when
 * isFloat is set and any child past the end of the block list. Scroll position is compared against
 * one screen height, and the resulting mode (1 or 2) is posted on the bus whenever it changes or
 * the group becomes visible.
 */
package com.norrenia.tms.ui.group;

import android.graphics.Rect;
import android.view.View;

import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.module.TmsConfigManager;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.group.basegroup.BaseGroupView;
import com.norrenia.tms.widgets.RxTouchEvent;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class FlatGroupView extends BaseGroupView {

    private ConsecutiveScrollerLayout scrollerLayout;
    /**
     * Bus subscription made in setListener and disposed in onDestroy.
     */
    private Disposable subscription;
    /**
     * Set once loadBlocks appends the trailing spacer, so every loop leaves the last scroller
     * child out because it belongs to no block.
     */
    private boolean isFloat = false;
    private boolean isVisible = false;
    /**
     * Last mode posted on the bus: 2 once scrolled past one screen height, otherwise 1. It is kept
     * so the scroll listener posts only when the mode changes.
     */
    private int editUrlType = 1;

    @Override
    public void onVisible() {
        super.onVisible();
        dispatchVisible();
        isVisible = true;
        // The current mode is posted on every show, even if it was posted before. Here a scroll of
        // exactly one screen height counts as mode 1.
        if (scrollerLayout.getOwnScrollY() > Util.getScreenHeight(getContext())) {
            editUrlType = 2;
        } else {
            editUrlType = 1;
        }
        RxBus.getInstance().post(new RxTouchEvent(editUrlType));
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        dispatchInVisible();
        isVisible = false;
    }

    private void dispatchVisible() {
        if (rootView != null) {
            // Visibility is measured after 200 ms, and the detached check stops the delayed work
            // once the fragment is gone.
            rootView.postDelayed(() -> {
                if (isDetached()) return;
                // With 3 blocks and a spacer the scroller has 4 children, so isFloat makes i run
                // from 0 to 2. Each child's on-screen rect decides that block's visibility, and a
                // failure in one block is printed while the rest still run.
                for (int i = 0; i < (isFloat ? scrollerLayout.getChildCount() - 1 : scrollerLayout.getChildCount()); i++) {
                    try {
                        if (i <= blocks.size() - 1)
                            blocks.get(i).setBlockVisible(scrollerLayout.getChildAt(i).getGlobalVisibleRect(new Rect()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 200);
        }
    }


    private void dispatchInVisible() {
        for (int i = 0; i < (isFloat ? scrollerLayout.getChildCount() - 1 : scrollerLayout.getChildCount()); i++) {
            try {
                if (i <= blocks.size() - 1)
                    blocks.get(i).setBlockVisible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        scrollerLayout = (ConsecutiveScrollerLayout) rootView.findViewById(R.id.consecutive_layout);
        scrollerLayout.setOnVerticalScrollChangeListener((view, scrollY, oldScrollY, scrollState) -> {
            // Example with a 1920 px screen: scrollY 2000 posts 2 once, and later events at 2100
            // post nothing. Dropping to 1800 posts 1. A scrollY of exactly 1920 matches neither
            // branch and keeps the current mode.
            if (scrollY > Util.getScreenHeight(getContext()) && editUrlType != 2) {
                RxBus.getInstance().post(new RxTouchEvent(2));
                editUrlType = 2;
            } else if (scrollY < Util.getScreenHeight(getContext()) && editUrlType != 1) {
                RxBus.getInstance().post(new RxTouchEvent(1));
                editUrlType = 1;
            }
            // Visibility is rechecked only once motion ends.
            if (scrollState == ConsecutiveScrollerLayout.SCROLL_STATE_IDLE) {
                dispatchVisible();
            }
            // Every scroll event, idle or not, is forwarded with the child index, so each block
            // gets its own position along with the scroll values.
            for (int i = 0; i < (isFloat ? scrollerLayout.getChildCount() - 1 : scrollerLayout.getChildCount()); i++) {
                try {
                    if (i <= blocks.size() - 1)
                        blocks.get(i).setBlockScroll(scrollerLayout, scrollY, oldScrollY, scrollState, i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The subscription is made only after the scroller is found, because its handler uses the
        // scroller.
        setListener();
    }

    public void setListener() {
        subscription = RxBus.getInstance().toObserverable(RxTouchEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxTouchEvent>() {
                    @Override
                    public void accept(RxTouchEvent utilCmsBaseBean) throws Exception {
                        // A list-refresh event scrolls back to the first child, but only if the
                        // scroller has children. A double-click refresh starts the loader only
                        // while this group is visible to the user.
                        if (utilCmsBaseBean.isListRefresh()) {
                            // 防空指针
                            if (scrollerLayout.getChildCount() != 0){
                                scrollerLayout.smoothScrollToChild(scrollerLayout.getChildAt(0));
                            }
                        } else if (utilCmsBaseBean.isDoubleClickRefresh()) {
                            if (isVisibleToUser()) {
                                refreshLoader.autoRefresh();
                            }
                        }

                    }

                });
    }


    @Override
    protected void setRefreshState() {
        checkEnableLoadMore();
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.tms_group_consecutive_scoll;
    }

    @Override
    protected void loadBlocks(List<BaseBlockView<?, ?>> blocks) {
        if (blocks == null) return;
        for (BaseBlockView<?, ?> block : blocks) {
            block.loadBlock(scrollerLayout);
        }
        // A non-zero configured floating height appends an empty full-width view of that height
        // below all blocks. Zero adds nothing and leaves isFloat false.
        if (TmsConfigManager.getInstance().getFloatingHeight() != 0) {
            View view = new View(getContext());
            view.setLayoutParams(new ConsecutiveScrollerLayout.LayoutParams(
                    ConsecutiveScrollerLayout.LayoutParams.MATCH_PARENT,
                    TmsConfigManager.getInstance().getFloatingHeight()));
            scrollerLayout.addView(view);
            isFloat = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same child-to-block pairing as the visibility loops to forward resume to each
        // block.
        for (int i = 0; i < (isFloat ? scrollerLayout.getChildCount() - 1 : scrollerLayout.getChildCount()); i++) {
            try {
                if (i <= blocks.size() - 1)
                    blocks.get(i).onResume();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (int i = 0; i < (isFloat ? scrollerLayout.getChildCount() - 1 : scrollerLayout.getChildCount()); i++) {
            try {
                if (i <= blocks.size() - 1)
                    blocks.get(i).onPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (int i = 0; i < (isFloat ? scrollerLayout.getChildCount() - 1 : scrollerLayout.getChildCount()); i++) {
            try {
                if (i <= blocks.size() - 1)
                    blocks.get(i).onDestroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Disposing here ends bus events to this view. The subscription is null only if initView
        // never ran.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void setMinimumHeight(int height) {}
}
