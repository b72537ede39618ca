/*
 * Shows a slider block as a gallery-style banner filled by SliderAdapter3. It styles the banner
 * from the slider config, routes taps and logs each tap as a click event. On page change it plays
 * a live stream for the selected slide. loadBlockView must run before setProps or updateDataProps,
 * because it creates the binding and the adapter they use. The isViewVisiable flag, kept by
 * onVisible and onInVisible, decides whether playback may start after a page change and whether
 * the player resumes after the block becomes visible.
 */
package com.norrenia.tms.ui.block.slider.slider_3;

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
import com.norrenia.tms.databinding.TmsBlockSlider3Binding;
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

public class SliderBlockView3 extends BaseBlockView<SliderBlockModel.Data, Config.SliderConfig> {

    /**
     * Created in loadBlockView and null until then, so the data setters depend on that call having
     * happened.
     */
    TmsBlockSlider3Binding binding;
    SliderAdapter3 adapter;

    /**
     * Read by the page-change listener and by the delayed resume task in onVisible, so a hide that
     * happens before the task runs stops the resume.
     */
    private boolean  isViewVisiable = false;


    public SliderBlockView3(BaseDataModel<SliderBlockModel.Data, Config.SliderConfig> model) {
        super(model);
    }


    /**
     * Gives the list to the banner and hides the whole root view when the list is null or empty,
     * so an empty slider takes up no space.
     */
    @Override
    protected void setProps(List<SliderBlockModel.Data> data) {
        binding.banner.setDatas(data);
        if (data != null && !data.isEmpty()) {
            binding.rootView.setVisibility(View.VISIBLE);
        } else {
            binding.rootView.setVisibility(View.GONE);
        }
    }

    /**
     * Same handling as setProps, used when the block's data is refreshed.
     */
    @Override
    public void updateDataProps(List<SliderBlockModel.Data> data) {
        binding.banner.setDatas(data);
        if (data != null && !data.isEmpty()) {
            binding.rootView.setVisibility(View.VISIBLE);
        } else {
            binding.rootView.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layout attached to the parent and builds the adapter. When the config is null,
     * only the adapter and the two listeners are set, and the banner keeps its default indicator,
     * loop and layout settings.
     */
    @Override
    protected void loadBlockView(ViewGroup parent, Config.SliderConfig sliderConfig) {
        binding = TmsBlockSlider3Binding.inflate(LayoutInflater.from(context), parent, true);
        adapter=new SliderAdapter3(sliderConfig,context,pagePath);
        binding.banner.setIndicator(new RectangleIndicator(context)).setBannerGalleryMZ(15).setAdapter(adapter);

        if (sliderConfig != null) {
            // Polling duration is in seconds: 0 turns auto loop off, and 3 gives a loop time of
            // 3000 ms. The 1000L keeps the product a long.
            binding.banner.setIndicatorNormalColor(ContextCompat.getColor(context, R.color.tms_half_white)).setIndicatorSelectedColor(TmsExtensionMethods.getHexColor(sliderConfig.getForegroundColor()))
                    .isAutoLoop(sliderConfig.getPollingDuration() == 0 ? false : true).setLoopTime(sliderConfig.getPollingDuration() * 1000L);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
            // The ratio is applied only when positive. A ratio of 2 gives "h,2:1", which makes
            // ConstraintLayout derive the height from the width at half of it.
            if (sliderConfig.getImageRatio() > 0) {
                layoutParams.dimensionRatio = "h," + sliderConfig.getImageRatio() + ":" + "1";
            }
            // The config's padding values become margins on the banner after conversion from dp to
            // pixels.
            layoutParams.setMargins(Util.dp2px(context, sliderConfig.getPaddingLeft()), Util.dp2px(context, sliderConfig.getPaddingTop()), Util.dp2px(context, sliderConfig.getPaddingRight()), Util.dp2px(context, sliderConfig.getPaddingBottom()));
            // Only the exact value "rect" gives wide 20dp bars centred under the slides. Any other
            // value, including null or empty, gives 6dp dots that widen to 12dp when selected,
            // aligned right with 30dp right and 10dp bottom margins.
            if (!TextUtils.isEmpty(sliderConfig.getPagingStyle()) && sliderConfig.getPagingStyle().equals("rect")) {
                binding.banner.setIndicatorNormalWidth(PixelUtil.dp2px(context, 20));
                binding.banner.setIndicatorHeight(PixelUtil.dp2px(context, 4));
                binding.banner.setIndicatorSelectedWidth(PixelUtil.dp2px(context, 20));
                binding.banner.setIndicatorRadius(PixelUtil.dp2px(context, 2));
                binding.banner.setIndicatorSpace(PixelUtil.dp2px(context, 2));
                binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            } else {
                binding.banner.setIndicatorNormalWidth(PixelUtil.dp2px(context, 6));
                binding.banner.setIndicatorHeight(PixelUtil.dp2px(context, 6));
                binding.banner.setIndicatorSelectedWidth(PixelUtil.dp2px(context, 12));
                binding.banner.setIndicatorRadius(PixelUtil.dp2px(context, 3));
                binding.banner.setIndicatorSpace(PixelUtil.dp2px(context, 8));
                binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
                binding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 0, PixelUtil.dp2px(context, 30), PixelUtil.dp2px(context, 10)));
            }
            // The params object was changed in place above; setting it again makes the new ratio
            // and margins take effect.
            binding.banner.setLayoutParams(layoutParams);

            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(sliderConfig.getBackgroundColor(), sliderConfig.getBlockBackgroundColor(), sliderConfig.getBorderBottomLeftRadius(),
                    sliderConfig.getBorderBottomRightRadius(), sliderConfig.getBorderTopLeftRadius(), sliderConfig.getBorderTopRightRadius(),
                    sliderConfig.getMarginBottom(), sliderConfig.getMarginLeft(), sliderConfig.getMarginRight(), sliderConfig.getMarginTop());

            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.sliderLayout, blockUiConfigs);

            //block 和 content 层叠显示背景图
            if (!TextUtils.isEmpty(sliderConfig.getBgImageId())) {
                // The bg image id wins over the block background image id, and at most one is set.
                // Both ids resolve to URLs through the block data's UI props.
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(sliderConfig.getBgImageId()), blockUiConfigs);
            } else if (!TextUtils.isEmpty(sliderConfig.getBlockBackgroundImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(sliderConfig.getBlockBackgroundImageId()), blockUiConfigs);
            }
        }

        // Routes first, then logs the tap. Content redirects are logged as Channel with the
        // content id, or 0 when the related data is null. Every other redirect, including a null
        // one, is logged as Others with id 0.
        adapter.setOnBannerListener(new OnBannerListener<SliderBlockModel.Data>() {
            @Override
            public void OnBannerClick(SliderBlockModel.Data data, int position) {
                TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath);
                // TAG 用户行为埋点采集: 点击轮播图
                if (data.getRedirection()!=null && "content".equals(data.getRedirection().getType())){
                    long scUserId = AppUserManager.getInstance().getLoginUserId();
                    Content content = (Content) data.getRedirection().getRelatedData();
                    long scContentId=0;
                    if(content!=null){
                        scContentId = content.getId();

                    }
                    DataCollectionManager.getDataCollection().keyPositonClick(
                            Constants.Key_Position_TYPE.slider,
                            Constants.SOURCE_Content_TYPE.Channel,
                            scUserId,
                            scContentId,
                            data.getTitle(),null);
                }
                else {
                    long scUserId = AppUserManager.getInstance().getLoginUserId();
                    long scContentId=0;
                    DataCollectionManager.getDataCollection().keyPositonClick(
                            Constants.Key_Position_TYPE.slider,
                            Constants.SOURCE_Content_TYPE.Others,
                            scUserId,
                            scContentId,
                            data.getTitle(),null);
                }

            }
        });

        // 滑动后，播放
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // The previous slide's player is removed before the new page is checked, so any
                // swipe stops the old playback even when the new slide plays nothing.
                adapter.removePlayer();
                // Positions at or beyond the adapter's real count are ignored, so getData only
                // receives indexes inside the data list.
                if(position<adapter.getRealCount()) {
                    SliderBlockModel.Data data = adapter.getData(position);
                    // A slide without a redirection has nothing to play and is skipped.
                    if (data.getRedirection() != null && data.getRedirection().getRelatedData() != null) {
                        if (data.getRedirection().getRelatedData() instanceof LiveContent) {
                            LiveContent liveContent = (LiveContent) data.getRedirection().getRelatedData();
                            LiveContent.Data liveData = liveContent.getRelatedData();
                            // Playback needs a non-empty stream URL, a state equal to 2, and the
                            // block visible at the moment of selection.
                            if (!TextUtils.isEmpty(liveData.getViewStreamUrl()) && liveData.getState()==2 && isViewVisiable) {
                                // The play call runs 300 ms later with the URL and position
                                // captured now.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.playVideo(liveData.getViewStreamUrl(), position);

                                    }
                                }, 300);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }


    @Override
    public String getSortValue() {
        // This block gives no sort value.
        return null;
    }
    @Override
    public String getType() {
        // Type key reported for this block.
        return "slider";
    }

    @Override
    public void onVisible() {
        // The flag is set before the delayed task is posted, and the task checks it again after
        // 500 ms. A call to onInVisible within that time cancels the resume. The adapter null
        // check covers a call made before loadBlockView.
        super.onVisible();
        isViewVisiable = true;
        if (adapter != null) {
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
        // The flag is cleared at once so any pending resume task does nothing, then the player is
        // paused.
        isViewVisiable = false;
        if (adapter != null) {
            adapter.pasuePlayer();
        }
    }
}
