/*
 * Pins the tab views of menu blocks in linearSnap and fills linearBottom with their view pagers;
 * blocks that are not menus are never loaded. Visibility dispatch and setMinimumHeight do nothing.
 * Because checkTopHasBlock always returns false, any non-empty load disables pull refresh, and
 * setRefreshState always disables load-more.
 */
package com.norrenia.tms.ui.group;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.tms.R;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.menu.IMenuBlockView;
import com.norrenia.tms.ui.group.basegroup.BaseGroupView;

import java.util.List;

/**
 * 悬浮组件
 */
public class VerticalMenuGroupView extends BaseGroupView {
    private LinearLayout linearSnap;
    private LinearLayout linearBottom;

    private int topPlaceViewHeight;

    private int oldVerticalOffset=0;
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

    }

    private void dispatchInVisible() {

    }

    @Override
    public void setMinimumHeight(int minHeight) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.tms_suspend_group_vertical;
    }

    @Override
    protected void initView() {
        super.initView();
        linearSnap = rootView.findViewById(R.id.linear_snap);
        linearBottom = rootView.findViewById(R.id.linear_bottom);

    }

    @Override
    protected void setRefreshState() {
        if (checkEmbed()) {
            refreshLoader.enableRefresh(false);
        }
        refreshLoader.enableLoadMore(false);
    }

    public boolean checkEmbed() {
        return checkParent(getParentFragment());
    }

    /**
     * No top area exists in this layout, so this always reports no top block.
     */
    public boolean checkTopHasBlock() {
      return false;
    }

    /**
     * Returns true if any ancestor fragment is a VerticalMenuGroupView, recursing until
     * getParentFragment returns null.
     */
    private boolean checkParent(Fragment parentFragment) {
        if (parentFragment != null) {
            if (parentFragment instanceof VerticalMenuGroupView)
                return true;
            else
                return checkParent(parentFragment.getParentFragment());
        }
        return false;
    }

    @Override
    protected void loadBlocks(List<BaseBlockView<?, ?>> blocks) {
        // A null or empty list returns before refresh is disabled, leaving setRefreshState's
        // settings in place.
        if (blocks == null || blocks.size() == 0) {
            return;
        }

        for (BaseBlockView<?, ?> block : blocks) {
            if (block instanceof IMenuBlockView) {
                block.loadBlock(linearBottom);
                linearSnap.addView(((IMenuBlockView) block).getTabView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearBottom.addView(((IMenuBlockView) block).getViewPager(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            }
        }

        if (!checkTopHasBlock()) {
            refreshLoader.enableRefresh(false);
        }
    }
}
