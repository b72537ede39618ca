/*
 * Shows a group's blocks in a single FrameLayout and tells each block when it becomes visible or
 * hidden. initView finds the frame, loadBlocks lets each block attach into it, and the visibility
 * loops pair frame child i with block i.
 */
package com.norrenia.tms.ui.group;

import android.graphics.Rect;
import android.widget.FrameLayout;

import com.norrenia.tms.R;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.group.basegroup.BaseGroupView;

import java.util.List;

public class FrameGroupView extends BaseGroupView {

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
                // Runs after 200 ms and does nothing once the fragment is detached.
                if (isDetached()) return;
                for (int i = 0; i < frameLayout.getChildCount(); i++) {
                    try {
                        // A child index beyond the block list throws here. The catch prints the
                        // error and the loop moves on to the next index.
                        blocks.get(i).setBlockVisible(frameLayout.getChildAt(i).getGlobalVisibleRect(new Rect()));
                    } catch (Exception e) {
                        e.printStackTrace();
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

    @Override
    protected void initView() {
        super.initView();
        frameLayout = (FrameLayout) rootView.findViewById(R.id.frame_layout);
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
        if (blocks == null) return;
        for (BaseBlockView<?, ?> block : blocks) {
            block.loadBlock(frameLayout);
        }
        // A lone webview block gets pull-to-refresh turned off, and any other list keeps the base
        // setting. The key is read from the block data, so the data and its key must be non-null.
        if (blocks.size() == 1 && blocks.get(0).getBlockData().getKey().equals("webview")) {
            refreshLoader.enableRefresh(false);
        }

    }

    @Override
    public void setMinimumHeight(int height) {}
}
