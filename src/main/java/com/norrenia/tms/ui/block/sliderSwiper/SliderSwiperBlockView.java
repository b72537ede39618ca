/*
 * Shows a swiper block in one of two modes chosen by the config's polling direction. "vertical"
 * uses a view flipper with in and out animations; any other value uses a banner filled by
 * PicBannerAdapter. loadBlockView stores the config in uiConfigs and builds only the widget for
 * the chosen mode. setProps and updateDataProps read uiConfigs to send slides to that same widget.
 * Taps in both modes route through TmsRouter with an empty title.
 */
package com.norrenia.tms.ui.block.sliderSwiper;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.MyRoundJiaoImageView;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockSliderSwiperBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SliderSwiperBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import org.json.JSONArray;

public class SliderSwiperBlockView extends BaseBlockView<SliderSwiperBlockModel.Data, Config.SliderSwiperConfig> {

    TmsBlockSliderSwiperBinding binding;
    PicBannerAdapter bannerAdapter;
    /**
     * Set in loadBlockView. Null sends all data to the flipper path, which has no adapter to need.
     */
    Config.SliderSwiperConfig uiConfigs;

    public SliderSwiperBlockView(BaseDataModel<SliderSwiperBlockModel.Data, Config.SliderSwiperConfig> baseDataModel) {
        super(baseDataModel);
    }

    @Override
    protected void setProps(List<SliderSwiperBlockModel.Data> data) {
        // A null config from loadBlockView falls back to the flipper. A null polling direction
        // would throw at this line.
        if (uiConfigs == null || uiConfigs.getPollingDirection().equals("vertical")) {
            initImageFlipper(data);
        } else {
            // Rotates the caller's own list in place: [A, B, C] becomes [B, C, A]. Lists with zero
            // or one item are left as they are.
            if(CollectionUtil.isValid(data) && data.size()>1){
                //如果data大于1的话，就把第一张移到末尾
                SliderSwiperBlockModel.Data firstData = data.get(0);
                data.remove(0);
                data.add(firstData);
            }
            // In this branch the config is horizontal, so loadBlockView has already created
            // bannerAdapter.
            bannerAdapter.setDatas(data);
        }
    }

    @Override
    protected void updateDataProps(List<SliderSwiperBlockModel.Data> data) {
        // Same mode choice as setProps but without the rotation, so refreshed data is shown in the
        // order given.
        if (uiConfigs == null || uiConfigs.getPollingDirection().equals("vertical")) {
            initImageFlipper(data);
        } else {
            bannerAdapter.setDatas(data);
        }

    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.SliderSwiperConfig sliderSwiperConfig) {
        binding = TmsBlockSliderSwiperBinding.inflate(LayoutInflater.from(context), parent, true);
        uiConfigs = sliderSwiperConfig;
        if (sliderSwiperConfig != null) {

            // The ratio is written to the flipper's layout params. In horizontal mode that same
            // object is then set on the banner, so both modes share the ratio and constraints.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageFlipper.getLayoutParams();
            if (sliderSwiperConfig.getImageRatio() > 0) {
                // A ratio of 3 gives "h,3:1", a height one third of the width.
                layoutParams.dimensionRatio = "h," + sliderSwiperConfig.getImageRatio() + ":" + "1";
            }

            if (sliderSwiperConfig.getPollingDirection().equals("vertical")) {//上下
                binding.imageFlipper.setVisibility(View.VISIBLE);
                binding.banner.setVisibility(View.GONE);

                binding.imageFlipper.setLayoutParams(layoutParams);

                // Both modes build the same block settings: colour, four corner radii and four
                // margins.
                TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(sliderSwiperConfig.getBlockBackgroundColor(),
                        sliderSwiperConfig.getBorderBottomLeftRadius(), sliderSwiperConfig.getBorderBottomRightRadius(),
                        sliderSwiperConfig.getBorderTopLeftRadius(), sliderSwiperConfig.getBorderTopRightRadius(),
                        sliderSwiperConfig.getMarginBottom(), sliderSwiperConfig.getMarginLeft(),
                        sliderSwiperConfig.getMarginRight(), sliderSwiperConfig.getMarginTop());

                TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.containerSl, binding.imageFlipper, blockUiConfigs);
                if (!TextUtils.isEmpty(sliderSwiperConfig.getBlockBackgroundImageId())) {
                    binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(sliderSwiperConfig.getBlockBackgroundImageId()), blockUiConfigs);
                }
                // Seconds become milliseconds: 4 gives a 4000 ms flip interval.
                binding.imageFlipper.setFlipInterval(sliderSwiperConfig.getPollingDuration() * 1000);


            } else {//左右
                binding.imageFlipper.setVisibility(View.GONE);
                binding.banner.setVisibility(View.VISIBLE);
                this.bannerAdapter = new PicBannerAdapter(sliderSwiperConfig, context);
                // Both indicator colours are transparent, so the indicator takes 12dp of height
                // but cannot be seen. A polling duration of 0 turns auto loop off.
                binding.banner.setIndicator(new RectangleIndicator(context)).
                        setIndicatorHeight(Util.dp2px(context, 12)).setAdapter(bannerAdapter)
                        .setIndicatorNormalColor(ContextCompat.getColor(context,R.color.transparent))
                        .setIndicatorSelectedColor(ContextCompat.getColor(context,R.color.transparent)).isAutoLoop(sliderSwiperConfig.getPollingDuration() == 0 ? false : true).setLoopTime(sliderSwiperConfig.getPollingDuration() * 1000L);

                binding.banner.setLayoutParams(layoutParams);

                TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(sliderSwiperConfig.getBlockBackgroundColor(),
                        sliderSwiperConfig.getBorderBottomLeftRadius(), sliderSwiperConfig.getBorderBottomRightRadius(),
                        sliderSwiperConfig.getBorderTopLeftRadius(), sliderSwiperConfig.getBorderTopRightRadius(),
                        sliderSwiperConfig.getMarginBottom(), sliderSwiperConfig.getMarginLeft(),
                        sliderSwiperConfig.getMarginRight(), sliderSwiperConfig.getMarginTop());

                TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.containerSl, binding.banner, blockUiConfigs);
                if (!TextUtils.isEmpty(sliderSwiperConfig.getBlockBackgroundImageId())) {
                    binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(sliderSwiperConfig.getBlockBackgroundImageId()), blockUiConfigs);
                }
                // The listener is attached right after the adapter is created, so every slide
                // routes its own redirection on tap.
                bannerAdapter.setOnBannerListener((data, position) -> {
                    TmsRouter.routeRedirect(context, "", data.getRedirection(), pagePath);
                });
            }

            // Animations are set only in vertical mode, the only mode where the flipper is shown.
            if (sliderSwiperConfig.getPollingDirection().equals("vertical")) {
                binding.imageFlipper.setInAnimation(context, R.anim.tms_notice_in);
                binding.imageFlipper.setOutAnimation(context, R.anim.tms_notice_out);
            }
        }
    }

    /**
     * Rebuilds the flipper from scratch. It stops flipping and drops the old children, adds one
     * rounded, centre-cropped image per slide with its own tap route, then restarts.
     */
    private void initImageFlipper(List<SliderSwiperBlockModel.Data> data) {
        binding.imageFlipper.removeAllViews();
        binding.imageFlipper.clearAnimation();
        binding.imageFlipper.setAutoStart(false);
        binding.imageFlipper.stopFlipping();
        if (CommonExtensionMethods.isValid(data)) {
            for (SliderSwiperBlockModel.Data datum : data) {
                MyRoundJiaoImageView imageView = new MyRoundJiaoImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                TmsExtensionMethods.loadImage(imageView, datum.getCoverImage());
                if(uiConfigs!=null){
                    imageView.setRadius(
                            PixelUtil.dp2px(context, uiConfigs.getBorderTopLeftRadius()),
                            PixelUtil.dp2px(context, uiConfigs.getBorderTopRightRadius()),
                            PixelUtil.dp2px(context, uiConfigs.getBorderBottomLeftRadius()),
                            PixelUtil.dp2px(context,  uiConfigs.getBorderBottomRightRadius())
                    );
                }


                binding.imageFlipper.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The lambda captures this slide's datum, so each image routes to its own
                // redirection.
                imageView.setOnClickListener(view -> {
                    TmsRouter.routeRedirect(context, "", datum.getRedirection(), pagePath);
                });
            }
        }
        // Auto start is switched on only for two or more slides, so a single image is not set to
        // cycle.
        if(data!=null && data.size()>1){
            binding.imageFlipper.setAutoStart(true);
        }
        // Called for any list, including null or empty, after the children are in place.
        binding.imageFlipper.startFlipping();

    }

    @Override
    public String getSortValue() {
        // This block gives no sort value.
        return null;
    }

    @Override
    public String getType() {
        // Type key reported for this block.
        return "sliderSwiper";
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

}
