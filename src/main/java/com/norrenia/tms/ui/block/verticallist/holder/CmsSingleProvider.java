/*
 * Binds the plain single-item row of a vertical list to a cms item, with title, thumbnail,
 * duration badge, bottom bar and divider line. It restores the title typeface saved on its first
 * bind, and for the DAZHOU build it adds 10 dp above the title and the divider. Styling comes from
 * the block config, and every use of the config is guarded against null. The read-state color and
 * the custom font are applied after everything else.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import static com.norrenia.core.utils.PixelUtil.dp2px;
import static com.norrenia.tms.util.TmsExtensionMethods.getHexColor;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsSingleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class CmsSingleProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {

    /**
     * Block style settings, which may be null. Each use below checks for that.
     */
    Config.VerticalConfig config;
    /**
     * Set on the first bind so that the typeface saved below comes from a view that has not yet
     * received a custom font.
     */
    private boolean defaultsSaved;
    private Typeface defaultTitleTypeface;

    public CmsSingleProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        // Item type 0 sends rows to this provider. It is distinct from the 9 and 11 used by the
        // other two providers.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_single;
    }

    @Override
    public void convert(BaseViewHolder helper, Content<?> data, int position) {
        // A null payload skips the text, styling, thumbnail and bottom bar block, and only the
        // build margins, read color and typeface reset apply.
        CmsContent.Data cms = (CmsContent.Data) data.getRelatedData();
        TmsItemVerticalCmsSingleBinding binding = TmsItemVerticalCmsSingleBinding.bind(helper.itemView);
        // The custom title font of an earlier row is undone before this row is styled.
        if(!defaultsSaved){
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        binding.textTitle.setTypeface(defaultTitleTypeface);
        // Only the DAZHOU build changes these margins, setting 10 dp above the title and above the
        // divider. Other builds keep the layout's margins.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.textTitle.getLayoutParams();
            param.topMargin = PixelUtil.dp2px(mContext,10);
            ConstraintLayout.LayoutParams param1 = (ConstraintLayout.LayoutParams) binding.viewLine.getLayoutParams();
            param1.topMargin = PixelUtil.dp2px(mContext,10);
        }
        if(cms!=null){
            binding.textTitle.setText(cms.getTitle());
            // The config may be null, so each use of it inside this block is guarded.
            if(config!=null&&config.getTitleFontSize()!=0){
                binding.textTitle.setTextSize(config.getTitleFontSize());
            }
            // With a null config the else branch runs too, so the title is drawn without fake
            // bold.
            if (config!=null&&config.getTitleFontBold()){
                binding.textTitle.getPaint().setFakeBoldText(true);
            }else{
                binding.textTitle.getPaint().setFakeBoldText(false);
            }
            if(config!=null&&config.getTitleLineHeight()!=0){
                binding.textTitle.setLineSpacing(dp2px(mContext,config.getTitleLineHeight()),0);
            }

            // Spacing is converted to ems by dividing by the font size. A spacing of 1 at size 20
            // gives 0.05 em, and a zero size skips the step.
            if(config!=null&&config.getTitleLetterSpacing()!=0&&config.getTitleFontSize()!=0){
                float m = (float) config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
                binding.textTitle.setLetterSpacing(m);
            }
            binding.videoDurationBg.setVisibility( cms.isVideo()?View.VISIBLE:View.GONE);
            binding.textDuration.setText(cms.getDuration());
            binding.bottomView.bindData(cms,config);
            ImageManager.getImageLoader().loadImage(binding.imageThumb,cms.getThumb());
            if(config!=null){
                binding.getRoot().setPadding(dp2px(mContext,config.getItemPaddingLeft()!=0?config.getItemPaddingLeft():16),0,dp2px(mContext,config.getItemPaddingRight()!=0?config.getItemPaddingRight():16),0);
                binding.getRoot().setBackgroundColor(getHexColor(config.getBackgroundColor()));

                // This replaces the visibility set from isVideo above. When showDurationIcon is
                // false, the badge is hidden even on video items.
                if(config.getShowDurationIcon()){
                    binding.videoDurationBg.setVisibility( cms.isVideo()?View.VISIBLE:View.GONE);
                }else{
                    binding.videoDurationBg.setVisibility(View.GONE);
                }

                binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
                //时长字体颜色
                binding.textDuration.setTextColor(Color.WHITE);
                ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{} }, new int[]{Color.WHITE });
                binding.imageVideoTag.setImageTintList(colorStateList);
                QMUIRoundButtonDrawable button = (QMUIRoundButtonDrawable) binding.videoDurationBg.getBackground();
                button.setColor(getHexColor(config.getForegroundColor()));
                binding.videoDurationBg.setBackground(button);

            }
            // The bottom bar is shown again on every bind, so a row reused after an ad without its
            // logo shows its bar.
            binding.bottomView.setVisibility(View.VISIBLE);
            if(cms.getType().equals("ad")){
                //广告
                if(!cms.isOpen_ad_logo()){
                    binding.bottomView.setVisibility(View.GONE);
                }
            }
            if(config!=null){
                binding.viewLine.setBackgroundColor(getHexColor(config.getItemBottomBorderColor()));
            }
        }
        // Set after all styling, so this is the final title color: grey when PRISE_NEWS marks the
        // id as read, otherwise the config's title color, or black when there is no config.
        if(data!=null&& IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())){
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        }else{
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if(config!=null){
                binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
            }

        }

        // The font name is cast to String, and only the two names below replace the default
        // typeface restored at the start of convert.
        if (cms != null && cms.getFieldsMap() != null && cms.getFieldsMap().containsKey("font")) {
            String fontName = (String) cms.getFieldsMap().get("font");
            if (fontName.equals("HG_Tai_WB")) {
                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font);
                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
            } else if (fontName.equals("HG_TaiTham_WBD_SJ")) {
                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font);
                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
            }
        }
    }
}
