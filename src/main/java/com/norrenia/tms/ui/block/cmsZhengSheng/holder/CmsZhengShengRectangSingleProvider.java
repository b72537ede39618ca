/*
 * Binds rows of view type 9: a title beside one thumbnail with a duration badge. Unlike the other
 * providers here, it reads the column-title settings of the config rather than the content-title
 * ones. It also does no last-row divider handling. An entry without a thumbnail hides the image
 * and the badge, and read state sets the final title colour.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemZhengshengCmsRectangSingleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsZhengShengRectangSingleProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    Config.CmsColumnSliderConfig config;

    public CmsZhengShengRectangSingleProvider(Config.CmsColumnSliderConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        return 9;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_zhengsheng_cms_rectang_single;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContentCmsEntry item, int position) {
        TmsItemZhengshengCmsRectangSingleBinding binding = TmsItemZhengshengCmsRectangSingleBinding.bind(helper.itemView);
        // config may be null, so it is checked before use here as well.
        if (config != null && config.getTitleFontSize() != 0)
            binding.textTitle.setTextSize(config.getTitleFontSize());
        // Bold is set back to false when the config is null or not bold, so a recycled view does
        // not keep bold text from the previous row.
        if (config != null && config.getTitleFontBold())
            binding.textTitle.getPaint().setFakeBoldText(true);
        else
            binding.textTitle.getPaint().setFakeBoldText(false);
        if (item != null) {
            binding.textTitle.setText(item.getTitle());
            binding.textDuration.setText(item.getVideoStr());
            binding.bottomView.bindData(item, config);
            // With no thumbnail URL, the image becomes INVISIBLE and keeps its space, while the
            // duration badge is removed with GONE.
            if (!TextUtils.isEmpty(item.getThumb())) {
                binding.imageThumb.setVisibility(View.VISIBLE);
                binding.videoDurationBg.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(binding.imageThumb, item.getThumb());
            } else {
                binding.imageThumb.setVisibility(View.INVISIBLE);
                binding.videoDurationBg.setVisibility(View.GONE);
            }
            if (config != null) {
                // The duration text is set to white only when a config exists.
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                binding.textDuration.setTextColor(Color.WHITE);
            }
            // In this provider, the font lookup sits inside the null check on item.
            if (item.getFieldsMap() != null && item.getFieldsMap().containsKey("font")) {
                String font = (String) item.getFieldsMap().get("font");
                if ("HG_Tai_WB".equals(font)) {
                    binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font), 0);
                } else if ("HG_TaiTham_WBD_SJ".equals(font)) {
                    binding.textTitle.setTypeface(ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font), 0);
                }
            }
        }
        // Final colour: grey for entries read in the PRISE_NEWS store, otherwise black, which is
        // replaced by the config title colour when a config exists.
        if (item != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) item.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null)
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
        }
    }
}
