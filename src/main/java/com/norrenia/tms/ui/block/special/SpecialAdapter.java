/*
 * Binds each CmsContent row of a special block from its related data. It loads the thumbnail, sets
 * the title and picks a title font by the current build. When a SpecialConfig was given, it then
 * applies that config's colors, sizes, margins, visibility switches and image ratio. The config is
 * passed once through the constructor and read on every bind. The flag line is built last from
 * publish time and view count, and it is hidden when nothing was added to it.
 */
package com.norrenia.tms.ui.block.special;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemSpecialBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.util.TmsExtensionMethods;

/**
 * List adapter whose rows use the tms_item_special layout. The config may be null, and then only
 * the thumbnail, the title text, the font and the flag line are set.
 */
public class SpecialAdapter extends BaseQuickAdapter<CmsContent, BaseViewHolder> {

    Config.SpecialConfig config;
    public SpecialAdapter( Config.SpecialConfig config) {
        super(R.layout.tms_item_special);
        this.config = config;
    }


    @Override
    protected void convert(BaseViewHolder holder, CmsContent item) {
        TmsItemSpecialBinding binding = TmsItemSpecialBinding.bind(holder.itemView);
        // Rows without related data return before any view is touched, because every step below
        // reads from that data.
        if(item.getRelatedData() == null) return;
        ImageManager.getImageLoader().loadImage(binding.imageThumb,item.getRelatedData().getThumb());
        binding.textTitle.setText(item.getRelatedData().getTitle());
        //按应用版本设置标题字体
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG||AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN){
            binding.textTitle.setTypeface(ResourcesCompat.getFont(mContext,com.norrenia.core.R.font.fztysjw_font),0);
        }else {
            // Builds not named in either branch keep whatever font the layout gives the title.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
                binding.textTitle.setTypeface(ResourcesCompat.getFont(mContext, com.norrenia.core.R.font.yan_fzhtjw_font2), 0);
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
                binding.textTitle.setTypeface(ResourcesCompat.getFont(mContext, com.norrenia.core.R.font.yan_fzhtjw_font), 0);
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                binding.textTitle.setTypeface(ResourcesCompat.getFont(mContext, com.norrenia.core.R.font.font_yibin_fzbys_j), 0);
            }
        }

        // Starts empty, so with a null config, or with both time and count switched off, the flag
        // view ends up GONE.
        String flagText = "";
        if(config != null){
            binding.buttonSpecial.setBgData(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getForegroundColor())));
            binding.buttonSticky.setBgData(ColorStateList.valueOf(TmsExtensionMethods.getHexColor(config.getForegroundColor())));
            binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            // The sticky badge shows only when the config switch and the item's own sticky flag
            // are both true.
            binding.buttonSticky.setVisibility(config.getShowSticky() && item.getRelatedData().isSticky() ? View.VISIBLE : View.GONE);
            binding.textTitle.setVisibility(config.getShowTitle() ? View.VISIBLE : View.GONE);
            binding.textTitle.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getTitleBackgroundColor()));
            binding.textTitle.setTextSize(config.getTitleFontSize());
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.textTitle.getLayoutParams();
            params.topMargin = PixelUtil.dp2px(mContext,config.getTitleTopMargin());
            params.bottomMargin = PixelUtil.dp2px(mContext,config.getTitleBottomMargin());
            // Only the exact value center changes the gravity; any other value, or an empty one,
            // keeps the layout's gravity.
            if(!TextUtils.isEmpty(config.getTitleTextAlign()) && config.getTitleTextAlign().equals("center")){
                binding.textTitle.setGravity(Gravity.CENTER);
            }
            // A height of zero keeps the layout's own title height; any other value is read as dp
            // and converted to pixels.
            if(config.getTitleHeight() != 0){
                params.height = PixelUtil.dp2px(mContext,config.getTitleHeight());
            }
            // Same zero rule as the height: zero keeps the default line spacing, and any other dp
            // value becomes extra spacing in pixels.
            if(config.getTitleLineHeight() != 0){
                binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext,config.getTitleLineHeight()),0);
            }
            binding.buttonSpecial.setVisibility(config.getShowSpecialIcon() ? View.VISIBLE : View.GONE);
            ConstraintLayout.LayoutParams imageT = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
            // The config ratio is written as width to height, so an image ratio of 1.5 gives the
            // string 1.5: 1; the layout params are set back on the view so the change is applied.
            imageT.dimensionRatio = config.getImageRatio() + ": 1";
            binding.imageThumb.setLayoutParams(imageT);
            binding.imageThumb.setRadius(Util.dp2px(mContext,config.getCoverCornerRadius()));
            if(config.getShowPublishTime()){
                flagText = CommonExtensionMethods.getTimeFormatText(item.getRelatedData().getPublish_time());
            }
            if(config.getShowViewCount()){
                // The two spaces go in only when a time text exists. With a time text and a count,
                // the flag reads the time, two spaces, then the formatted count followed by 浏览.
                // With no time text, the count part stands alone.
                if(!TextUtils.isEmpty(flagText)){
                    flagText += "  ";
                }
                flagText += CommonExtensionMethods.formatCount(item.getRelatedData().getView_count()) + "浏览";
            }
        }
        binding.textFlag.setText(flagText);
        binding.textFlag.setVisibility(TextUtils.isEmpty(flagText) ? View.GONE : View.VISIBLE);
    }
}
