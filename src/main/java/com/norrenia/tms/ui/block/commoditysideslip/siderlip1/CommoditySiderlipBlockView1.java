/*
 * Shows commodity entries in a horizontal RecyclerView whose strip can follow the page's vertical
 * scroll. loadBlockView inflates the layout and applies the background, margins and radii from the
 * config. setProps and updateDataProps both pass the list to setHorRecycler, which rebuilds the
 * layout manager and adapter each time. setBlockScroll receives the outer scroller's positions and
 * turns vertical movement into horizontal scrolling of hsvView. It keeps its progress in
 * downStartPos and currentDistance between calls.
 */
package com.norrenia.tms.ui.block.commoditysideslip.siderlip1;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.recyclerview.DividerItemDecoration;
import com.norrenia.tms.databinding.TmsBlockCommoditySiderlipBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CommodityListContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

/**
 * 商品横滑
 */
public class CommoditySiderlipBlockView1 extends BaseBlockView<CommodityListContent, Config.CommoditySideslipConfig> {
    /**
     * Set by loadBlockView and used by setHorRecycler and setBlockScroll, so the layout must be
     * inflated before those run.
     */
    TmsBlockCommoditySiderlipBinding binding;
    private boolean isVisible = false;
    private int recyclerWidth = 0;

    public CommoditySiderlipBlockView1(BaseDataModel<CommodityListContent, Config.CommoditySideslipConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CommodityListContent> datas) {
        // A null list is ignored, leaving whatever list is already shown.
        if (datas == null) return;
        Config.CommoditySideslipConfig config = blockData.getUiProps().getConfig();
        setHorRecycler(datas, config);
    }

    @Override
    protected void updateDataProps(List<CommodityListContent> datas) {
        if (datas == null) return;
        Config.CommoditySideslipConfig config = blockData.getUiProps().getConfig();
        setHorRecycler(datas, config);
    }

    @Override
    protected void loadBlockView(ViewGroup viewGroup, Config.CommoditySideslipConfig config) {
        // Inflated directly into viewGroup, since the attach flag is true.
        binding = TmsBlockCommoditySiderlipBinding.inflate(LayoutInflater.from(context), viewGroup, true);
        if (config != null) {
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop()
            );
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfigs);
            // A background image is set only when an image id is present; its URL is resolved
            // through the block's ui props.
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfigs);
            }
        }
    }

    @Override
    public void loadMoreData(JSONArray datas) {

    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        return "commodityList";
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isVisible = true;
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        isVisible = false;
    }

    /**
     * True only when the view is non-null, has a visible on-screen rect, and that rect is at least
     * as tall as its measured height, meaning the block is fully shown vertically.
     */
    private boolean checkViewIsVisible(View v) {
        Rect rect = new Rect();
        return v != null && v.getGlobalVisibleRect(rect) && rect.bottom - rect.top >= v.getMeasuredHeight();
    }

    /**
     * Replaced with a new instance on every setHorRecycler call.
     */
    CommoditySiderlipAdapter1 adapter;

    /**
     * 商品横滑列表
     */
    public void setHorRecycler(List<CommodityListContent> datas, Config.CommoditySideslipConfig config) {
        binding.horRecycler.setVisibility(View.VISIBLE);
        int padding = Util.dp2px(context, 16);
        binding.horRecycler.setPadding(padding, padding, padding, padding);
        // The divider decoration is added only once, so repeated updates keep the 16dp spacing.
        if (binding.horRecycler.getItemDecorationCount() == 0) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, LinearLayout.HORIZONTAL, Util.dp2px(context, 16), 0);
            binding.horRecycler.addItemDecoration(itemDecoration);
        }
        // A fresh layout manager and adapter are installed on every call, so an update rebinds all
        // rows with the latest config.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
        binding.horRecycler.setLayoutManager(linearLayoutManager);
        adapter = new CommoditySiderlipAdapter1(config);
        adapter.setNewData(datas);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setHasFixedSize(true);
        binding.horRecycler.setNestedScrollingEnabled(false);
        // The estimated content width is item width times item count, for example 900px * 4 =
        // 3600px. Padding and divider gaps are not included.
        recyclerWidth = adapter.getItemWidth(context) * datas.size();
        // Clicks route through TmsRouter, with the tapped item cast to Content.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TmsRouter.routeEshop(context, ((Content) adapter.getData().get(position)));
        });

    }

    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout catcherScoller, int downScrollerPos, int oldScrollerPos, int dy, int parentSpareSpace) {
        super.setBlockScroll(catcherScoller, downScrollerPos, oldScrollerPos, dy, parentSpareSpace);
        // Follow scrolling runs only when the whole block is visible and the config enables it;
        // otherwise hsvView is reset with setRatio(0f).
        if (checkViewIsVisible(binding.getRoot()) && blockData.getUiProps().getConfig().getEnabledFollowScroll()) {
            if (dy != 0) {
                // A zero downStartPos marks a fresh movement, so the current position becomes the
                // anchor.
                if (downStartPos == 0) {
                    downStartPos = downScrollerPos;
                }
                // hsvView scrolls only by how far the signed anchor distance moved since the last
                // step, so reversing direction scrolls back by the same small amount.
                if (downScrollerPos > oldScrollerPos) {//往下滑动
                    // Example: with anchor 1000, moving from 1000 to 1030 gives delta 30 and
                    // scrolls 30. Moving back to 1020 gives delta 20, scrolls -10, and leaves
                    // currentDistance at 20.
                    int deltaScrollDistance = downScrollerPos - downStartPos;
                    if (deltaScrollDistance - currentDistance > 0) {
                        binding.hsvView.smoothScrollBy(deltaScrollDistance - currentDistance, 0);
                        currentDistance = deltaScrollDistance;
                    }
                } else if (downScrollerPos < oldScrollerPos) {
                    int deltaScrollDistance = downScrollerPos - downStartPos;
                    if (currentDistance - deltaScrollDistance > 0) {
                        binding.hsvView.smoothScrollBy(-(currentDistance - deltaScrollDistance), 0);
                        currentDistance = deltaScrollDistance;
                    }
                }
            } else if (dy == 0) {
                // A step with dy of 0 re-anchors at the current position and clears the tracked
                // distance, so the next movement starts from zero.
                downStartPos = downScrollerPos;
                currentDistance = 0;
            }
        } else {
            binding.hsvView.setRatio(0f);
        }
    }

    /**
     * Signed distance already applied to hsvView since the anchor, kept across setBlockScroll
     * calls.
     */
    int currentDistance = 0;
    /**
     * Outer scroller position that the follow-scroll distance is measured from; 0 means it is not
     * yet set.
     */
    private int downStartPos = 0;


}
