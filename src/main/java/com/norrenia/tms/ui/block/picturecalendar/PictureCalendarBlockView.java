/*
 * Renders a picture-with-calendar block: an image on the left and a date box beside it, filled
 * from a lunar-date API. loadBlockView inflates the layout and stores the binding and config. It
 * applies spacing, the image aspect ratio and left-side image corners, then calls setCalendarBg
 * for the box's right-side corners and text colours. Each bind loads the first item's cover image
 * and sets its click route. It then starts a new date request, whose success callback writes the
 * Gregorian and lunar text fields.
 */
package com.norrenia.tms.ui.block.picturecalendar;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.tms.api.GeneralApi;
import com.norrenia.tms.databinding.TmsBlockPictureCalendarBinding;
import com.norrenia.tms.model.CalendarDateBean;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.block.PictureCalendarBlockModel;
import com.norrenia.tms.router.TmsRouter;
import com.norrenia.tms.ui.block.BaseBlockView;
import com.norrenia.tms.util.TmsBlockUiConfigs;
import com.norrenia.tms.util.TmsBlockViewUtil;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

import org.json.JSONArray;

public class PictureCalendarBlockView extends BaseBlockView<PictureCalendarBlockModel.Data, Config.PictureCalendarConfig> {

    TmsBlockPictureCalendarBinding binding;
    Config.PictureCalendarConfig uiConfigs;

    public PictureCalendarBlockView(BaseDataModel<PictureCalendarBlockModel.Data, Config.PictureCalendarConfig> dataModel) {
        super(dataModel);
    }

    @Override
    protected void setProps(List<PictureCalendarBlockModel.Data> dataList) {
        // Only the first item is shown; an empty list skips both the image and the date request.
        if (dataList.isEmpty()) return;
        bindData(dataList.get(0));
    }

    @Override
    protected void updateDataProps(List<PictureCalendarBlockModel.Data> dataList) {
        if (dataList.isEmpty()) return;
        // Same as setProps, so every update issues another date request.
        bindData(dataList.get(0));
    }

    private void bindData(PictureCalendarBlockModel.Data data) {
        if (data.getCoverImage() != null) {
            // No cover image leaves the thumbnail as it was, but the date is still fetched below.
            TmsExtensionMethods.loadImage(binding.imageThumb, data.getCoverImage());
        }
        binding.imageThumb.setOnClickListener(view -> TmsRouter.routeRedirect(context, data.getTitle(), data.getRedirection(), pagePath));
        // The date is fetched on every bind rather than once at layout time.
        getCalendarDate();
    }

    public void getCalendarDate() {
        // The request does not depend on the bound item, so it runs for any data.
        GeneralApi.getInstance().getLunarDate()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CalendarDateBean>() {
                    @Override
                    protected void onSuccess(CalendarDateBean result) {
                        if (null != result) {
                            // Only a non-empty date containing '-' is split. Other formats leave
                            // the year and day views untouched, while week and lunar fields below
                            // are still set.
                            if (!TextUtils.isEmpty(result.getDate())&&result.getDate().contains("-")){
                                String[] dates = result.getDate().split("-");
                                // With two or more parts, the first two become the year-month text
                                // with their suffix characters. A third part, when present,
                                // becomes the day.
                                if (dates.length>=2)
                                    binding.pictureCalendarYear.setText(dates[0]+"年"+dates[1]+"月");
                                if (dates.length>2)
                                    binding.pictureCalendarDay.setText(dates[2]);
                            }
                            // These fields are set from the result even when the date string was
                            // unusable.
                            binding.pictureCalendarWeek.setText(result.getWeek_day_str());
                            binding.pictureCalendarNl.setText("农历"+result.getLunar_month() + result.getLunar_day());
                            // The lunar year is followed by the zodiac year in parentheses.
                            binding.pictureCalendarDz.setText(result.getLunar_year()+"年 ("+result.getChinese_zodiac_year()+")");
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    @Override
    protected void loadBlockView(ViewGroup container, Config.PictureCalendarConfig uiConfigs) {
        binding = TmsBlockPictureCalendarBinding.inflate(LayoutInflater.from(context), container, true);
        if (uiConfigs != null) {
            // The field copy is kept alongside the binding for later use by this view.
            Config.PictureCalendarConfig config = this.uiConfigs = uiConfigs;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            layoutParams.setMargins(Util.dp2px(context, config.getPaddingLeft()), Util.dp2px(context, config.getPaddingTop()), Util.dp2px(context, config.getPaddingRight()), Util.dp2px(context, config.getPaddingBottom()));
            TmsBlockUiConfigs blockUiConfigs = new TmsBlockUiConfigs(config.getBlockBackgroundColor(), config.getBorderBottomLeftRadius(), config.getBorderBottomRightRadius(), config.getBorderTopLeftRadius(), config.getBorderTopRightRadius(),
                    config.getMarginBottom(), config.getMarginLeft(), config.getMarginRight(), config.getMarginTop());
            TmsBlockViewUtil.setBlockAndContentView(context, binding.topSpace, binding.bottomSpace, binding.concentContainer, null, blockUiConfigs);
            if (!TextUtils.isEmpty(uiConfigs.getBlockBackgroundImageId())) {
                binding.blockLayout.setBgUrl(blockData.getUiProps().getImageUrl(uiConfigs.getBlockBackgroundImageId()), blockUiConfigs);
            }

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
            // The configured ratio is used as width to 1, e.g. 1.5 gives "1.5:1".
            params.dimensionRatio = uiConfigs.getImageRatio()+":1";
            binding.imageThumb.setLayoutParams(params);
            // Passes the block's top-left and bottom-left radii, with zeros in the other two
            // positions.
            binding.imageThumb.setRadius(PixelUtil.dp2px(context, uiConfigs.getBorderTopLeftRadius()),0,PixelUtil.dp2px(context, uiConfigs.getBorderBottomLeftRadius()),0);

            setCalendarBg(uiConfigs);

        }
    }

    /**
     * Builds the date box background and applies text colours; it needs binding, so it runs after
     * inflation.
     */
    public void setCalendarBg(Config.PictureCalendarConfig uiConfigs){
        // Only the right-hand corners are rounded; the image covers the left side
        float[] radius = new float[8];
        // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Here pairs two and three get the right-hand radii, and the first and last
        // stay zero.
        radius[0]=0; radius[1]=0; radius[2]=PixelUtil.dp2px(context, uiConfigs.getBorderTopRightRadius());radius[3]=PixelUtil.dp2px(context, uiConfigs.getBorderTopRightRadius());
        radius[4]=PixelUtil.dp2px(context, uiConfigs.getBorderBottomRightRadius());radius[5]=PixelUtil.dp2px(context, uiConfigs.getBorderBottomRightRadius());radius[6]=0; radius[7]=0;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(radius);
        // The box fill colour is parsed from the config's hex string.
        gradientDrawable.setColor(TmsExtensionMethods.getHexColor(uiConfigs.getBoxBgColor()));
        binding.pictureCalendarLl.setBackground(gradientDrawable);

        binding.pictureCalendarYear.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextYearMonthColor()));
        binding.pictureCalendarDay.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextDayColor()));
        binding.pictureCalendarWeek.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextWeekColor()));
        binding.pictureCalendarNl.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextLunarColor()));
        // Both lunar lines share one colour setting.
        binding.pictureCalendarDz.setTextColor(TmsExtensionMethods.getHexColor(uiConfigs.getTextLunarColor()));

    }

    @Override
    public String getSortValue() {
        // No sort value is provided for this block.
        return null;
    }

    @Override
    public String getType() {
        // Block type key for picture-calendar blocks.
        return "pictureCalendar";
    }

    @Override
    public void loadMoreData(JSONArray modelJson) {

    }

}
