/*
 * Lays out navigation-menu blocks on an immersive screen. The top bar is padded by the status bar
 * height, and each menu block's tab strip goes into a snap row while its pager goes into the
 * bottom area. A bus subscription hides or shows the top bar on full-screen intents and is
 * disposed with the view. Refresh is switched off after blocks load, and load-more is switched off
 * in setRefreshState.
 */
package com.norrenia.tms.ui.group;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.norrenia.core.base.activity.AbsVideoScreenSwitchActivity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.menu.IMenuBlockView;
import com.norrenia.tms.ui.group.basegroup.BaseGroupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ImmersionMenuGroupView extends BaseGroupView {

    private LinearLayout linearBottom;
    private LinearLayout linearSnap;
    private RelativeLayout linear_top;
    private Disposable disposable;

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.tms_immersion_menu_group;
    }

    @Override
    protected void initView() {
        super.initView();
        linear_top = (RelativeLayout) rootView.findViewById(R.id.linear_top);
        linearSnap = (LinearLayout) rootView.findViewById(R.id.linear_snap);
        linearBottom = (LinearLayout) rootView.findViewById(R.id.linear_bottom);
        // The host activity must be an AbsVideoScreenSwitchActivity, and any other host fails the
        // cast.
        linear_top.setPadding(0, Util.getStatusBarHeight(getContext()), 0, 0);
        ((AbsVideoScreenSwitchActivity) getActivity()).setImmersionMenu(true);
        initAction();
    }

    public void initAction() {
        // Every Intent posted on the bus arrives here, so each one must carry an action. Actions
        // other than the two full-screen ones are ignored.
        disposable = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_IMMERSION_FULL_SCREEN")) {
                            linear_top.setVisibility(View.GONE);
                        } else if (intent.getAction().equals("com.norrenia.lscms.app.util.ACTION_IMMERSION_NOT_FULL_SCREEN")) {
                            linear_top.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    @Override
    protected void setRefreshState() {
        // Pull refresh is turned off here only when this group sits inside another
        // ImmersionMenuGroupView. Load-more is turned off in every case.
        if (checkEmbed())
            refreshLoader.enableRefresh(false);
        refreshLoader.enableLoadMore(false);
    }

    public boolean checkEmbed() {
        Fragment parent = this.getParentFragment();
        return checkParent(parent);
    }

    /**
     * Walks up the parent chain until an ImmersionMenuGroupView is found or the chain ends. For
     * example, plain fragment → ImmersionMenuGroupView returns true, while a chain that reaches
     * the top without one returns false. checkEmbed starts at the parent, so a group that is not
     * nested answers false.
     */
    private boolean checkParent(Fragment fragment) {
        if (fragment != null) {
            if (fragment instanceof ImmersionMenuGroupView)
                return true;
            else {
                return checkParent(fragment.getParentFragment());
            }
        }
        return false;
    }

    @Override
    protected void loadBlocks(List<BaseBlockView<?, ?>> blocks) {
        // Returns before refresh is disabled when there are no blocks, so an empty group keeps the
        // base refresh setting.
        if (blocks == null || blocks.size() == 0) return;
        for (BaseBlockView<?, ?> block : blocks) {
            // Blocks that are not menu blocks are skipped and never attach. A menu block attaches
            // to the bottom area, then its tab view fills the snap row's width at wrap height and
            // its pager fills the bottom area.
            if (block instanceof IMenuBlockView) {
                block.loadBlock(linearBottom);
                linearSnap.addView(((IMenuBlockView) block).getTabView(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearBottom.addView(((IMenuBlockView) block).getViewPager(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            }
        }
        refreshLoader.enableRefresh(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null after dispose stops a later destroy from disposing it again.
        // The subscription ends with the view, not the fragment.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void setMinimumHeight(int height) {}
}
