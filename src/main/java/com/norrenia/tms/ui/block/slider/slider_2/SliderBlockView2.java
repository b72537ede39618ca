/*
 * Renders a slider block as an image banner that can loop on its own, and plays a live stream
 * inside the current slide when that slide qualifies. loadBlockView must run first, because it
 * inflates the binding and creates the adapter that setProps, updateDataProps and the visibility
 * callbacks use. Config values set looping, indicator colors, aspect ratio, padding and the block
 * background. Clicks route through TmsRouter and are then reported to the data collection service.
 * The isViewVisiable flag, set by onVisible and onInVisible, decides whether a newly selected page
 * or a returning view starts playback, and each page change first removes any running player.
 */
package com.norrenia.tms.ui.block.slider.slider_2;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockSlider2Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SliderBlockModel;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import org.json.JSONArray;

public class SliderBlockView2 extends BaseBlockView<SliderBlockModel.Data, Config.SliderConfig> {
    /**
     * Set by loadBlockView and null until then, so setProps and updateDataProps depend on that
     * call having happened.
     */
    TmsBlockSlider2Binding binding;

    /**
     * Created in loadBlockView; the visibility callbacks null-check it, so they leave playback
     * alone before it exists.
     */
    SliderAdapter2 adapter;
    private boolean isViewVisiable = false;//判断view是否可见，真正展示到用户面前后，才进行播放视频

    public SliderBlockView2(BaseDataModel<SliderBlockModel.Data, Config.SliderConfig> baseDataModel) {
        super(baseDataModel);
    }

    @Override
    protected void setProps(List<SliderBlockModel.Data> items) {
        // The list goes to the banner even when it is null or empty; in that case the whole block
        // is hidden rather than showing an empty slider.
        binding.banner.setDatas(items);

        if (items == null || items.isEmpty()) {
            binding.rootView.setVisibility(View.GONE);
        } else {
            binding.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void updateDataProps(List<SliderBlockModel.Data> items) {
        // Works like setProps: it replaces the banner data and shows or hides the block depending
        // on whether any slides remain.
        binding.banner.setDatas(items);

        if (items == null || items.isEmpty()) {
            binding.rootView.setVisibility(View.GONE);
        } else {
            binding.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getSortValue() {
        // This block provides no sort value.
        return null;
    }

    @Override
    public void loadMoreData(JSONArray items) {

    }

    @Override
    protected void loadBlockView(ViewGroup parentGroup, Config.SliderConfig config) {
        // attachToRoot is true, so the block's views join parentGroup here.
        binding = TmsBlockSlider2Binding.inflate(LayoutInflater.from(context), parentGroup, true);
        adapter = new SliderAdapter2(config, context, pagePath);
        // The adapter can ask for the space the number indicator takes: its current width plus its
        // end margin in pixels, read at the time of the call so it reflects the laid-out size.
        adapter.setListener(() -> {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.numberIndicator.getLayoutParams();
            return binding.numberIndicator.getWidth() + layoutParams.getMarginEnd();
        });
        binding.banner.setIndicator(binding.numberIndicator, false)
                .setAdapter(adapter);

        if (config != null) {
            // A polling duration of 0 turns auto-loop off. Any other value is in seconds, so 5
            // gives a loop time of 5000 ms.
            binding.banner.setIndicatorNormalColor(Color.parseColor("#FFE2E2E2"))
                    .setBannerRound(Util.dp2px(context, config.getCoverCornerRadius()))
                    .setIndicatorSelectedColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()))
                    .isAutoLoop(config.getPollingDuration() == 0 ? false : true)
                    .setLoopTime(config.getPollingDuration() * 1000L);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
            // Only a positive ratio overrides the layout's own ratio. The "h," prefix makes
            // ConstraintLayout derive height from width, so a ratio of 2 on a banner 360 px wide
            // gives a height of 180 px.
            if (config.getImageRatio() > 0) {
                layoutParams.dimensionRatio = "h," + config.getImageRatio() + ":1";
            }
            // The config padding values are in dp; they become the banner's margins in px, inset
            // inside the block.
            layoutParams.setMargins(
                    Util.dp2px(context, config.getPaddingLeft()),
                    Util.dp2px(context, config.getPaddingTop()),
                    Util.dp2px(context, config.getPaddingRight()),
                    Util.dp2px(context, config.getPaddingBottom()));
            binding.banner.setLayoutParams(layoutParams);


            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(),
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop());
            // Applies the outer block colors, corner radii and margins through the shared block
            // helper, using the spacer views above and below the content.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.sliderLayout, uiConfigs);

            // The block-level background image is used only when no bgImageId is set.
            if (!TextUtils.isEmpty(config.getBgImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBgImageId()), uiConfigs);
            } else if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfigs);
            }
        }

        adapter.setOnBannerListener(new OnBannerListener<SliderBlockModel.Data>() {
            @Override
            public void OnBannerClick(SliderBlockModel.Data data, int position) {
                // Navigation happens first; the analytics report follows whatever the redirection
                // led to.
                TmsRouter.routeRedirect(SliderBlockView2.this.context, data.getTitle(), data.getRedirection(), pagePath);
                // Slides with no redirection, or with a type other than content, are reported as
                // Others with content id 0.
                if (data.getRedirection() == null || !"content".equals(data.getRedirection().getType())) {
                    long userid = AppUserManager.getInstance().getLoginUserId();
                    DataCollectionManager.getDataCollection()
                            .keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Others, userid, 0,
                                    data.getTitle(), null);
                } else {
                    long userid = AppUserManager.getInstance().getLoginUserId();
                    // Content slides are reported as Channel with the linked content's id, or 0
                    // when no related data is attached.
                    Content relateData = (Content) data.getRedirection().getRelatedData();
                    long contendId = relateData != null ? relateData.getId() : 0;
                    DataCollectionManager.getDataCollection()
                            .keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Channel, userid, contendId,
                                    data.getTitle(), null);
                }
            }
        });
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tears down any player from the previous page before deciding whether the new
                // page plays.
                adapter.removePlayer();
                // The guard skips any position past the end of the real data list before the item
                // is read.
                if (position < adapter.getRealCount()) {
                    SliderBlockModel.Data data = adapter.getData(position);
                    if (data.getRedirection() != null && data.getRedirection().getRelatedData() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
                        LiveContent.Data liveData = (((LiveContent) data.getRedirection().getRelatedData()).getRelatedData());
                        // Playback starts only for a live item in state 2 that has a stream URL
                        // while the block is visible, and only after a 300 ms delay.
                        if (!TextUtils.isEmpty(liveData.getViewStreamUrl()) && liveData.getState() == 2 && isViewVisiable) {
                            new Handler().postDelayed(new Runnable() { //延迟播放视频
                                @Override
                                public void run() {
                                    adapter.playVideo(liveData.getViewStreamUrl(), position);
                                }
                            }, 300);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Set before the delayed resume is posted, so the runnable's check sees the new value.
        isViewVisiable = true;
        //重新可见时恢复播放视频
        if(adapter != null){
            new Handler().postDelayed(new Runnable() { //延迟播放视频
                @Override
                public void run() {
                    // Checked again after 500 ms, so a block hidden within that window does not
                    // resume.
                    if (isViewVisiable) {
                        adapter.resumePlayer();
                    }
                }
            }, 500);

        }
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        // Cleared first, so a resume still pending from onVisible skips playback.
        isViewVisiable = false;
        if(adapter != null){
            adapter.pasuePlayer();
        }
    }

    @Override
    public String getType() {
        return "slider";
    }
}
