/*
 * Shows a countdown block: a cover image sized to the screen width and a timer in days, hours,
 * minutes and seconds that ticks down to the data's target time. loadBlockView must run first,
 * since it inflates the binding and stores the config that setProps reads for image corners and
 * height. setProps uses only the first data item. It starts a main-thread Handler loop that
 * decrements totalTime each second and redraws through parserTimeShow, and it sets the click
 * redirect. onDestroy removes the pending tick.
 */
package com.norrenia.tms.ui.block.countdown;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.databinding.TmsBlockCountDownBinding;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.CountDownBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;

import java.util.List;

import org.json.JSONArray;

/**
 * 倒计时图文板块
 */
public class CountDownBlockView extends BaseBlockView<CountDownBlockModel.Data, Config.CountdownConfig> {
    TmsBlockCountDownBinding binding;
    /**
     * Bound to the main looper, so ticks run on the UI thread and may update the TextViews.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    /**
     * Seconds still left. The runnable reads it and decrements it on each tick.
     */
    private long totalTime;
    /**
     * Config kept from loadBlockView; it is null when none was given.
     */
    Config.CountdownConfig uiConfigs;

    public CountDownBlockView(BaseDataModel<CountDownBlockModel.Data, Config.CountdownConfig> data) {
        super(data);
    }

    @Override
    protected void setProps(List<CountDownBlockModel.Data> dataProps) {
        if (CollectionUtil.isValid(dataProps)) {
            // Only the first item is shown; any further items are ignored.
            CountDownBlockModel.Data data = dataProps.get(0);
            if (data != null) {
                // uiConfigs is only set in loadBlockView when the config is non-null, so the
                // sizing below is skipped without a config.
                ImageManager.getImageLoader().loadImage(binding.contentImage, data.getCoverImage().getImageThumb());
                if (uiConfigs != null) {
                binding.contentImage.setRadius(
                        PixelUtil.dp2px(context, uiConfigs.getBorderTopLeftRadius()),
                        PixelUtil.dp2px(context, uiConfigs.getBorderTopRightRadius()),
                        PixelUtil.dp2px(context, uiConfigs.getBorderBottomLeftRadius()),
                        PixelUtil.dp2px(context, uiConfigs.getBorderBottomRightRadius())
                );
                int itemWidth = data.getCoverImage().getRelatedData().getWidth();//图片本身宽度

                // Width available to the image: the screen width minus the left and right margins
                // and paddings, each converted from dp.
                int imgWidth = Util.getScreenWidth() - Util.dp2px(context, uiConfigs.getMarginLeft()) - Util.dp2px(context, uiConfigs.getPaddingLeft()) - Util.dp2px(context, uiConfigs.getPaddingRight()) - Util.dp2px(context, uiConfigs.getMarginRight());

                // Scales the image height by the width ratio and adds the vertical padding. For
                // example, a 600x300 image shown 900px wide gives 300/600*900 = 450px plus
                // padding.
                int imgHeight = (int) ((float) data.getCoverImage().getRelatedData().getHeight() / itemWidth * imgWidth) + Util.dp2px(context, uiConfigs.getPaddingTop()) + Util.dp2px(context, uiConfigs.getPaddingBottom());

                ViewGroup.LayoutParams params = binding.blockCountDownContainer.getLayoutParams();
                params.height = imgHeight;
                }
                // A target time of 0 starts no timer, so the text views keep their inflated
                // content.
                if (data.getTargetTime() != 0) {
                    // The target time is compared in seconds, so the current millis are divided by
                    // 1000. A target already in the past gives a total of zero or less.
                    long currentTime = System.currentTimeMillis() / 1000;
                    totalTime = data.getTargetTime() - currentTime;
                    runnable = new Runnable() {

                        @Override
                        public void run() {
                            // Each tick shows the remaining time, decrements it and reposts itself
                            // one second later. Once the total is 0 or below, the tick shows all
                            // zeros and stops reposting.
                            if (totalTime > 0) {
                                parserTimeShow(totalTime, binding.countDownDay, binding.countDownHour,
                                        binding.countDownMill, binding.countDownSecond);
                                totalTime--;
                                handler.postDelayed(this, 1000);
                            } else {
                                parserTimeShow(0, binding.countDownDay, binding.countDownHour, binding.countDownMill,
                                        binding.countDownSecond);
                            }
                        }
                    };
                    // The first tick runs as soon as the main looper reaches it, not after a
                    // one-second delay.
                    handler.post(runnable);
                }
                binding.blockCountDownLayout.setOnClickListener(v -> TmsRouter.routeRedirect(context, "", data.getRedirection(), pagePath));
            }
        }
    }

    /**
     * Splits a second count into days, hours, minutes and seconds using division and remainders.
     * For example, 90061 gives 1 day, 1 hour, 1 minute and 1 second, shown as 01 01 01 01.
     */
    void parserTimeShow(long totalSeconds, TextView textDay, TextView textHour, TextView textMin, TextView textSecond) {
        long second = 1;
        long minute = second * 60;
        long hour = minute * 60;
        long day = hour * 24;
        long dayC = totalSeconds / day;
        long hourC = (totalSeconds % day) / hour;
        long minC = (totalSeconds % hour) / minute;
        long secC = (totalSeconds % minute) / second;
        String dayS = String.format("%d", dayC);
        String hourS = String.format("%d", hourC);
        String minS = String.format("%d", minC);
        String secS = String.format("%d", secC);
        dayS = appendTwoStr(dayS);
        hourS = appendTwoStr(hourS);
        minS = appendTwoStr(minS);
        secS = appendTwoStr(secS);
        textDay.setText("" + dayS);
        textHour.setText("" + hourS);
        textMin.setText("" + minS);
        textSecond.setText("" + secS);
    }

    /**
     * Left-pads a one-character string with 0, so 5 becomes 05. Strings of two or more characters,
     * such as a three-digit day count, pass through unchanged.
     */
    String appendTwoStr(String str) {
        if (str.length() < 2) {
            String temp = "0" + str;
            return temp;
        } else {
            return str;
        }
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.CountdownConfig config) {
        binding = TmsBlockCountDownBinding.inflate(LayoutInflater.from(context), container, true);
        if (config != null) {
            uiConfigs = config;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.blockCountDownLayout.getLayoutParams();
            // The config's paddings are applied as margins on the inner layout, which sits inside
            // the container.
            params.setMargins(Util.dp2px(context, config.getPaddingLeft()), Util.dp2px(context, config.getPaddingTop()), Util.dp2px(context, config.getPaddingRight()), Util.dp2px(context, config.getPaddingBottom()));
            // This overload is given only the block background colour, corner radii and margins.
            TmsBlockUiConfigs uiConfigs = new TmsBlockUiConfigs(
                    config.getBlockBackgroundColor(),
                    config.getBorderBottomLeftRadius(),
                    config.getBorderBottomRightRadius(),
                    config.getBorderTopLeftRadius(),
                    config.getBorderTopRightRadius(),
                    config.getMarginBottom(),
                    config.getMarginLeft(),
                    config.getMarginRight(),
                    config.getMarginTop()
            );
            // Passes null for the root view, so only the spaces and the container are styled here.
            // The container's corners are then set directly.
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.blockCountDownContainer, null, uiConfigs);
            binding.blockCountDownContainer.setCorners(uiConfigs);
            if (!TextUtils.isEmpty(config.getBlockBackgroundImageId()))
                binding.blockCountDownContainer.setBgUrl(blockData.getUiProps().getImageUrl(config.getBlockBackgroundImageId()), uiConfigs);
        }

    }

    @Override
    protected void updateDataProps(List<CountDownBlockModel.Data> dataProps) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so the one-second loop does not keep reposting once the block
        // is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public String getSortValue() {
        return null;
    }

    @Override
    public String getType() {
        // Type key that identifies this block kind.
        return "countdown";
    }

    @Override
    public void loadMoreData(JSONArray jsonArray) {

    }

}
