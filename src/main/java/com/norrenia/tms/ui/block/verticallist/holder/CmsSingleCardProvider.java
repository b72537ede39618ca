/*
 * Binds one card-style row of a vertical list to a cms item, with title, optional summary,
 * thumbnail, duration badge and bottom bar. On its first bind it saves the thumbnail's aspect
 * ratio and the title typeface, and it restores both on every later bind. This lets an ad's own
 * image ratio and a custom font apply only to the row that asked for them. Config styling sets the
 * card padding, text styles, colors and the gap between cards. The read-state lookup then sets the
 * final title color, and the font choice comes last.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import static com.norrenia.core.utils.PixelUtil.dp2px;
import static com.norrenia.tms.util.TmsExtensionMethods.getHexColor;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsSingleCardBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

//卡片
public class CmsSingleCardProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {

    Config.VerticalConfig config;

    /**
     * These are captured from the first bound view before any per-row change, and they serve as
     * the values that every later row is reset to.
     */
    private boolean defaultsSaved;
    private String defaultThumbRatio;
    private Typeface defaultTitleTypeface;

    public CmsSingleCardProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        // The adapter's item type for card rows. It has to stay distinct from 0 and 9, which the
        // other providers use.
        return 11;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_single_card;
    }

    @Override
    public void convert(BaseViewHolder helper, Content<?> data, int position) {
        TmsItemVerticalCmsSingleCardBinding binding = TmsItemVerticalCmsSingleCardBinding.bind(helper.itemView);
        // Both defaults must be read before this bind changes the ratio or the typeface, or a
        // changed value would be saved as the default.
        if(!defaultsSaved){
            defaultThumbRatio=((ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams()).dimensionRatio;
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        // With a null payload, only the config styling, the read color and the typeface reset
        // below apply to this row.
        CmsContent.Data cms = (CmsContent.Data) data.getRelatedData();
        if(cms!=null){
            binding.textTitle.setText(cms.getTitle());
            binding.textSubTitle.setText(cms.getSummary());
            // An empty summary hides its view, so it takes no space in the card.
            binding.textSubTitle.setVisibility(TextUtils.isEmpty(cms.getSummary())?View.GONE:View.VISIBLE);
            binding.videoDurationBg.setVisibility( cms.isVideo()?View.VISIBLE:View.GONE);
            binding.textDuration.setText(cms.getDuration());
            binding.bottomView.setVisibility(View.VISIBLE);
            binding.bottomView.bindData(cms,config);

            // Without a thumbnail, contentLl is hidden as a whole instead of showing an empty
            // image.
            if(TextUtils.isEmpty(cms.getThumb())){
                binding.contentLl.setVisibility(View.GONE);
            }else{
                ImageManager.getImageLoader().loadImage(binding.imageThumb,cms.getThumb());
                binding.contentLl.setVisibility(View.VISIBLE);
            }

            if(config.getShowDurationIcon()){
                binding.videoDurationBg.setVisibility( cms.isVideo()?View.VISIBLE:View.GONE);
            }else{
                binding.videoDurationBg.setVisibility(View.GONE);
            }

            ((ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams()).dimensionRatio=defaultThumbRatio;
            // The ratio has just been reset to the saved default, so only ads with a known size
            // change it. An ad image of 640 by 320 gives "h,640:320", and the h prefix makes
            // ConstraintLayout derive the height from the width, here half of it.
            if(cms.getType().equals("ad")){
                //广告
                if(cms.getAdPicItem()!=null){
                    long width = cms.getAdPicItem().getWidth();
                    long height = cms.getAdPicItem().getHeight();
                    // If the width or height is 0 the ratio would be degenerate, so the default
                    // ratio stays in place.
                    if(width!=0&&height!=0){
                        String bili = "h,"+width+":"+height;
                        ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                        params.dimensionRatio=bili;
                    }
                }
                if(!cms.isOpen_ad_logo()){
                    binding.bottomView.setVisibility(View.GONE);
                }
            }
        }
        // Card padding is fixed at 16 dp on the top and bottom. The sides use the config's values
        // and fall back to 16 dp when a side is 0.
        if(config!=null){
            //卡片布局
            binding.cardRootLl.setPadding(dp2px(mContext,config.getItemPaddingLeft()!=0?config.getItemPaddingLeft():16),
                    dp2px(mContext,16),
                    dp2px(mContext,config.getItemPaddingRight()!=0?config.getItemPaddingRight():16),
                    dp2px(mContext,16));

            if(config.getTitleFontSize()!=0){
                binding.textTitle.setTextSize(config.getTitleFontSize());
            }
            if (config.getTitleFontBold()){
                binding.textTitle.getPaint().setFakeBoldText(true);
            }else{
                binding.textTitle.getPaint().setFakeBoldText(false);
            }
            if(config.getTitleLineHeight()!=0){
                binding.textTitle.setLineSpacing(dp2px(mContext,config.getTitleLineHeight()),0);
            }

            if(!TextUtils.isEmpty(config.getSummaryColor())){
                binding.textSubTitle.setTextColor(getHexColor(config.getSummaryColor()));
            }
            if(config.getSummaryFontSize()!=0){
                binding.textSubTitle.setTextSize(config.getSummaryFontSize());
            }


            // Letter spacing is measured in ems, so a spacing of 3 at font size 12 gives 0.25 em.
            if(config.getTitleLetterSpacing()!=0&&config.getTitleFontSize()!=0){
                float m = (float) config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
                binding.textTitle.setLetterSpacing(m);
            }



            binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
            //时长字体颜色
            binding.textDuration.setTextColor(Color.WHITE);
            // A single empty state set matches every state, so the video tag icon is always white.
            ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{} }, new int[]{Color.WHITE });
            binding.imageVideoTag.setImageTintList(colorStateList);
            QMUIRoundButtonDrawable button = (QMUIRoundButtonDrawable) binding.videoDurationBg.getBackground();
            button.setColor(getHexColor(config.getForegroundColor()));
            binding.videoDurationBg.setBackground(button);

            // Only rows after the first get the gap as a top margin, so the list does not start
            // with a gap. A gap of 8 puts 8 dp above each card from the second one on.
            if(config.getItemGap()!=0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cardRootLl.getLayoutParams();
                if(helper.getLayoutPosition()!= 0)
                {
                    layoutParams.topMargin=dp2px(mContext,config.getItemGap());
                }

            }

            // The card background changes only when a color is configured. Otherwise the layout's
            // own background stays.
            if(!TextUtils.isEmpty(config.getBackgroundColor())){
                binding.cardRootLl.setBackgroundColor(getHexColor(config.getBackgroundColor()));
            }

        }

        // This decides the title color, replacing the color set above: grey for an id marked read
        // under PRISE_NEWS, otherwise the config's title color, with black when there is no
        // config.
        if(data!=null&& IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) data.getId())){
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        }else{
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if(config!=null){
                binding.textTitle.setTextColor(getHexColor(config.getTitleColor()));
            }

        }
        // The saved typeface is restored on every bind, after the styling above, so a recycled
        // card drops an earlier row's custom font. Only the two names below replace it again.
        binding.textTitle.setTypeface(defaultTitleTypeface);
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
