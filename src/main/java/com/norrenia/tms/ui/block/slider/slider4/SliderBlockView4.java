/*
 * Shows a slider block as a banner on the left and a vertical list of the same items on the right,
 * with a blurred thumbnail of the selected item drawn behind the list. loadBlockView builds both
 * views from the config and starts a timed handler. Each tick, or a tap on a list row, moves the
 * shared selectPosition, scrolls the list, turns the banner and reloads the blurred image.
 * setProps and updateDataProps give the same data list to the banner and to the list. Visibility
 * callbacks pause or resume the adapter's player, page changes may start a live stream, and
 * onDestroy drops pending ticks.
 */
package com.norrenia.tms.ui.block.slider.slider4;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsBlockSlider4Binding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.SliderBlockModel;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.model.content.LiveContent;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONArray;

public class SliderBlockView4 extends BaseBlockView<SliderBlockModel.Data, Config.SliderConfig> {
    /**
     * Rotation interval in seconds, copied from the config in loadBlockView and multiplied by 1000
     * whenever a tick is scheduled, so 5 gives a 5000 ms delay.
     */
    private int pollingDuration;
    TmsBlockSlider4Binding binding;
    SliderAdapter4 adapter;
    BannerRightAdapter4 bannerRightAdapter4;
    /**
     * Index of the highlighted item, shared by the handler tick, the row click listener and both
     * data setters. It indexes the right-hand list directly and the banner one page higher.
     */
    private int selectPosition = 0;
    /**
     * Height in pixels derived from the screen width and image ratio, used only to work out the
     * list scroll offset. It stays 0 when the ratio is not positive.
     */
    private int rightHeight = 0;
    /**
     * Set by onVisible and cleared by onInVisible, then read before any player is started or
     * resumed.
     */
    private boolean isViewVisiable = false;
    private QMUIRadiusImageView2 imageView1, imageView2;
    /**
     * Created without an explicit looper, so it is bound to the thread that builds the view and
     * ticks run there. Message 1 is the only one posted, and each tick schedules the next one, so
     * there is a single self-renewing rotation loop.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Wraps to the first item after the last one. With three items the index goes 0, 1, 2,
            // 0.
            if (bannerRightAdapter4.getData().size() - 1 <= selectPosition) {
                selectPosition = 0;
            } else {
                selectPosition = selectPosition + 1;
            }
            binding.bannerRight.smoothScrollToPosition(selectPosition);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.bannerRight.getLayoutManager();
            // The offset of half of rightHeight minus 12dp puts the selected row's top 12dp above
            // the middle of that height. For example, 492px with 3x density gives 246 - 36 =
            // 210px.
            linearLayoutManager.scrollToPositionWithOffset(selectPosition,rightHeight / 2 - PixelUtil.dp2px(context, 12.0F));
            // The banner is addressed one past the list index, so list item 0 is banner page 1.
            // Keep this offset in step with the click listener.
            binding.banner.setCurrentItem(selectPosition + 1, true);
            bannerRightAdapter4.setSelectPosition(selectPosition);
            bannerRightAdapter4.notifyDataSetChanged();
            try {
                if (bannerRightAdapter4.getData().get(selectPosition).getCoverImage() != null && !TextUtils.isEmpty(bannerRightAdapter4.getData().get(selectPosition).getCoverImage().getImageThumb())) {
                    // Blur radius 25 with sampling 15. When there is no cover or no thumbnail, the
                    // default drawable is blurred the same way, so the backdrop never keeps the
                    // previous item's image.
                    Glide.with(context).load(bannerRightAdapter4.getData().get(selectPosition).getCoverImage().getImageThumb()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
                } else {
                    Glide.with(context).load(R.drawable.glide_default_image).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
                }
                // The next tick is posted only after the steps above finish without throwing; an
                // exception (for example Glide refusing a destroyed activity) ends the automatic
                // rotation.
                sendEmptyMessageDelayed(1, pollingDuration * 1000);
            } catch (Exception ignored) {
            }
        }
    };

    public SliderBlockView4(BaseDataModel<SliderBlockModel.Data, Config.SliderConfig> dataModel) {
        super(dataModel);
    }

    @Override
    protected void loadBlockView(ViewGroup parentView, final Config.SliderConfig uiConfig) {
        // Passing true attaches the inflated layout to parentView immediately.
        binding = TmsBlockSlider4Binding.inflate(LayoutInflater.from(context), parentView, true);
        adapter = new SliderAdapter4(uiConfig, context, pagePath);
        if (uiConfig != null) {
            // The indicator has zero height and transparent colours, so no page dots are shown.
            // Auto loop and user swiping are both off, which leaves the handler and row taps as
            // the only things that change pages.
            binding.banner.setIndicator(new RectangleIndicator(context)).setIndicatorHeight(Util.dp2px(context, 0.0F))
                    .setAdapter(adapter)
                    .setIndicatorNormalColor(ContextCompat.getColor(context, R.color.transparent))
                    .setIndicatorSelectedColor(ContextCompat.getColor(context, R.color.transparent))
                    .setBannerRound(Util.dp2px(context, uiConfig.getCoverCornerRadius()))
                    .isAutoLoop(false)
                    .setUserInputEnabled(false)
                    .setLoopTime(uiConfig.getPollingDuration() * 1000L);
            // Both transformers are added, so each page change fades and depth-animates at the
            // same time.
            binding.banner.addPageTransformer(new AlphaPageTransformer());
            binding.banner.addPageTransformer(new DepthPageTransformer());
            // The handler below is only scheduled inside this non-null config branch. Without a
            // config nothing rotates, and bannerRightAdapter4 stays null.
            pollingDuration = uiConfig.getPollingDuration();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.banner.getLayoutParams();
            if (uiConfig.getImageRatio() > 0) {
                // The "h," prefix makes ConstraintLayout derive the height from the width. A ratio
                // of 2 turns a 1000px-wide banner into a 500px-tall one.
                layoutParams.dimensionRatio = "h," + uiConfig.getImageRatio() + ":1";
            }
            layoutParams.setMargins(Util.dp2px(context, (float) uiConfig.getPaddingLeft()), Util.dp2px(context, (float) uiConfig.getPaddingTop()), Util.dp2px(context, (float) uiConfig.getPaddingRight()), Util.dp2px(context, (float) uiConfig.getPaddingBottom()));
            binding.banner.setLayoutParams(layoutParams);

            ConstraintLayout.LayoutParams rightLayoutParams = (ConstraintLayout.LayoutParams) binding.bannerRight.getLayoutParams();
            rightLayoutParams.height = binding.banner.getMeasuredHeight();
            if (uiConfig.getImageRatio() > 0) {
                // Available width is the screen width minus the left and right margins and
                // paddings, divided by the image ratio. For example, (1080 - 96) / 2 gives 492px.
                rightHeight = (int) ((Util.getScreenWidth() - PixelUtil.dp2px(context, (float) (uiConfig.getMarginLeft() + uiConfig.getMarginRight() + uiConfig.getPaddingLeft() + uiConfig.getPaddingRight()))) / uiConfig.getImageRatio());
            }
            rightLayoutParams.setMargins(0, Util.dp2px(context, (float) uiConfig.getPaddingTop()), Util.dp2px(context, (float) uiConfig.getPaddingRight()), Util.dp2px(context, (float) uiConfig.getPaddingBottom()));
            GradientDrawable rightGradientDrawable = new GradientDrawable();
            rightGradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // The radii go in pairs for top-left, top-right, bottom-right and bottom-left, so only
            // the right-hand corners are rounded and the list joins the banner's left side flush.
            rightGradientDrawable.setCornerRadii(new float[]{0, 0, PixelUtil.dp2px(context, (float) uiConfig.getCoverCornerRadius()),
                    PixelUtil.dp2px(context, (float) uiConfig.getCoverCornerRadius()), PixelUtil.dp2px(context, (float)
                    uiConfig.getCoverCornerRadius()), PixelUtil.dp2px(context, (float) uiConfig.getCoverCornerRadius()), 0, 0});
            binding.bannerRight.setBackground(rightGradientDrawable);
            ConstraintLayout.LayoutParams rightImageLayoutParams = (ConstraintLayout.LayoutParams) binding.bannerRightImage.getLayoutParams();
            rightImageLayoutParams.height = binding.banner.getMeasuredHeight();
            binding.bannerRightImage.setRadius(0, PixelUtil.dp2px(context, (float) uiConfig.getCoverCornerRadius()), 0, PixelUtil.dp2px(context, (float) uiConfig.getCoverCornerRadius()));
            rightImageLayoutParams.setMargins(0, Util.dp2px(context, (float) uiConfig.getPaddingTop()), Util.dp2px(context, (float) uiConfig.getPaddingRight()), Util.dp2px(context, (float) uiConfig.getPaddingBottom()));
            // Without an orientation argument the layout manager is vertical, which is what the
            // offset-based scrolling assumes.
            binding.bannerRight.setLayoutManager(new LinearLayoutManager(context));
            bannerRightAdapter4 = new BannerRightAdapter4(uiConfig);
            binding.bannerRight.setAdapter(bannerRightAdapter4);
            // The rotation starts from the first item, and its first tick fires one full interval
            // after layout.
            selectPosition = 0;
            handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
            // Row taps repeat the tick's steps for the tapped index and then restart the
            // countdown.
            bannerRightAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Log.d("TAG", "onItemClick: " + position);
                    selectPosition = position;
                    binding.banner.setCurrentItem(selectPosition + 1, true);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.bannerRight.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(selectPosition,rightHeight / 2 - PixelUtil.dp2px(context, 12.0F));
                    bannerRightAdapter4.setSelectPosition(position);
                    bannerRightAdapter4.notifyDataSetChanged();
                    if (bannerRightAdapter4.getData().get(selectPosition).getCoverImage() != null && !TextUtils.isEmpty(bannerRightAdapter4.getData().get(selectPosition).getCoverImage().getImageThumb())) {
                        Glide.with(context).load(bannerRightAdapter4.getData().get(selectPosition).getCoverImage().getImageThumb()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
                    } else {
                        Glide.with(context).load(R.drawable.glide_default_image).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
                    }
                    // Removing the pending tick before posting a new one keeps a single loop
                    // running and gives the tapped item a full interval on screen. Without it, two
                    // ticks would alternate.
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, pollingDuration * 1000);
                }
            });

            // Margins, radii and colours go to the shared utility, which lays out the spacer views
            // and the content container around the slider.
            TmsBlockUiConfigs tmsBlockUiConfig = new TmsBlockUiConfigs(uiConfig.getBackgroundColor(), uiConfig.getBlockBackgroundColor(), uiConfig.getBorderBottomLeftRadius(), uiConfig.getBorderBottomRightRadius(), uiConfig.getBorderTopLeftRadius(), uiConfig.getBorderTopRightRadius(), uiConfig.getMarginBottom(), uiConfig.getMarginLeft(), uiConfig.getMarginRight(), uiConfig.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, binding.sliderLayout, tmsBlockUiConfig);
            // The page background image id takes precedence over the block background image id. If
            // neither is set, no background URL is applied.
            if (!TextUtils.isEmpty(uiConfig.getBgImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBgImageId()), tmsBlockUiConfig);
            } else if (!TextUtils.isEmpty(uiConfig.getBlockBackgroundImageId())) {
                binding.sliderLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfig.getBlockBackgroundImageId()), tmsBlockUiConfig);
            }
        }

        // This is attached even when the config is null, so banner taps always route and record a
        // click.
        adapter.setOnBannerListener(new OnBannerListener<SliderBlockModel.Data>() {
            @Override
            public void OnBannerClick(SliderBlockModel.Data data, int position) {
                // Navigation runs first, and the analytics event is logged afterwards.
                TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath);

                // A redirection of type "content" is expected to carry a Content as its related
                // data. That content's id is reported, or 0 if the related data is null.
                if (data.getRedirection() != null && "content".equals(data.getRedirection().getType())) {
                    long userId = AppUserManager.getInstance().getLoginUserId();
                    Content content = (Content) data.getRedirection().getRelatedData();
                    long contentId = 0;
                    if (content != null) {
                        contentId = content.getId();
                    }
                    DataCollectionManager.getDataCollection()
                            .keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Channel, userId, contentId, data.getTitle(), null);
                } else {
                    // Every other redirection, including a missing one, is logged as a generic
                    // source with content id 0.
                    long userId = AppUserManager.getInstance().getLoginUserId();
                    DataCollectionManager.getDataCollection()
                            .keyPositonClick(Constants.Key_Position_TYPE.slider, Constants.SOURCE_Content_TYPE.Others, userId, 0, data.getTitle(), null);
                }
            }
        });

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any player from the previous page is removed before the new page is checked, so
                // at most the newly selected live item can start.
                adapter.removePlayer();
                if (position < adapter.getRealCount()) {
                    SliderBlockModel.Data data = adapter.getData(position);
                    if (data.getRedirection() == null || data.getRedirection().getRelatedData() == null || !(data.getRedirection().getRelatedData() instanceof LiveContent))
                        return;
                    final LiveContent.Data liveData = ((LiveContent) data.getRedirection().getRelatedData()).getRelatedData();
                    // Playback starts only when there is a stream URL, the live state equals 2 and
                    // the block is visible. After the 300 ms delay, the runnable plays without
                    // checking visibility again.
                    if (!TextUtils.isEmpty(liveData.getViewStreamUrl()) && liveData.getState() == 2 && isViewVisiable) {
                        // Start the live stream after a short delay
                        new Handler()
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.playVideo(liveData.getViewStreamUrl(), position);
                                    }
                                }, 300);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void setProps(List<SliderBlockModel.Data> dataList) {
        // The banner gets the list even when no config was given. The right-hand list is only fed
        // when it was built.
        binding.banner.setDatas(dataList);
        if (bannerRightAdapter4 != null) {
            bannerRightAdapter4.setNewData(dataList);
        }
        // The backdrop uses the item at the current selectPosition, provided that index is still
        // inside the new list. Otherwise it falls back to the blurred default drawable.
        if (dataList != null && selectPosition < dataList.size() && dataList.get(selectPosition).getCoverImage() != null && !TextUtils.isEmpty(dataList.get(selectPosition).getCoverImage().getImageThumb())) {
            Glide.with(context).load(dataList.get(selectPosition).getCoverImage().getImageThumb()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
        } else {
            Glide.with(context).load(R.drawable.glide_default_image).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
        }
        // A null or empty list hides the whole block.
        if (dataList != null && !dataList.isEmpty()) {
            binding.rootView.setVisibility(View.VISIBLE);
        } else {
            binding.rootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateDataProps(List<SliderBlockModel.Data> dataList) {
        // Follows the same steps as setProps, so any change to one must be mirrored here.
        binding.banner.setDatas(dataList);
        if (bannerRightAdapter4 != null) {
            bannerRightAdapter4.setNewData(dataList);
        }
        if (dataList != null && selectPosition < dataList.size() && dataList.get(selectPosition).getCoverImage() != null && !TextUtils.isEmpty(dataList.get(selectPosition).getCoverImage().getImageThumb())) {
            Glide.with(context).load(dataList.get(selectPosition).getCoverImage().getImageThumb()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
        } else {
            Glide.with(context).load(R.drawable.glide_default_image).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(binding.bannerRightImage);
        }
        if (dataList != null && !dataList.isEmpty()) {
            binding.rootView.setVisibility(View.VISIBLE);
        } else {
            binding.rootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops the rotation from touching the binding after the
        // view is torn down.
        handler.removeCallbacksAndMessages(null);
        // Clearing the backdrop request stops Glide from delivering a late blur into the released
        // view.
        Glide.with(context).clear(binding.bannerRightImage);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isViewVisiable = true;
        if (adapter != null) {
            // Resume is deferred by 500 ms and skipped if onInVisible cleared the flag in the
            // meantime, so a quick show-then-hide leaves the player paused.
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
            // Pausing happens immediately, unlike resume, so hidden content never keeps playing
            // through a delay.
            adapter.pasuePlayer();
        }
    }


    @Override
    public String getSortValue() {
        // Returns null, so this block supplies no sort key.
        return null;
    }

    @Override
    public String getType() {
        // This type string identifies the block as a slider.
        return "slider";
    }

    /**
     * Does nothing; this block never appends more items.
     */
    @Override
    public void loadMoreData(JSONArray data) {
    }
}
