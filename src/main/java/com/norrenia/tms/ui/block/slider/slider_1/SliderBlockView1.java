/*
 * Builds the "slider" block: a banner styled from the slider config, backed by SliderAdapter1.
 * Taps route to each item's redirection and are reported to data collection. Selecting a page
 * stops any playing stream and, while the block is visible, starts the page's live stream after a
 * short delay. onVisible and onInVisible resume and pause that playback. loadBlockView must run
 * before setProps or updateDataProps, since both use binding.
 */
package com.norrenia.tms.ui.block.slider.slider_1;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockSlider1Binding;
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
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import org.json.JSONArray;

public class SliderBlockView1 extends BaseBlockView<SliderBlockModel.Data, Config.SliderConfig> {

    TmsBlockSlider1Binding binding;
    SliderAdapter1 adapter;
    /**
     * Set by onVisible and cleared by onInVisible; it gates autoplay on page change and the
     * delayed resume.
     */
    private boolean isViewVisiable = false;

    public SliderBlockView1(BaseDataModel<SliderBlockModel.Data, Config.SliderConfig> baseDataModel) {
        super(baseDataModel);
    }

    @Override
    protected void loadBlockView(ViewGroup parent, Config.SliderConfig config) {
        binding = TmsBlockSlider1Binding.inflate(LayoutInflater.from(context), parent, true);

        // The adapter gets the same config and page path, so its overlay taps route just like
        // banner taps.
        adapter = new SliderAdapter1(config, context, pagePath);
        if (config != null) {
            // The 12 dp indicator height is overridden below by either indicator style. A polling
            // duration of 0 turns auto-loop off; otherwise seconds become milliseconds, so 5 gives
            // 5000 ms.
            binding.banner.setIndicator(new RectangleIndicator(context))
                    .setIndicatorHeight(Util.dp2px(context, 12.0F))
                    .setAdapter(adapter)
                    .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.tms_half_white))
                    .setIndicatorSelectedColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()))
                    .setBannerRound(Util.dp2px(context, config.getCoverCornerRadius()))
                    .isAutoLoop(config.getPollingDuration() != 0)
                    .setLoopTime(config.getPollingDuration() * 1000L);

            ConstraintLayout.LayoutParams bannerLp = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
            if (config.getImageRatio() > 0.0) {
                // The same "h,ratio:1" rule as the adapter's cover, so the banner and its pages
                // share one aspect ratio.
                bannerLp.dimensionRatio = "h," + config.getImageRatio() + ":1";
            }

            // The config's padding values become the banner's margins, each converted from dp to
            // px.
            bannerLp.setMargins(
                    Util.dp2px(context, config.getPaddingLeft()),
                    Util.dp2px(context, config.getPaddingTop()),
                    Util.dp2px(context, config.getPaddingRight()),
                    Util.dp2px(context, config.getPaddingBottom()));
            binding.banner.setLayoutParams(bannerLp);

            // The "rect" style uses 20 dp by 4 dp centred bars; any other value, empty included,
            // uses 6 dp dots widening to 12 dp when selected, placed at the right.
            if(!TextUtils.isEmpty(config.getPagingStyle()) && config.getPagingStyle().equals("rect")){
                binding.banner.setIndicatorNormalWidth(PixelUtil.dp2px(context,20.0F));
                binding.banner.setIndicatorHeight(PixelUtil.dp2px(context,4.0F));
                binding.banner.setIndicatorSelectedWidth(PixelUtil.dp2px(context,20.0F));
                binding.banner.setIndicatorRadius(PixelUtil.dp2px(context,2.0F));
                binding.banner.setIndicatorSpace(PixelUtil.dp2px(context,2.0F));
                binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                binding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0,0,0,PixelUtil.dp2px(context,12.0F)));
            }else{
                binding.banner.setIndicatorNormalWidth(PixelUtil.dp2px(context,6.0F));
                binding.banner.setIndicatorHeight(PixelUtil.dp2px(context,6.0F));
                binding.banner.setIndicatorSelectedWidth(PixelUtil.dp2px(context,12.0F));
                binding.banner.setIndicatorRadius(PixelUtil.dp2px(context,3.0F));
                binding.banner.setIndicatorSpace(PixelUtil.dp2px(context,5.0F));
                binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                binding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0,0,PixelUtil.dp2px(context,10.0F),PixelUtil.dp2px(context,5.0F)));
            }

            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBackgroundColor(),
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop());

            TmsBlockViewUtil.setBlockAndContentView(context,
                    binding.topSpace,
                    binding.bottomSpace,
                    binding.concentContainer,
                    binding.sliderLayout,
                    blockUiConfigs);

            // The bgImageId takes priority; blockBackgroundImageId is used only when bgImageId is
            // empty.
            if (!TextUtils.isEmpty(config.getBgImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBgImageId()), blockUiConfigs);
            } else if (!TextUtils.isEmpty(config.getBlockBackgroundImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), blockUiConfigs);

            }
        }

        adapter.setOnBannerListener(new OnBannerListener<SliderBlockModel.Data>() {
            @Override
            public void OnBannerClick(SliderBlockModel.Data data, int position) {
                // Routing runs first, then the click is reported.
                TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath);
                if(data.getRedirection()!=null && "content".equals(data.getRedirection().getType())){
                    long userId = AppUserManager.getInstance().getLoginUserId();
                    // For "content" redirections the source id is the content's id, or 0 when
                    // there is no related data. Every other redirection is reported as Others with
                    // source id 0.
                    Content relatedData = (Content)data.getRedirection().getRelatedData();
                    long sourceId = relatedData!=null?relatedData.getId():0;
                    DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Channel,userId,sourceId, data.getTitle(),null);
                }else{
                    long userId = AppUserManager.getInstance().getLoginUserId();
                    DataCollectionManager.getDataCollection().keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Others,userId,0, data.getTitle(),null);
                }
            }
        });

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any stream on the previous page is stopped before the new page is considered.
                adapter.removePlayer();
                // Positions are checked against the real item count before getData.
                if (position < adapter.getRealCount()) {
                    SliderBlockModel.Data itemData = adapter.getData(position);
                    if (itemData.getRedirection() != null && itemData.getRedirection().getRelatedData() != null && itemData.getRedirection().getRelatedData() instanceof LiveContent) {
                        LiveContent liveContent = (LiveContent) itemData.getRedirection().getRelatedData();
                        LiveContent.Data dataContent = liveContent.getRelatedData();
                        // Autoplay needs state 2, a non-empty stream URL and a visible block. The
                        // 300 ms delay lets the page settle first, and position is captured for
                        // the delayed call.
                        if (!TextUtils.isEmpty(dataContent.getViewStreamUrl()) && dataContent.getState() == 2 && isViewVisiable) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.playVideo(dataContent.getViewStreamUrl(), position);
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
    protected void setProps(List<SliderBlockModel.Data> data) {
        // The data goes to the banner first; a null or empty list then hides the whole block.
        binding.banner.setDatas(data);
        if (data == null || data.isEmpty()) {
            binding.rootView.setVisibility(View.GONE);
        } else {
            binding.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

    @Override
    public void updateDataProps(List<SliderBlockModel.Data> list) {
        // Same as setProps: new data replaces the banner's list, and the block is hidden when it
        // is empty or null.
        binding.banner.setDatas(list);
        if (list == null || list.isEmpty()) {
            binding.rootView.setVisibility(View.GONE);
        } else {
            binding.rootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getSortValue() {
        // This block gives no sort value.
        return null;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isViewVisiable = true;
        if (adapter != null) {
            // The 500 ms delay lets layout settle before resumePlayer. It re-checks visibility
            // when it fires.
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
        isViewVisiable = false;
        if (adapter != null) {
            // Hiding the block pauses playback, while isViewVisiable, now false, stops delayed
            // resumes and autoplay.
            adapter.pasuePlayer();
        }
    }

    @Override
    public String getType() {
        // Block type key for this view.
        return "slider";
    }
}
