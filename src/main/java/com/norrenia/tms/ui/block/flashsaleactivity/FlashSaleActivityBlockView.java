/*
 * Shows one flash-sale activity as a product list with a countdown header and a link that opens
 * the full flash-sale web page. loadBlockView creates the binding and the adapter and stores the
 * config, and setProps later reads all three, so it must run first. Only the first content entry
 * is used: its resources fill the list, and its start and stop times drive a TmsCountDownView.
 * Each data refresh replaces that view, and onDestroy stops its timer. updateDataProps refreshes
 * the list without touching the countdown.
 */
package com.norrenia.tms.ui.block.flashsaleactivity;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.tms.databinding.TmsInstantCommodityListBlockBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.FlashSaleActivityContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.ui.page.PageFactory;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.norrenia.tms.widgets.TmsCountDownView;

import java.util.List;

import org.json.JSONArray;

public class FlashSaleActivityBlockView extends BaseBlockView<FlashSaleActivityContent, Config.FlashSaleActivityConfig> {

    TmsInstantCommodityListBlockBinding binding;

    /**
     * Assigned in loadBlockView; both data paths hand it the first activity's resource list.
     */
    FlashSaleActivityListAdapter adapter;
    /**
     * Stored so that setProps, which runs after loadBlockView, can tint the countdown text with
     * the config colour.
     */
    Config.FlashSaleActivityConfig config;
    /**
     * Holds the countdown that is currently running, so it can be stopped before it is replaced
     * and again in onDestroy.
     */
    TmsCountDownView tmsCountDownView;

    public FlashSaleActivityBlockView(BaseDataModel<FlashSaleActivityContent, Config.FlashSaleActivityConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<FlashSaleActivityContent> resources) {
        // An empty list, a missing related data object or a null resource list changes nothing, so
        // the previous countdown and items stay on screen.
        if (!resources.isEmpty()) {
            if (resources.get(0).getRelatedData() != null){
                if (resources.get(0).getRelatedData().getResources() != null){
                    // The result is the number of seconds until the activity ends; for example, a
                    // stop time 600 s after now gives 600, which takes the countdown branch.
                    long stop_time = (resources.get(0).getRelatedData().getStop_time() - System.currentTimeMillis() / 1000);
                    if (stop_time > 0) {
                        if (tmsCountDownView != null) {//开启了循环的定时器 没有暂停下来
                            tmsCountDownView.stopTimer();
                            tmsCountDownView = null;
                        }
                        // The container is cleared before a fresh countdown view is added, so only
                        // one countdown is ever shown even after repeated setProps calls.
                        binding.countDownLl.removeAllViews();
                        tmsCountDownView = new TmsCountDownView(context);
                        binding.countDownLl.addView(tmsCountDownView);
                        Log.d("TAG", "setProps: " + stop_time);
                        // The countdown text takes the same config colour as the title, but only
                        // when that colour string is non-empty.
                        if (config != null && !TextUtils.isEmpty(config.getBackgroundColor()))
                            tmsCountDownView.setTextColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
                        // A start time still in the future counts down to the start; otherwise the
                        // activity is running and the countdown targets the stop time.
                        if (resources.get(0).getRelatedData().getStart_time() > System.currentTimeMillis() / 1000) {//判断倒计时显示距离开始还是结束
                            binding.countDownTitleText.setText("距开始");
                            tmsCountDownView.startCountDown(resources.get(0).getRelatedData().getStart_time());
                        } else {
                            binding.countDownTitleText.setText("距结束");
                            tmsCountDownView.startCountDown(resources.get(0).getRelatedData().getStop_time());
                        }
                    } else {//活动结束
                        // The activity has ended, so no new countdown is created and any running
                        // one is only stopped.
                        binding.countDownTitleText.setText("已结束");
                        if (tmsCountDownView != null) {//开启了循环的定时器 没有暂停下来
                            tmsCountDownView.stopTimer();
                        }
                    }
                    // Every resource is stamped with the activity id, so each item that
                    // TmsRouter.routeFlashsale receives on a tap carries that id.
                    if (!resources.get(0).getRelatedData().getResources().isEmpty()) {
                        for (int i = 0; i < resources.get(0).getRelatedData().getResources().size(); i++) {
                            resources.get(0).getRelatedData().getResources().get(i).setActivityId(resources.get(0).getRelatedData().getId());
                        }
                        adapter.setNewData(resources.get(0).getRelatedData().getResources());
                    }
                }
            }

        }

    }

    @Override
    protected void updateDataProps(List<FlashSaleActivityContent> resources) {
        if (!resources.isEmpty()) {
            if (resources.get(0).getRelatedData() != null){
                // Like setProps, this checks for null resources, but it leaves the countdown
                // unchanged.
                if (resources.get(0).getRelatedData().getResources() != null
                        && !resources.get(0).getRelatedData().getResources().isEmpty()) {
                    for (int i = 0; i < resources.get(0).getRelatedData().getResources().size(); i++) {
                        resources.get(0).getRelatedData().getResources().get(i).setActivityId(resources.get(0).getRelatedData().getId());
                    }
                    adapter.setNewData(resources.get(0).getRelatedData().getResources());
                }
            }

        }
    }

    /**
     * Runs before the data callbacks and stores the config and the adapter they depend on.
     */
    @Override
    protected void loadBlockView(ViewGroup container, Config.FlashSaleActivityConfig config) {
        binding = TmsInstantCommodityListBlockBinding.inflate(LayoutInflater.from(context), container, true);
        this.config = config;
        if (config != null) {
            // Horizontal scrolling uses a single row; otherwise a grid is used whose column count
            // is the floor of the configured value, so 2.5 gives 2.
            if (config.getEnableHorizontalScroll()) {
                binding.recyclerContent.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                binding.recyclerContent.setLayoutManager(new GridLayoutManager(context, (int) Math.floor(config.getImageDisplayColumnCount())));
            }
        }
        binding.recyclerContent.setAdapter(adapter = new FlashSaleActivityListAdapter(config));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FlashSaleActivityContent.ResourceData obj = (FlashSaleActivityContent.ResourceData) adapter.getData().get(position);
            TmsRouter.routeFlashsale(context, obj);

        });
        // The "check all" link builds a link page for the flash-sale path of the mobile web URL.
        // Only that fragment's arguments are passed on to WhiteTopBarActRouter.
        binding.commodityCheckAll.setOnClickListener(v -> {
            Fragment fragment = PageFactory.createLinkPage(AppApiManager.getInstance().getMobileWebUrl() + "/eshop/flash-sale");
            WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "", fragment.getArguments());
        });
        if (config != null) {
            TmsBlockUiConfigs uiConfig = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(),
                    config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, uiConfig);
            // A single background colour tints the countdown title and fills both the header and
            // footer backgrounds.
            if (!TextUtils.isEmpty(config.getBackgroundColor())) {
                binding.countDownTitleText.setTextColor(TmsExtensionMethods.getHexColor(this.config.getBackgroundColor()));

                setCommodityTopBg(config.getBackgroundColor());
                setCommodityBottomBg(config.getBackgroundColor());
            }
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfig);
            }
        }

    }

    /**
     * The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
     * the header's top corners are rounded, by 8 dp.
     */
    public void setCommodityTopBg(String color) {
        final GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(new float[]{PixelUtil.dp2px(context, 8), PixelUtil.dp2px(context, 8),
                PixelUtil.dp2px(context, 8), PixelUtil.dp2px(context, 8), PixelUtil.dp2px(context, 0), PixelUtil.dp2px(context, 0),
                PixelUtil.dp2px(context, 0), PixelUtil.dp2px(context, 0)});
        gradientDrawable.setColor(TmsExtensionMethods.getHexColor(color));
        binding.commodityListTopLl.setBackground(gradientDrawable);
    }

    /**
     * Mirrors the header background, but rounds only the bottom corners, by 10 dp, so the header
     * and footer together frame the list.
     */
    public void setCommodityBottomBg(String color) {
        final GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(new float[]{PixelUtil.dp2px(context, 0), PixelUtil.dp2px(context, 0),
                PixelUtil.dp2px(context, 0), PixelUtil.dp2px(context, 0), PixelUtil.dp2px(context, 10), PixelUtil.dp2px(context, 10),
                PixelUtil.dp2px(context, 10), PixelUtil.dp2px(context, 10)});
        gradientDrawable.setColor(TmsExtensionMethods.getHexColor(color));
        binding.commodityListBottomLl.setBackground(gradientDrawable);
    }

    @Override
    public void onDestroy() {
        // The countdown timer is stopped and released before the base class is torn down.
        if (tmsCountDownView != null) {
            tmsCountDownView.stopTimer();
            tmsCountDownView = null;
        }
        super.onDestroy();
    }

    @Override
    public String getType() {
        return "flashSaleActivity";
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray data) {

    }
}
