/*
 * Binds rows of view type 2, which show a title and a bottom bar with no thumbnail. The title is
 * styled from the content-title fields of the config. The read-state check and the optional "font"
 * field then settle the final colour and typeface.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng.holder;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemZhengshengCmsNoneBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsZhengShengNoneProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    Config.CmsColumnSliderConfig config;

    public CmsZhengShengNoneProvider(Config.CmsColumnSliderConfig config, int dataSize) {
        this.config = config;
        this.dataSize = dataSize;
    }

    int dataSize = 0;

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_zhengsheng_cms_none;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContentCmsEntry item, int position) {
        TmsItemZhengshengCmsNoneBinding binding = TmsItemZhengshengCmsNoneBinding.bind(helper.itemView);
        // Position dataSize - 1 is the last row, and its divider is hidden.
        if (position == dataSize - 1)
            binding.viewLine.setVisibility(View.GONE);
        if (item != null) {
            binding.textTitle.setText(item.getTitle());
            binding.bottomView.bindData(item, config);
            // Colour, size and boldness come from the config only when it is non-null. A size of 0
            // keeps the layout's size.
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
                if (config.getContentTitleFontSize() != 0)
                    binding.textTitle.setTextSize(config.getContentTitleFontSize());
                if (config.getContentTitleFontBold())
                    binding.textTitle.getPaint().setFakeBoldText(true);
                else
                    binding.textTitle.getPaint().setFakeBoldText(false);
            }
        }
        // This replaces the colour set above: grey for read entries, otherwise black and then the
        // config colour.
        if (item != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) item.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null)
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
        }
        // Only the two named fonts change the typeface.
        if (item.getFieldsMap() != null && item.getFieldsMap().containsKey("font")) {
            String font = (String) item.getFieldsMap().get("font");
            if ("HG_Tai_WB".equals(font)) {
                binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font), 0);
            } else if ("HG_TaiTham_WBD_SJ".equals(font)) {
                binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font), 0);
            }
        }
    }
}
