/*
 * Splits a group's blocks between a collapsing header and a pinned tab menu. getContentLayoutId
 * scans the blocks for a navigationMenu config with shadow enabled and picks the layout. initView
 * binds the views and applies that config's margins, reading isShowShadow and menuConfig, which
 * only getContentLayoutId sets, so it relies on that method having run first. loadBlocks feeds a
 * backgroundSlider block into the banner, puts each menu block's tabs into linearSnap and its
 * pager into linearBottom, and loads every other block into linearTop. As the app bar scrolls,
 * each offset change posts the scroll delta and, for a floating header, a collapse fraction on
 * RxBus.
 */
package com.norrenia.tms.ui.group;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.block.backgroundSlider.BackgroundSliderAdapter;
import com.norrenia.tms.ui.block.menu.IMenuBlockView;
import com.norrenia.tms.ui.group.basegroup.BaseGroupView;
import com.norrenia.tms.widgets.RxTouchEvent;
import com.norrenia.tms.widgets.ShadowViewCard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 悬浮组件
 */
public class MenuGroupView extends BaseGroupView {
    private LinearLayout linearTop;
    private LinearLayout linearSnap;
    private LinearLayout linearBottom;
    private AppBarLayout appBarLayout;
    private ConstraintLayout banner_layout;
    private Banner banner;
    private ShadowViewCard linearSnapShadow;
    private ShadowViewCard linearBottomShadow;
    private RelativeLayout tab_bar_placeholder;
    private BackgroundSliderAdapter adapter;
    private CollapsingToolbarLayout tool_bar_layout;
    /**
     * Set by loadBlocks to the banner height in px; zero means no slider config was applied, and
     * the offset listener then divides by toolbar height minus placeholder height instead.
     */
    private int topPlaceViewHeight;//默认计算轮播图高度

    /**
     * Last offset seen by the app bar listener, kept so each event can post only the change since
     * the previous one.
     */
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

    /**
     * Waits 200 ms on the root view, then, unless detached, marks each non-menu block visible when
     * getGlobalVisibleRect reports any part of its linearTop child on screen.
     */
    private void dispatchVisible() {
        if (rootView != null) {
            rootView.postDelayed(() -> {
                if (!isDetached()) {
                    // Pairs each non-menu block with the next child of linearTop; menu blocks are
                    // added to linearSnap and linearBottom instead, so they are skipped, and an
                    // exception is logged and skipped rather than aborting the loop.
                    for (int i = 0, j = 0; j < linearTop.getChildCount() && i < blocks.size(); i++) {
                        if (blocks.get(i) instanceof IMenuBlockView) continue;
                        View child = linearTop.getChildAt(j++);
                        try {
                            blocks.get(i).setBlockVisible(child.getGlobalVisibleRect(new Rect()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, 200);
        }
    }

    /**
     * Runs at once, with no delay; j counts linearTop children so no more blocks are hidden than
     * there are top children, the same pairing dispatchVisible uses.
     */
    private void dispatchInVisible() {
        for (int i = 0, j = 0; j < linearTop.getChildCount() && i < blocks.size(); i++) {
            if (blocks.get(i) instanceof IMenuBlockView) continue;
            j++;
            try {
                blocks.get(i).setBlockVisible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the collapsing toolbar's minimum height, where collapse stops, and gives the
     * placeholder the same height; the cast requires the placeholder's parent to be a
     * CollapsingToolbarLayout, and the height is written into its existing params object.
     */
    @Override
    public void setMinimumHeight(int minHeight) {
        if (tool_bar_layout != null)
            tool_bar_layout.setMinimumHeight(minHeight);
        if (tab_bar_placeholder != null) {
            ViewGroup.LayoutParams params = tab_bar_placeholder.getLayoutParams();
            CollapsingToolbarLayout.LayoutParams newParams = (CollapsingToolbarLayout.LayoutParams) params;
            newParams.height = minHeight;
        }
    }

    /**
     * Both fields are filled by getContentLayoutId and read later in initView to bind and size the
     * shadow cards.
     */
    boolean isShowShadow = false;
    Config.NavigationMenuConfig menuConfig = null;

    /**
     * Example: blocks [backgroundSlider, navigationMenu with shadow enabled] set isShowShadow and
     * return the shadow layout. The loop stops at the first navigationMenu with shadow on; if none
     * has it, menuConfig still holds the last non-null navigationMenu config seen.
     */
    @Override
    protected int getContentLayoutId() {
        if (CollectionUtil.isValid(blocks)) {
            for (int i = 0; i < blocks.size(); i++) {
                if (blocks.get(i).getBlockData().getKey().equals("navigationMenu")) {
                    if (blocks.get(i).getBlockData().getUiProps().getConfig() != null) {
                        menuConfig = (Config.NavigationMenuConfig) blocks.get(i).getBlockData().getUiProps().getConfig();
                        if (menuConfig.getBlockShadowEnabled()) {
                            isShowShadow = true;
                            break;
                        }
                    }
                }
            }
        }
        return isShowShadow ? R.layout.tms_suspend_group_shadow : R.layout.tms_suspend_group;

    }

    @Override
    protected void initView() {
        super.initView();
        linearTop = rootView.findViewById(R.id.linear_top);
        linearSnap = rootView.findViewById(R.id.linear_snap);
        linearBottom = rootView.findViewById(R.id.linear_bottom);

        appBarLayout = rootView.findViewById(R.id.appbar);
        banner_layout = rootView.findViewById(R.id.banner_layout);
        tool_bar_layout = rootView.findViewById(R.id.tool_bar_layout);
        tab_bar_placeholder = rootView.findViewById(R.id.tab_bar_placeholder);
        banner = rootView.findViewById(R.id.banner);
        // The shadow cards exist only in the shadow layout, so they are looked up only here.
        if (isShowShadow) {
            linearSnapShadow = rootView.findViewById(R.id.linear_snap_shadow);
            linearBottomShadow = rootView.findViewById(R.id.linear_bottom_shadow);

            if (menuConfig != null) {
                // dp margins from the menu config become px; the snap card in the AppBarLayout
                // gets left, right and top, while the bottom card in the CoordinatorLayout gets
                // only left and right.
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) linearSnapShadow.getLayoutParams();
                layoutParams.leftMargin = PixelUtil.dp2px(getContext(), menuConfig.getMarginLeft());
                layoutParams.rightMargin = PixelUtil.dp2px(getContext(), menuConfig.getMarginRight());
                layoutParams.topMargin = PixelUtil.dp2px(getContext(), menuConfig.getMarginTop());

                CoordinatorLayout.LayoutParams _layoutParams = (CoordinatorLayout.LayoutParams) linearBottomShadow.getLayoutParams();
                _layoutParams.leftMargin = PixelUtil.dp2px(getContext(), menuConfig.getMarginLeft());
                _layoutParams.rightMargin = PixelUtil.dp2px(getContext(), menuConfig.getMarginRight());
            }
        }

        banner_layout.setVisibility(View.VISIBLE);
        tab_bar_placeholder.setVisibility(View.VISIBLE);
        // A non-zero headerHeight is applied the same way setMinimumHeight applies its argument.
        if (headerHeight != 0) {
            tool_bar_layout.setMinimumHeight(headerHeight);
            ViewGroup.LayoutParams params = tab_bar_placeholder.getLayoutParams();
            CollapsingToolbarLayout.LayoutParams newParams = (CollapsingToolbarLayout.LayoutParams) params;
            newParams.height = headerHeight;
        }
        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //主组件滑动距离差
                if (verticalOffset - oldVerticalOffset > 0) {
                    RxBus.getInstance().post(new RxTouchEvent(verticalOffset - oldVerticalOffset, 1));
                } else if (verticalOffset - oldVerticalOffset < 0) {
                    RxBus.getInstance().post(new RxTouchEvent(verticalOffset - oldVerticalOffset, 0));
                }

                oldVerticalOffset = verticalOffset;

                // Example: offset -150 with a 300 px banner gives a fraction of about 0.5; nothing
                // is posted at offset 0.
                if (isHeaderFloat && verticalOffset != 0) {
                    /**
                     * 顶部组件是否浮动
                     * float：Block始终固定，不随父容器的滚动而滚动
                     */
                    double per = Util.div(-verticalOffset, topPlaceViewHeight == 0 ? tool_bar_layout.getHeight() - tab_bar_placeholder.getHeight() : topPlaceViewHeight, 1);
                    RxBus.getInstance().post(new RxTouchEvent(per));
                }
            }
        });
    }

    /**
     * Pull refresh is off when this group sits inside another MenuGroupView; load-more is always
     * off.
     */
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

    public boolean checkTopHasBlock() {
        return linearTop.getChildCount() != 0;
    }

    /**
     * Walks up the parent fragment chain and returns true on the first ancestor that is a
     * MenuGroupView, false once the chain ends.
     */
    private boolean checkParent(Fragment parentFragment) {
        if (parentFragment != null) {
            if (parentFragment instanceof MenuGroupView)
                return true;
            else
                return checkParent(parentFragment.getParentFragment());
        }
        return false;
    }

    /**
     * An empty or null list returns before any view is added or refresh is changed.
     */
    @Override
    protected void loadBlocks(List<BaseBlockView<?, ?>> blocks) {
        if (blocks == null || blocks.size() == 0) {
            return;
        }

        // Each backgroundSlider block resets the banner's adapter, data and loop settings, so the
        // last one in the list wins.
        for (int i = 0; i < blocks.size(); i++) {
            if (blocks.get(i).getBlockData().getKey().equals("backgroundSlider")) {
                banner_layout.setVisibility(View.VISIBLE);
                tab_bar_placeholder.setVisibility(View.VISIBLE);

                adapter = new BackgroundSliderAdapter((Config.BackgroundSliderConfig) blocks.get(i).getBlockData().getUiProps().getConfig());
                banner.setAdapter(adapter);
                // pollingDuration is in seconds: 0 stops auto-looping, and 3 gives a 3000 ms loop
                // time.
                if (((Config.BackgroundSliderConfig)blocks.get(i).getBlockData().getUiProps().getConfig()).getPollingDuration() == 0) {
                    banner.isAutoLoop(false);//不自动轮播
                } else {
                    banner.isAutoLoop(true);//自动轮播
                    banner.setLoopTime(1000 * ((Config.BackgroundSliderConfig) blocks.get(i).getBlockData().getUiProps().getConfig()).getPollingDuration());//几秒后再自动轮播
                }

                adapter.setOnBannerListener((data, position) -> {
                    //跳转应用内页面及H5页
                    TmsRouter.routeRedirect(getContext(),data.getTitle(),data.getRedirection(),pagePath);
                });
                banner.setDatas(blocks.get(i).getBlockData().getDataProps());

                if (linearTop != null) {
                    if (blocks.get(i).getBlockData().getUiProps().getConfig() != null) {
                        Config.BackgroundSliderConfig backgroundSliderConfig = (Config.BackgroundSliderConfig) blocks.get(i).getBlockData().getUiProps().getConfig();

                        float ratio = (float) backgroundSliderConfig.getBlockRatio();//轮播图宽高比
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) linearTop.getLayoutParams();

                        //轮播图高度
                        float height = (float) (Util.getScreenWidth(getContext()) - PixelUtil.dp2px(getContext(),backgroundSliderConfig.getMarginLeft()) - PixelUtil.dp2px(getContext(),backgroundSliderConfig.getMarginRight())) / ratio;
                        layoutParams.topMargin =topPlaceViewHeight= (int) height;
                    }

                }
            }
        }

        // A menu block is loaded into linearBottom, then its tab view goes into the pinned
        // linearSnap and its view pager fills linearBottom.
        for (BaseBlockView<?, ?> block : blocks) {
            if (block instanceof IMenuBlockView) {
                block.loadBlock(linearBottom);
                linearSnap.addView(((IMenuBlockView) block).getTabView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearBottom.addView(((IMenuBlockView) block).getViewPager(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                block.loadBlock(linearTop);
            }
        }

        // With no block in linearTop there is no header content to pull, so pull refresh is
        // disabled.
        if (!checkTopHasBlock()) {
            refreshLoader.enableRefresh(false);
        }
    }
}
