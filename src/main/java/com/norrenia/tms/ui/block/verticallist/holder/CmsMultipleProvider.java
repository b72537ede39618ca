/*
 * Binds a three-thumbnail list row for a CMS item. Config values style the title, divider, padding
 * and background, the bottom bar gets the item and config, and ImageManager loads one image into
 * each of the three thumbnail views. Ads take their URLs from the item's thumbnail URL list, and
 * other items take them from getThumbByIndex. As in the other providers, each bind first resets
 * the title typeface to the first bound view's default. The read state then picks the final title
 * colour, and a recognised font name in the item's fields replaces the typeface last.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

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
import com.norrenia.tms.databinding.TmsItemVerticalCmsMultipleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.util.TmsExtensionMethods;

/**
 * Holds no adapter reference, unlike CmsBigProvider, so these rows have no play action.
 */
public class CmsMultipleProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {
    Config.VerticalConfig config;
    /**
     * Set on the first convert call; after that, defaultTitleTypeface is the title typeface from
     * the inflated layout, shared by every row this instance binds.
     */
    private boolean defaultsSaved;
    private Typeface defaultTitleTypeface;

    public CmsMultipleProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_multiple;
    }

    @Override
    public int viewType() {
        // Returns 3, distinct from the 1 and 2 of the sibling providers.
        return 3;
    }

    @Override
    public void convert(BaseViewHolder holder, Content<?> content, int position) {
        // The cast assumes the related data is a CmsContent.Data; when it is null, only the
        // read-state colour and the typeface reset apply.
        CmsContent.Data item = (CmsContent.Data) content.getRelatedData();
        TmsItemVerticalCmsMultipleBinding binding = TmsItemVerticalCmsMultipleBinding.bind(holder.itemView);
        // The custom title font of an earlier row is undone before this row is styled.
        if(!defaultsSaved){
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        binding.textTitle.setTypeface(defaultTitleTypeface);
        // Only the DAZHOU build gets the extra 10dp top margins on the title and divider; the
        // casts require both views to sit in a LinearLayout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            ((LinearLayout.LayoutParams) binding.textTitle.getLayoutParams()).topMargin = PixelUtil.dp2px(mContext, 10);
            ((LinearLayout.LayoutParams) binding.viewLine.getLayoutParams()).topMargin = PixelUtil.dp2px(mContext, 10);
        }
        if (item != null) {
            binding.textTitle.setText(item.getTitle());
            // A size of 0 in the config leaves the title at whatever size it already has.
            if(config.getTitleFontSize() != 0){
                binding.textTitle.setTextSize(config.getTitleFontSize());
            }
            if(config.getTitleFontBold()){
                binding.textTitle.getPaint().setFakeBoldText(true);
            } else {
                binding.textTitle.getPaint().setFakeBoldText(false);
            }
            if(config.getTitleLineHeight() != 0){
                // A multiplier of 0 makes the dp value the full line height instead of extra
                // spacing.
                binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, config.getTitleLineHeight()), 0f);
            }
            if(config.getTitleLetterSpacing() != 0 && config.getTitleFontSize() != 0){
                // Converted to ems for setLetterSpacing; for example, spacing 3 at font size 12
                // gives 0.25 em.
                float spacing = (float) config.getTitleLetterSpacing() / config.getTitleFontSize();
                binding.textTitle.setLetterSpacing(spacing);
            }
            binding.viewLine.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getItemBottomBorderColor()));

            // Made visible on every bind because an ad row below may hide it, and recycled views
            // would otherwise keep it hidden.
            binding.bottomView.setVisibility(View.VISIBLE);
            binding.bottomView.bindData(item, config);
            if (item.getType().equals("ad")) {
                if (!item.isOpen_ad_logo()) {
                    binding.bottomView.setVisibility(View.GONE);
                }
                // Ad items read up to three thumbnail URLs; a missing one loads null, which clears
                // the slot. Other items go through getThumbByIndex instead.
                ImageManager.getImageLoader().loadImage(binding.imageThumb0, item.getThumbnail_urls().size() > 0 ? item.getThumbnail_urls().get(0) : null);
                ImageManager.getImageLoader().loadImage(binding.imageThumb1, item.getThumbnail_urls().size() > 1 ? item.getThumbnail_urls().get(1) : null);
                ImageManager.getImageLoader().loadImage(binding.imageThumb2, item.getThumbnail_urls().size() > 2 ? item.getThumbnail_urls().get(2) : null);
            } else {
                // Non-ad items take each of the three thumbnail URLs from getThumbByIndex.
                ImageManager.getImageLoader().loadImage(binding.imageThumb0, item.getThumbByIndex(0));
                ImageManager.getImageLoader().loadImage(binding.imageThumb1, item.getThumbByIndex(1));
                ImageManager.getImageLoader().loadImage(binding.imageThumb2, item.getThumbByIndex(2));
            }

            if (config != null) {
                // This colour is replaced by the read-state step after this block.
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                // A config padding of 0 falls back to 16dp on the left or right; vertical padding
                // is 0.
                binding.getRoot().setPadding(
                        PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16),
                        0,
                        PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16),
                        0);
                binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
            }
        }
        // A read row turns grey; an unread row gets the config title colour, falling back to black
        // only when there is no config.
        if (content != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) content.getId())) {  // 如果已阅读，设置为暗灰色
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {  // 未阅读为黑色
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }

        // Only the two listed font names switch the typeface; other values keep the default
        // restored at the start.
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
