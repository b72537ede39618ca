/*
 * Binds a text-only row of a date-grouped content list: the entry title, styled from the group
 * config, and a bottom info strip. The title colour is first set from config, then replaced by
 * grey for entries the news token marks as read. The typeface is reset before an optional
 * per-entry font is applied. The adapter selects this provider by view type 2.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.holder;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemGroupCmsNoneBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class GroupCmsNoneProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    Config.PluginCmsListDateGroupConfig config;

    public GroupCmsNoneProvider(Config.PluginCmsListDateGroupConfig config) {
        this.config = config;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_group_cms_none;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry contentCmsEntry, int i) {
        TmsItemGroupCmsNoneBinding binding = TmsItemGroupCmsNoneBinding.bind(baseViewHolder.itemView);
        if (contentCmsEntry != null) {
            binding.textTitle.setText(contentCmsEntry.getTitle());
            binding.bottomView.bindData(contentCmsEntry, config);
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                // Zero means unset for size, line height and spacing, so the layout's values stay.
                // Bold is written both ways so that a recycled view drops an earlier row's flag.
                if (config.getTitleFontSize() != 0) {
                    binding.textTitle.setTextSize(config.getTitleFontSize());
                }
                if (config.getTitleFontBold()) {
                    binding.textTitle.getPaint().setFakeBoldText(true);
                } else {
                    binding.textTitle.getPaint().setFakeBoldText(false);
                }
                if (config.getTitleLineHeight() != 0) {
                    binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, config.getTitleLineHeight()), 0);
                }
                if (config.getTitleLetterSpacing() != 0 && config.getTitleFontSize() != 0) {
                    // Letter spacing in ems is the configured spacing divided by the font size: 3
                    // at size 15 gives 0.2.
                    float letterSpacing = config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
                    binding.textTitle.setLetterSpacing(letterSpacing);
                }
            }
        }
        // This step runs after the config colour above and sets the final colour: grey when the
        // entry is read, otherwise the config colour, or black when there is no config.
        if (contentCmsEntry != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) contentCmsEntry.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }
        // Resetting to the default first means an entry without a matching "font" value does not
        // inherit a font from a recycled row. A non-String "font" value throws ClassCastException.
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
        return 2;
    }
}
