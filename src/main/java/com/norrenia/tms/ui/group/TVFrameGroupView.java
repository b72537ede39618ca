/*
 * Loads every block, in list order, into one FrameLayout and forwards visibility by pairing block
 * i with frame child i. Becoming visible waits 200 ms, then marks each block by whether its child
 * has any on-screen rectangle; becoming invisible marks them hidden at once. Refresh settings are
 * left to checkEnableLoadMore.
 */
package com.norrenia.tms.ui.group;

import android.graphics.Rect;
import android.widget.FrameLayout;

import com.norrenia.tms.R;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.group.basegroup.BaseGroupView;

import java.util.List;

/**
 * 普通容器组件
 */
public class TVFrameGroupView extends BaseGroupView {

    private FrameLayout frameLayout;

    @Override
    public void onVisible() {
        super.onVisible();
        dispatchVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        dispatchInVisible();
    }

    private void dispatchVisible() {

        if (rootView != null) {
            rootView.postDelayed(() -> {
                if (!isDetached()) {
                    // The pairing holds only if each block adds exactly one child in list order; a
                    // child with no matching block throws, and that is printed and skipped.
                    for (int i = 0; i < frameLayout.getChildCount(); i++) {
                        try {
                            blocks.get(i).setBlockVisible(frameLayout.getChildAt(i).getGlobalVisibleRect(new Rect()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, 200);
        }
    }

    private void dispatchInVisible() {
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            try {
                blocks.get(i).setBlockVisible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No header or placeholder exists in this layout, so there is nothing to size.
     */
    @Override
    public void setMinimumHeight(int minHeight) {

    }

    @Override
    protected void initView() {
        super.initView();
        frameLayout = rootView.findViewById(R.id.frame_layout);
    }

    @Override
    protected void setRefreshState() {
        checkEnableLoadMore();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.tms_group_frame;
    }

    @Override
    protected void loadBlocks(List<BaseBlockView<?, ?>> blocks) {
        if (blocks == null) {
            return;
        }
        for (BaseBlockView<?, ?> block : blocks) {
            block.loadBlock(frameLayout);
        }
    }

}
