/*
 * Binds a large-thumbnail list row for a CMS item. The vertical config styles the title, padding,
 * background, divider and duration badge; Glide loads the thumbnail; and the thumbnail's aspect
 * ratio comes from the item's fields or, for ads, from the ad picture size. The play icon hands
 * the row position and a video URL back to the owning VerticalListAdapter through startPlay. On
 * each bind the title typeface is first reset to the first bound view's default. The read state
 * then picks the title colour, and a recognised font name last replaces the typeface, so a
 * recycled row never keeps an earlier row's font or colour.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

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
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsBigBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.ui.block.verticallist.VerticalListAdapter;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * One instance styles every row of its view type, so the saved default typeface is shared by all
 * of those rows.
 */
public class CmsBigProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {
    Config.VerticalConfig config;
    /**
     * Set on the first convert call; from then on defaultTitleTypeface holds the typeface the
     * title had as inflated.
     */
    private boolean defaultsSaved;
    private Typeface defaultTitleTypeface;
    /**
     * Receives startPlay calls from the play icon; this provider does no playback itself.
     */
    VerticalListAdapter adapter;

    public CmsBigProvider(Config.VerticalConfig config, VerticalListAdapter adapter) {
        this.config = config;
        this.adapter = adapter;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_big;
    }

    @Override
    public int viewType() {
        // Returns 1, while the sibling providers return 2 and 3, so each row kind gets its own
        // layout.
        return 1;
    }

    @Override
    public void convert(BaseViewHolder holder, Content<?> content, int position) {
        // The cast assumes the related data is a CmsContent.Data; a null result skips all item
        // styling, but the read-state colouring below still runs.
        CmsContent.Data item = (CmsContent.Data) content.getRelatedData();
        TmsItemVerticalCmsBigBinding binding = TmsItemVerticalCmsBigBinding.bind(holder.itemView);
        // The custom title font of an earlier row is undone before this row is styled.
        if(!defaultsSaved){
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        binding.textTitle.setTypeface(defaultTitleTypeface);
        if (item  != null) {
            binding.textTitle.setText(item .getTitle());
            if(config.getTitleFontSize() != 0){
                binding.textTitle.setTextSize(config.getTitleFontSize());
            }
            if(config.getTitleFontBold()){
                binding.textTitle.getPaint().setFakeBoldText(true);
            } else {
                binding.textTitle.getPaint().setFakeBoldText(false);
            }
            if(config.getTitleLineHeight() != 0){
                // With a multiplier of 0, the dp value passed as the added spacing becomes the
                // whole line height rather than extra space.
                binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, config.getTitleLineHeight()), 0f);
            }
            if(config.getTitleLetterSpacing() != 0 && config.getTitleFontSize() != 0){
                // setLetterSpacing takes ems, so the configured spacing is divided by the font
                // size; for example, 2 with size 16 gives 0.125 em.
                float spacing = (float) config.getTitleLetterSpacing() / config.getTitleFontSize();
                binding.textTitle.setLetterSpacing(spacing);
            }
            binding.viewLine.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getItemBottomBorderColor()));
            // Both the badge and the play icon follow isVideo here; the badge is decided again
            // below when a config is present.
            binding.videoDurationBg.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
            binding.imagePlay.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
            binding.textDuration.setText(item.getDuration());
            binding.bottomView.setVisibility(View.VISIBLE);
            binding.bottomView.bindData(item, config);

            if (config != null) {
                // A padding of 0 in the config falls back to 16dp on that side; top and bottom
                // padding are always 0.
                binding.getRoot().setPadding(
                        PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16),
                        0,
                        PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16),
                        0);

                binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
                // With showDurationIcon off, the badge stays hidden even for videos, while the
                // play icon still follows isVideo.
                if (config.getShowDurationIcon()) {
                    binding.videoDurationBg.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
                } else {
                    binding.videoDurationBg.setVisibility(View.GONE);
                }
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                binding.textDuration.setTextColor(Color.WHITE);
                // A single empty state set matches every state, so the duration text's compound
                // drawables are tinted white whatever state the view is in.
                TextViewCompat.setCompoundDrawableTintList(binding.textDuration, new ColorStateList(
                        new int[][]{
                                new int[]{}
                        },
                        new int[]{
                                Color.WHITE
                        }
                ));
                // The layout's existing background is recoloured in place with the foreground
                // colour; the cast requires the badge background to be a QMUIRoundButtonDrawable.
                QMUIRoundButtonDrawable btnDrawable = (QMUIRoundButtonDrawable) binding.videoDurationBg.getBackground();
                btnDrawable.setColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
                binding.videoDurationBg.setBackground(btnDrawable);
            }

            // Ad videos play the ad's URL only when both the ads entry and its ad exist; other
            // items play the cover video's URL; if neither applies, the tap does nothing.
            binding.imagePlay.setOnClickListener(v -> {
                if (item.isAdVideo()) {
                    if (item.getAdsEntry() != null && item.getAdsEntry().getAd() != null) {
                        adapter.startPlay(position, item.getAdsEntry().getAd().getVideoUrl());
                    }
                } else if (item.getCoverVideo() != null) {
                    adapter.startPlay(position, item.getCoverVideo().getVideoUrl());
                }
            });

            // Loading into the ImageView itself cancels an older load for a recycled row and
            // shows the placeholder meanwhile.
            Glide.with(mContext)
                    .load(item.getThumb())
                    .error(R.drawable.glide_default_image)
                    .placeholder(R.drawable.glide_default_image)
                    .into(binding.imageThumb);

            // Any exception while parsing or casting the layout params is swallowed, so the
            // thumbnail keeps whatever ratio it had before this bind.
            try {
                // The "h," prefix makes ConstraintLayout derive the height from the width; without
                // a usable field the thumbnail is 16:9.
                String ratioString = "h,16:9";
                if (item.getFieldsMap() != null && item.getFieldsMap().containsKey("sys__thumbnail_ratio")) {
                    if (item.getFieldsMap().get("sys__thumbnail_ratio") != null) {
                        String ratio = item.getFieldsMap().get("sys__thumbnail_ratio").toString();
                        if (!TextUtils.isEmpty(ratio)) {
                            // A value such as "1080x720" becomes "h,1080:720"; a value like "16:9"
                            // splits into one part and keeps the default.
                            String[] wh = ratio.split("x");
                            if (wh.length == 2) {
                                ratioString = "h," + wh[0] + ":" + wh[1];
                            }
                        }
                    }
                }
                ((ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams()).dimensionRatio = ratioString;
            } catch (Exception e) {

            }

            // 广告内容需要特殊格式化
            if (item.getType().equals("ad")) {
                // 调整广告图片宽高比
                if (item.getAdPicItem() != null) {
                    // An ad picture's own size replaces the ratio chosen above; if either
                    // dimension is 0, that earlier ratio stays.
                    long imageWidth = item.getAdPicItem().getWidth();
                    long imageHeight = item.getAdPicItem().getHeight();
                    if (imageWidth != 0 && imageHeight != 0) {
                        String ratioString = "h," + imageWidth + ":" + imageHeight;
                        ((ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams()).dimensionRatio = ratioString;
                    }
                }
                // Hidden here; it is set back to VISIBLE before bindData for every row.
                if (!item.isOpen_ad_logo()) {
                    binding.bottomView.setVisibility(View.GONE);
                }
            }
        }
        // This runs even when item is null. A read row gets grey; an unread row gets the config
        // title colour, with black used only when there is no config.
        if (content != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) content.getId())) {  // 如果已阅读，设置为暗灰色
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {  // 未阅读为黑色
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }
        // Only the two font names below change the typeface; any other value keeps the default
        // restored at the start of convert.
        if (item != null && item.getFieldsMap() != null && item.getFieldsMap().containsKey("font")) {
            String d = (String) item.getFieldsMap().get("font");
            if (d.equals("HG_Tai_WB")) {
                binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font), Typeface.NORMAL);
            } else if (d.equals("HG_TaiTham_WBD_SJ")) {
                binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font), Typeface.NORMAL);
            }
        }

    }

}
