/*
 * Shows a coupon block as a RecyclerView of coupons, either a three-column grid or, when
 * horizontal scroll is enabled, a single horizontal row. setProps and updateDataProps both rebuild
 * the list through setHorRecycler using the config held in blockData. setBlockScroll lets hsvView
 * follow the page's vertical scroll by keeping a baseline position and the horizontal distance
 * already applied in two fields, so each scroll event only moves by the difference.
 */
package com.norrenia.tms.ui.block.eshopcoupon.coupon1;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.tms.databinding.TmsCouponListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.EshopCouponContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import java.util.List;

import org.json.JSONArray;

public class EshopCouponBlockView1 extends BaseBlockView<EshopCouponContent, Config.EshopCouponConfig> {
    TmsCouponListBlockBinding binding;
    EshopCouponHorizontalAdapter adapter;
    private boolean isVisible = false;
    private int recyclerWidth = 0;

    public EshopCouponBlockView1(BaseDataModel<EshopCouponContent, Config.EshopCouponConfig> blockModel) {
        super(blockModel);
    }

    @Override
    protected void setProps(List<EshopCouponContent> dataList) {
        // A null list leaves whatever is already shown untouched.
        if (dataList == null) return;
        setHorRecycler(dataList, blockData.getUiProps().getConfig());
    }

    @Override
    protected void updateDataProps(List<EshopCouponContent> dataList) {
        if (dataList == null) return;
        setHorRecycler(dataList, blockData.getUiProps().getConfig());
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.EshopCouponConfig uiConfig) {
        binding = TmsCouponListBlockBinding.inflate(LayoutInflater.from(context), container, true);
        if (uiConfig != null) {
            TmsBlockUiConfigs uiRadiusConfigs = new TmsBlockUiConfigs(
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
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer,
                    null, uiRadiusConfigs);
            if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()), uiRadiusConfigs);
            }
        }
    }

    @Override
    public String getType() {
        return "eshopCoupon";
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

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
     * True only when part of the view is on screen and the visible rectangle is at least as tall
     * as its measured height, i.e. the block is fully shown vertically.
     */
    private boolean checkViewIsVisible(View view) {
        boolean isGlobalVisible = false;
        Rect bound = new Rect();
        if (view != null) {
            isGlobalVisible = view.getGlobalVisibleRect(bound);
            return isGlobalVisible && bound.bottom - bound.top >= view.getMeasuredHeight();
        }
        return false;
    }

    /**
     * A new layout manager and a new adapter are built on every call, so an update replaces the
     * previous adapter rather than refreshing it.
     */
    public void setHorRecycler(List<EshopCouponContent> couponList, Config.EshopCouponConfig uiConfig) {
        binding.horRecycler.setVisibility(View.VISIBLE);
        // The grid is the default; it is replaced below only when the config enables horizontal
        // scroll, so a null config always gives three columns.
        binding.horRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        if (uiConfig != null) {
            if (uiConfig.getEnableHorizontalScroll())
                binding.horRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        adapter = new EshopCouponHorizontalAdapter(uiConfig);
        adapter.setNewData(couponList);
        binding.horRecycler.setAdapter(adapter);
        binding.horRecycler.setHasFixedSize(true);
        binding.horRecycler.setNestedScrollingEnabled(false);

        // Total row width is the per-item width times the coupon count, e.g. 295 px times 5
        // coupons gives 1475; a null config makes getItemWidth return 0, so this is 0.
        recyclerWidth = adapter.getItemWidth(context) * couponList.size();
        // The item is cast to Content before routing, so the routed item must be usable as a
        // Content.
        adapter.setOnItemClickListener((adapter, view, position) -> TmsRouter.routeEshop(context, (Content) adapter.getData().get(position)));
    }

    /**
     * Vertical position captured as the baseline for follow-scroll; 0 means no baseline is held
     * yet.
     */
    private int downStartPos = 0;
    /**
     * Horizontal distance already applied to hsvView since the baseline was taken.
     */
    int currentDistance = 0;

    @Override
    public void setBlockScroll(ConsecutiveScrollerLayout layout, int downStartPos, int lastPos, int scrollY, int distance) {
        super.setBlockScroll(layout, downStartPos, lastPos, scrollY, distance);
        if (blockData == null || blockData.getUiProps() == null || blockData.getUiProps().getConfig() == null) {
            return;
        }
        // Follow-scroll only applies in horizontal mode.
        if (!blockData.getUiProps().getConfig().getEnableHorizontalScroll()) return;
        // When the block is not fully visible or follow-scroll is off, hsvView gets ratio 0 and no
        // offset is applied.
        if (!checkViewIsVisible(binding.getRoot()) || !blockData.getUiProps().getConfig().getEnabledFollowScroll()) {
            binding.hsvView.setRatio(0f);
            return;
        }

        // Worked example: with baseline 100 and currentDistance 0, downStartPos 130 with lastPos
        // 120 gives moveDistance 30 and scrolls right by 30. A later 125 with lastPos 130 gives
        // moveDistance 25 and offset 30 − 25 = 5, so it scrolls left by 5 and stores 25.
        if (scrollY != 0) {
            if (this.downStartPos == 0)
                this.downStartPos = downStartPos;
            if (downStartPos > lastPos) {
                int moveDistance = downStartPos - this.downStartPos;
                int offsetDistance = moveDistance - currentDistance;
                // Only a positive gap is applied, so the row never moves right for a move that has
                // already been covered.
                if (offsetDistance > 0) {
                    binding.hsvView.smoothScrollBy(offsetDistance, 0);
                    currentDistance = moveDistance;
                }
            } else if (downStartPos < lastPos) {
                int moveDistance = downStartPos - this.downStartPos;
                int offsetDistance = currentDistance - moveDistance;
                if (offsetDistance > 0) {
                    binding.hsvView.smoothScrollBy(-offsetDistance, 0);
                    currentDistance = moveDistance;
                }
            }
        } else if (scrollY == 0) {
            // At scroll position 0 the baseline is reset to the current position and the applied
            // distance cleared, so the next scroll starts from zero.
            this.downStartPos = downStartPos;
            currentDistance = 0;
        }

    }

    @Override
    public String getSortValue() {
        return null;
    }
}
