/*
 * Builds the first video carousel style of a content block: loadBlockView inflates the layout,
 * wires a VideoSliderAdapter1 into the banner with a rotating gallery look, and sets looping from
 * the config. When video autoplay is on, each page selection tears down the current player and
 * starts the selected item's video, and tapping an item routes to its content. setProps and
 * updateDataProps feed content lists to the banner afterwards, and the visibility callbacks pause
 * or resume playback through the adapter.
 */
package com.norrenia.tms.ui.block.videoslider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockVideoSlider1Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.PaiKeContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.List;

import org.json.JSONArray;

public class VideoSliderBlock1 extends BaseBlockView<Content<?>, Config.SliderVideoConfig> {

    /**
     * Both fields are set in loadBlockView; adapter stays null when the config is null, which is
     * why the visibility callbacks check it.
     */
    TmsBlockVideoSlider1Binding binding;
    VideoSliderAdapter1 adapter;

    public VideoSliderBlock1(BaseDataModel<Content<?>, Config.SliderVideoConfig> blockData) {
        super(blockData);
    }

    @Override
    protected void setProps(List<Content<?>> data) {
        binding.banner.setDatas(data);
    }

    @Override
    protected void updateDataProps(List<Content<?>> data) {
        binding.banner.setDatas(data);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.SliderVideoConfig uiConfigs) {
        // Inflating with attachToRoot true adds the layout to parent before the config check, so a
        // null config still leaves an empty block in place.
        binding = TmsBlockVideoSlider1Binding.inflate(LayoutInflater.from(context), parent, true);
        if (uiConfigs == null) return;
        adapter = new VideoSliderAdapter1(uiConfigs, context);
        binding.banner.setIndicator(new RectangleIndicator(context)).setIndicatorHeight(Util.dp2px(context, 12))
                .setAdapter(adapter).setIndicatorHeight(0);

        // With autoplay the banner never advances by itself; otherwise pollingDuration is in
        // seconds, e.g. 5 gives a 5000 ms loop, and 0 turns looping off.
        if (uiConfigs.getEnableVideoAutoPlay()) {
            binding.banner.isAutoLoop(false);
        } else {
            binding.banner.isAutoLoop(uiConfigs.getPollingDuration() != 0).setLoopTime(uiConfigs.getPollingDuration() * 1000L);
        }
        binding.banner.setBannerGalleryMZ(33, 1f);
        binding.banner.addPageTransformer(new RotateYTransformer());
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any running player is dropped first, so switching pages stops the old video even
                // when the new item has none.
                adapter.removePlayer();
                // Positions at or past getRealCount are skipped; only items with source cms or
                // paike whose cover video or video object is present get played, and other sources
                // play nothing.
                if (uiConfigs.getEnableVideoAutoPlay() && position < adapter.getRealCount()) {
                    Content<?> data = adapter.getData(position);

                    if (data.getRelatedData() != null) {
                        if (data.getSource().equals("cms")) {
                            CmsContent.Data relatedData = (CmsContent.Data) data.getRelatedData();
                            if (relatedData.getCoverVideo() != null) {
                                adapter.playVideo(relatedData.getCoverVideo().getVideoUrl(), position);
                            }
                        } else if (data.getSource().equals("paike")) {
                            PaiKeContent.Data relatedData = (PaiKeContent.Data) data.getRelatedData();
                            if (relatedData.getVideo() != null) {
                                adapter.playVideo(relatedData.getVideo().getVideoUrl(), position);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The item is looked up from the adapter by position and routed with this block's
        // pagePath.
        adapter.setOnBannerListener((data1, position) -> {
            TmsRouter.routeContent(context, adapter.getData(position), pagePath);
        });
        TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(uiConfigs.getBlockBackgroundColor(),
                uiConfigs.getBorderBottomLeftRadius(), uiConfigs.getBorderBottomRightRadius(),
                uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(),
                uiConfigs.getMarginTop());

        TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace,
                binding.concentContainer, binding.sliderLayout,
                blockUiConfigs);

        // A background image is applied only when an image id is set, its URL resolved through the
        // block's ui props.
        if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
            String imageUrl = blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId());
            binding.sliderLayout.setBgUrl(imageUrl, blockUiConfigs);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (adapter != null) adapter.resumePlayer();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        if (adapter != null) adapter.pasuePlayer();
    }

    @Override
    public String getSortValue() {
        return null;
    }

    /**
     * Both carousel styles report this same type; which style gets built is chosen by
     * VideoSliderStyleFactory.
     */
    @Override
    public String getType() {
        return "sliderVideo";
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }
}
