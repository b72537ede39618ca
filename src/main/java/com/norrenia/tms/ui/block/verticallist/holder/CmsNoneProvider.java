/*
 * Binds a text-only list row for a CMS item. The title and bottom bar are filled from the item,
 * and the padding, background, title colour, size, weight, line height, letter spacing and divider
 * colour come from the vertical config. Each bind resets the title typeface to the first bound
 * view's default. The read state then sets the final title colour, and a recognised font name in
 * the item's fields replaces the typeface last.
 */
package com.norrenia.tms.ui.block.verticallist.holder;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemVerticalCmsNoneBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.model.content.Content;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsNoneProvider extends BaseItemProvider<Content<?>, BaseViewHolder> {
    Config.VerticalConfig config;
    /**
     * Set on the first convert call; after that, defaultTitleTypeface keeps the title typeface as
     * inflated, for every row this instance binds.
     */
    private boolean defaultsSaved;
    private Typeface defaultTitleTypeface;

    public CmsNoneProvider(Config.VerticalConfig config) {
        this.config = config;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_vertical_cms_none;
    }

    @Override
    public int viewType() {
        // Returns 2, distinct from the 1 and 3 of the sibling providers.
        return 2;
    }

    @Override
    public void convert(BaseViewHolder holder, Content<?> content, int position) {
        // The cast assumes the related data is a CmsContent.Data; a null item leaves the text and
        // styling untouched and only the colour and typeface steps run.
        CmsContent.Data item = (CmsContent.Data) content.getRelatedData();
        TmsItemVerticalCmsNoneBinding binding = TmsItemVerticalCmsNoneBinding.bind(holder.itemView);
        // The custom title font of an earlier row is undone before this row is styled.
        if(!defaultsSaved){
            defaultTitleTypeface=binding.textTitle.getTypeface();
            defaultsSaved=true;
        }
        binding.textTitle.setTypeface(defaultTitleTypeface);
        if (item != null) {
            binding.textTitle.setText(item.getTitle());
            // This provider never changes the bottom bar's visibility and has no ad branch.
            binding.bottomView.bindData(item, config);

            // Here all title styling sits inside the config check, so without a config the title
            // keeps its current size, spacing and weight.
            if (config != null) {
                // A config padding of 0 falls back to 16dp on that side, with no vertical padding.
                binding.getRoot().setPadding(
                        PixelUtil.dp2px(mContext, config.getItemPaddingLeft() != 0 ? config.getItemPaddingLeft() : 16),
                        0,
                        PixelUtil.dp2px(mContext, config.getItemPaddingRight() != 0 ? config.getItemPaddingRight() : 16),
                        0);

                binding.getRoot().setBackgroundColor(TmsExtensionMethods.getHexColor(config.getBackgroundColor()));
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                if(config.getTitleFontSize() != 0){
                    binding.textTitle.setTextSize(config.getTitleFontSize());
                }
                if(config.getTitleFontBold()){
                    binding.textTitle.getPaint().setFakeBoldText(true);
                } else {
                    binding.textTitle.getPaint().setFakeBoldText(false);
                }
                if(config.getTitleLineHeight() != 0){
                    binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, config.getTitleLineHeight()), 0f);
                }
                // Spacing divided by font size gives ems; for example, 4 at size 16 gives 0.25 em.
                if(config.getTitleLetterSpacing() != 0 && config.getTitleFontSize() != 0){
                    float spacing = (float) config.getTitleLetterSpacing() / config.getTitleFontSize();
                    binding.textTitle.setLetterSpacing(spacing);
                }
                binding.viewLine.setBackgroundColor(TmsExtensionMethods.getHexColor(config.getItemBottomBorderColor()));
            }
        }
        // A read row becomes grey; an unread row takes the config title colour, with black used
        // only when config is null.
        if (content != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) content.getId())) {  // 如果已阅读，设置为暗灰色
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {  // 未阅读为黑色
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }

        // Only the two named fonts replace the default typeface that was restored at the start of
        // convert.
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
