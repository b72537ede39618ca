/*
 * Shows a commodity list as a horizontal strip inside a vertically scrolling page. loadBlockView
 * inflates the binding and applies the config's background, radii, margins and optional background
 * image. setProps and updateDataProps both rebuild the horizontal recycler through setHorRecycler.
 * setBlockScroll turns vertical scroll progress of the enclosing ConsecutiveScrollerLayout into
 * horizontal smoothScrollBy calls on hsvView. It keeps downStartPos and currentDistance between
 * calls. setHorRecycler and setBlockScroll use binding, so they depend on loadBlockView having run
 * first.
 */
package com.norrenia.tms.ui.block.commoditysideslip.siderlip2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.utils.Util;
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

public class CommoditySiderlipBlockView2 extends BaseBlockView<CommodityListContent, Config.CommoditySideslipConfig> {

    TmsBlockCommoditySiderlipBinding binding;
    CommoditySiderlipAdapter2 adapter;


    public CommoditySiderlipBlockView2(BaseDataModel<CommodityListContent, Config.CommoditySideslipConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<CommodityListContent> dataList) {
        // A null list leaves the strip untouched; an empty list still builds an empty adapter.
        if (dataList == null) {
            return;
        }
        // 获取UI配置属性
        Config.CommoditySideslipConfig config = blockData.getUiProps().getConfig();
        setHorRecycler(dataList, config);
    }

    @Override
    protected void updateDataProps(List<CommodityListContent> dataList) {
        if (dataList == null) {
            return;
        }
        // 获取UI配置属性
        Config.CommoditySideslipConfig config = blockData.getUiProps().getConfig();
        setHorRecycler(dataList, config);
    }

    @Override
    protected void loadBlockView(ViewGroup root, Config.CommoditySideslipConfig uiConfig) {
        // attachToRoot is true, so the inflated block is added to root here.
        binding = TmsBlockCommoditySiderlipBinding.inflate(LayoutInflater.from(context), root, true);
        if (uiConfig != null) {
            // 设置block背景色、圆角及边距
            TmsBlockUiConfigs tmsBlockUiConfigs = new TmsBlockUiConfigs(
                    uiConfig.getBlockBackgroundColor(),
                    uiConfig.getBorderBottomLeftRadius(),
                    uiConfig.getBorderBottomRightRadius(),
                    uiConfig.getBorderTopLeftRadius(),
                    uiConfig.getBorderTopRightRadius(),
                    uiConfig.getMarginBottom(),
                    uiConfig.getMarginLeft(),
                    uiConfig.getMarginRight(),
                    uiConfig.getMarginTop()
            );
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, tmsBlockUiConfigs);
            // 处理block背景图
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()), tmsBlockUiConfigs);
            }
        }
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {
    }

    @Override
    public String getType() {
        return "commodityList";
    }

    private boolean isVisible = false;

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
     * Returns true only when the view is fully shown vertically, e.g. a measured height of 400
     * with a visible rect 300 tall gives false.
     */
    private boolean checkViewIsVisible(View view) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen, which
        // short-circuits the height check.
        return view.getGlobalVisibleRect(rect) && rect.bottom - rect.top >= view.getMeasuredHeight();
    }

    /**
     * Total strip width is the item width times the count, e.g. 492 px * 5 items = 2460 px.
     */
    private int recyclerWidth = 0;

    public void setHorRecycler(List<CommodityListContent> commodityList, Config.CommoditySideslipConfig uiConfig) {
        binding.horRecycler.setVisibility(View.VISIBLE);
        int padding = Util.dp2px(context, 16);
        // 16 dp of padding is applied on the left and top only.
        binding.horRecycler.setPadding(padding, padding, 0, 0);
        binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // 设置适配器
        adapter = new CommoditySiderlipAdapter2(uiConfig);
        adapter.setNewData(commodityList);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setHasFixedSize(true);
        binding.horRecycler.setNestedScrollingEnabled(false);
        recyclerWidth = adapter.getItemWidth(context) * commodityList.size();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // 点击商品
            Content commodityListContent = (Content) adapter.getData().get(position);
            TmsRouter.routeEshop(context, commodityListContent);
        });
    }

    /**
     * 0 means no anchor yet; the first non-zero dy stores the current downPosition as the anchor.
     */
    private int downStartPos = 0;

    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout scrollView, int downPosition, int lastScrollPosition, int dy, int maxForMove) {
        super.setBlockScroll(scrollView, downPosition, lastScrollPosition, dy, maxForMove);
        // Follow-scrolling needs both a fully visible block and the config flag; otherwise the
        // else branch runs.
        if (checkViewIsVisible(binding.getRoot()) && this.blockData.getUiProps().getConfig().getEnabledFollowScroll()) {
            if (dy != 0) {
                if (downStartPos == 0) {
                    downStartPos = downPosition;
                }

                if (downPosition > lastScrollPosition) {
                    // Horizontal movement equals the vertical travel from the anchor. Only the
                    // change from what was already applied is scrolled, so the same distance is
                    // never applied twice.
                    int currentMDistance = downPosition - downStartPos;
                    // Worked example: with the anchor at 100, downPosition 160 and currentDistance
                    // 40, the strip scrolls right by 20 and currentDistance becomes 60.
                    if (currentMDistance - currentDistance > 0) {
                        binding.hsvView.smoothScrollBy(currentMDistance - currentDistance, 0);
                        currentDistance = currentMDistance;
                    }
                } else if (downPosition < lastScrollPosition) {
                    int currentMDistance = downPosition - downStartPos;
                    if (currentDistance - currentMDistance > 0) {
                        // The opposite direction scrolls left by the same signed distance, so a
                        // small reversal moves the strip back by that small amount.
                        binding.hsvView.smoothScrollBy(-(currentDistance - currentMDistance), 0);
                        currentDistance = currentMDistance;
                    }
                }
            } else if (dy == 0) {
                // When dy is 0 the gesture is treated as ended: the anchor moves to the current
                // position and the accumulated distance is cleared.
                downStartPos = downPosition;
                currentDistance = 0;
            }
        } else {
            // When the block is not fully visible or follow-scroll is off, hsvView gets
            // setRatio(0), and the anchor and distance keep their values.
            binding.hsvView.setRatio(0);
        }
    }

    /**
     * Holds the horizontal offset already applied since the anchor; it is compared against each
     * new distance so that only the difference is scrolled.
     */
    int currentDistance = 0;

}
