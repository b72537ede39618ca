/*
 * Shows a slider block as a banner driven by SliderAdapter5. It sizes and styles the banner from
 * the block config, routes taps and reports them to data collection, and ties inline live playback
 * to page changes and to visibility. When a page is selected, any running stream stops first. If
 * the new page is a live item in state 2 with a stream URL and the block is visible, that stream
 * starts 300 ms later. onVisible and onInVisible set isViewVisiable and resume or pause playback
 * through the adapter.
 */
package com.norrenia.tms.ui.block.slider.slider5;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockSlider5Binding;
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

public class SliderBlockView5 extends BaseBlockView<SliderBlockModel.Data, Config.SliderConfig> {
    TmsBlockSlider5Binding binding;
    SliderAdapter5 adapter;
    /**
     * Gates automatic playback. onVisible sets it and onInVisible clears it, and the delayed runs
     * in onPageSelected and onVisible read it.
     */
    private boolean isViewVisiable = false;


    public SliderBlockView5(BaseDataModel<SliderBlockModel.Data, Config.SliderConfig> data) {
        super(data);
    }

    @Override
    protected void setProps(List<SliderBlockModel.Data> blockList) {
        // The banner gets the list even when it is null or empty. The whole block is then hidden
        // instead of showing a blank banner.
        binding.banner.setDatas(blockList);
        if (blockList!=null && !blockList.isEmpty()) {
            binding.rootView.setVisibility(View.VISIBLE);
        } else {
            binding.rootView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public void loadMoreData(JSONArray blockList) {

    }

    @Override
    protected void updateDataProps(List<SliderBlockModel.Data> list) {
        // Same as setProps, for refreshed data.
        binding.banner.setDatas(list);
        if (list!=null && !list.isEmpty()) {
            binding.rootView.setVisibility(View.VISIBLE);
        } else {
            binding.rootView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void loadBlockView(ViewGroup parent, Config.SliderConfig uiConfigs) {
        // The binding is inflated straight into parent, so the block is already attached when this
        // method returns.
        binding = TmsBlockSlider5Binding.inflate(LayoutInflater.from(context), parent, true);
        adapter = new SliderAdapter5(uiConfigs, context,pagePath);
        binding.banner.setAdapter(adapter);

        if (uiConfigs != null) {
            // A polling duration of 0 turns auto-loop off. Any other value is taken as seconds, so
            // 5 gives a 5000 ms loop time.
            binding.banner.setBannerRound(Util.dp2px(context, uiConfigs.getCoverCornerRadius()))
                    .setIndicatorSelectedColor(TmsExtensionMethods.getHexColor(uiConfigs.getForegroundColor()))
                    .isAutoLoop(uiConfigs.getPollingDuration() == 0 ? false : true).setLoopTime(uiConfigs.getPollingDuration() * 1000L);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
            if (uiConfigs.getImageRatio() > 0) {
                // Same height-from-width rule as the adapter's cover. For example, a ratio of 2
                // gives "h,2:1".
                layoutParams.dimensionRatio = "h," + uiConfigs.getImageRatio() + ":1";
            }
            // The config's padding values, in dp, become the banner's margins in pixels.
            layoutParams.setMargins(Util.dp2px(context, uiConfigs.getPaddingLeft()), Util.dp2px(context, uiConfigs.getPaddingTop()), Util.dp2px(context, uiConfigs.getPaddingRight()), Util.dp2px(context, uiConfigs.getPaddingBottom()));
            binding.banner.setLayoutParams(layoutParams);

            // Gathers the block-level colours, corner radii and margins so the util can size the
            // top and bottom spacers and style the containers.
            TmsBlockUiConfigs uiConfigs1 = new TmsBlockUiConfigs(uiConfigs.getBackgroundColor(), uiConfigs.getBlockBackgroundColor(), uiConfigs.getBorderBottomLeftRadius(),
                    uiConfigs.getBorderBottomRightRadius(), uiConfigs.getBorderTopLeftRadius(), uiConfigs.getBorderTopRightRadius(),
                    uiConfigs.getMarginBottom(), uiConfigs.getMarginLeft(), uiConfigs.getMarginRight(), uiConfigs.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.sliderLayout, uiConfigs1);
            // bgImageId takes priority over blockBackgroundImageId. When both are empty, no
            // background image is set.
            if (!TextUtils.isEmpty(uiConfigs.getBgImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBgImageId()),uiConfigs1);
            } else if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()),uiConfigs1);
            }

        }
        adapter.setOnBannerListener(new OnBannerListener<SliderBlockModel.Data>() {
            @Override
            public void OnBannerClick(SliderBlockModel.Data data, int position) {
                // Routing happens first, then the click is reported. A "content" redirection
                // reports the content id (0 if the related data is null) with the Channel source.
                // Every other item reports id 0 with the Others source.
                TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath);
                if ((data.getRedirection() != null) && ("content".equals(data.getRedirection().getType()))) {
                    long userId = AppUserManager.getInstance().getLoginUserId();
                    Content content = (Content) data.getRedirection().getRelatedData();
                    long contentId = content != null ? content.getId() : 0;
                    DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Channel, userId, contentId, data.getTitle(), null);
                } else {
                    long userId = AppUserManager.getInstance().getLoginUserId();
                    DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Others, userId, 0, data.getTitle(), null);
                }
            }
        });
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stops the previous page's stream before the new page is checked, so at most one
                // page plays.
                adapter.removePlayer();
                if (position < adapter.getRealCount()) {
                    SliderBlockModel.Data data = adapter.getData(position);
                    if (data.getRedirection() != null && data.getRedirection().getRelatedData() != null && data.getRedirection().getRelatedData() instanceof LiveContent) {
                        LiveContent.Data liveData = ((LiveContent) data.getRedirection().getRelatedData()).getRelatedData();
                        // Visibility is checked when the page is selected, not when the delayed
                        // task runs 300 ms later.
                        if (!TextUtils.isEmpty(liveData.getViewStreamUrl()) && liveData.getState() == 2 && isViewVisiable) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.playVideo(liveData.getViewStreamUrl(), position);
                                }
                            },300);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // The flag is set before the task is posted, so the check inside the delayed run sees it.
        // An onInVisible call within the 500 ms cancels the resume through this flag.
        isViewVisiable = true;
        if (adapter != null ) {
            // The 500 ms delay is there because resumePlayer needs the slide's views; it rechecks
            // isViewVisiable when it runs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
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
        // Clearing the flag first stops any pending resume or page-change playback from starting,
        // and then the current stream is paused.
        isViewVisiable = false;
        if (adapter != null) {
            adapter.pasuePlayer();
        }

    }


    @Override
    public String getType() {
        // The block type key.
        return "slider";
    }
}
