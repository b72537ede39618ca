/*
 * Binds the large-image row of a date-grouped content list: a title styled from the group config,
 * a thumbnail whose aspect ratio comes from the entry's fields, a duration badge for video
 * entries, and a bottom info strip. convert runs in a fixed order, and later steps override
 * earlier ones: config styling, then the read/unread title colour, then the per-entry font. The
 * read state comes from the news token of IGetPriseManager, keyed by the entry id. The adapter
 * selects this provider by view type 1.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemGroupCmsBigBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class GroupCmsBigProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    /**
     * Styling config given at construction and read on every bind.
     */
    Config.PluginCmsListDateGroupConfig config;

    public GroupCmsBigProvider(Config.PluginCmsListDateGroupConfig config) {
        this.config = config;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_group_cms_big;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry contentCmsEntry, int i) {
        TmsItemGroupCmsBigBinding binding = TmsItemGroupCmsBigBinding.bind(baseViewHolder.itemView);
        if (contentCmsEntry != null) {
            binding.textTitle.setText(contentCmsEntry.getTitle());

            // Zero means unset for size, line height and spacing, so the layout's own values stay.
            // Bold is written both ways so that a recycled view does not keep an earlier row's
            // flag.
            if (config.getTitleFontSize() != 0) {
                binding.textTitle.setTextSize(config.getTitleFontSize());
            }
            if (config.getTitleFontBold()) {
                binding.textTitle.getPaint().setFakeBoldText(true);
            } else {
                binding.textTitle.getPaint().setFakeBoldText(false);
            }
            if (config.getTitleLineHeight() != 0) {
                // The dp value is converted to pixels and becomes the whole line height, because a
                // multiplier of 0 drops the font's own height.
                binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, config.getTitleLineHeight()), 0);
            }
            // Android letter spacing is in ems, so the configured spacing is divided by the font
            // size: 2 at size 16 gives 0.125. Both must be non-zero, which also keeps the division
            // away from zero.
            if (config.getTitleLetterSpacing() != 0 && config.getTitleFontSize() != 0) {
                float letterSpacing = config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
                binding.textTitle.setLetterSpacing(letterSpacing);
            }

            // The badge shows only for "video" and "rmh_video" entries. The config branch below
            // can hide it again.
            binding.videoDurationBg.setVisibility(("video".equals(contentCmsEntry.getType()) || "rmh_video".equals(contentCmsEntry.getType())) ? View.VISIBLE : View.GONE);
            binding.imagePlay.setVisibility(View.GONE);
            binding.textDuration.setText(contentCmsEntry.getVideoStr());

            binding.bottomView.bindData(contentCmsEntry, config);

            if(config != null) {
                if (config.getShowDurationIcon()){
                    binding.videoDurationBg.setVisibility(("video".equals(contentCmsEntry.getType()) || "rmh_video".equals(contentCmsEntry.getType())) ? View.VISIBLE : View.GONE);
                }else{
                    binding.videoDurationBg.setVisibility(View.GONE);
                }
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                binding.textDuration.setTextColor(Color.WHITE);
                // The single empty state set matches every view state, so the duration icon is
                // always tinted white.
                TextViewCompat.setCompoundDrawableTintList(binding.textDuration, new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
                // The badge background is expected to be a QMUI round drawable. Its fill is
                // recoloured with the config foreground colour.
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) binding.videoDurationBg.getBackground();
                background.setColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
                binding.videoDurationBg.setBackground(background);
            }

            // Glide shows the default image while the thumbnail loads and again if loading fails.
            Glide.with(mContext)
                    .load(contentCmsEntry.getThumb())
                    .error(R.drawable.glide_default_image)
                    .placeholder(R.drawable.glide_default_image)
                    .into(binding.imageThumb);
            try{
                // thumbnail ratio comes as "WxH", default is 16:9
                String ratio = "h,16:9";
                if(contentCmsEntry.getFieldsMap() != null && contentCmsEntry.getFieldsMap().containsKey("sys__thumbnail_ratio")) {
                    if(contentCmsEntry.getFieldsMap().get("sys__thumbnail_ratio") != null){
                        String sysRatio = contentCmsEntry.getFieldsMap().get("sys__thumbnail_ratio").toString();
                        if(!TextUtils.isEmpty(sysRatio)){
                            String[] split = sysRatio.split("x");
                            // For example, "4x3" splits into two parts and gives "h,4:3". A value
                            // that does not split into exactly two parts keeps 16:9.
                            if(split.length == 2){
                                // The "h," prefix makes ConstraintLayout derive the height from
                                // the width.
                                ratio = "h,"+split[0]+":"+split[1];
                            }
                        }
                    }
                }
                // Any exception from parsing or from this cast is swallowed, and the thumbnail
                // keeps the ratio it already had.
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)binding.imageThumb.getLayoutParams();
                lp.dimensionRatio = ratio;
            }catch (Exception e){

            }
        }

        // Read entries get a grey title, overriding the config colour set above. Unread entries
        // get black, which the config title colour then replaces when a config exists.
        if (contentCmsEntry != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) contentCmsEntry.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }

        // Only the two named fonts are applied. Any other value keeps the default typeface set
        // here. A non-String "font" value throws ClassCastException.
        binding.textTitle.setTypeface(Typeface.DEFAULT);
        if (contentCmsEntry != null && contentCmsEntry.getFieldsMap() != null) {
            if (contentCmsEntry.getFieldsMap().containsKey("font")) {
                String font = (String) contentCmsEntry.getFieldsMap().get("font");
                if (font.equals("HG_Tai_WB")) {
                    binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font), Typeface.NORMAL);
                } else if (font.equals("HG_TaiTham_WBD_SJ")) {
                    binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font), Typeface.NORMAL);
                }
            }
        }
    }

    @Override
    public int viewType() {
        return 1;
    }
}
