/*
 * Binds rows of view type 3: a title with three thumbnails. For the DAZHOU build it enlarges the
 * top margins of the title and the divider. It then sets the title and its content-title styling,
 * binds the bottom bar for every entry and loads thumbnails 0 to 2. Read state decides the final
 * title colour, and a "font" field can switch the typeface.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemZhengshengCmsMultipleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsZhengShengMultipleProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    Config.CmsColumnSliderConfig config;

    public CmsZhengShengMultipleProvider(Config.CmsColumnSliderConfig config, int dataSize) {
        this.config = config;
        this.dataSize = dataSize;
    }

    int dataSize = 0;

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_zhengsheng_cms_multiple;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContentCmsEntry item, int position) {
        TmsItemZhengshengCmsMultipleBinding binding = TmsItemZhengshengCmsMultipleBinding.bind(helper.itemView);
        // Only for the DAZHOU build, the title and the divider each get a 10 dp top margin,
        // converted to pixels for the current context. Other builds leave these params untouched.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) binding.textTitle.getLayoutParams();
            l.topMargin = PixelUtil.dp2px(mContext, 10);
            LinearLayout.LayoutParams l2 = (LinearLayout.LayoutParams) binding.viewLine.getLayoutParams();
            l2.topMargin = PixelUtil.dp2px(mContext, 10);
        }
        // The last row (position dataSize - 1) hides its divider.
        if (position == dataSize - 1)
            binding.viewLine.setVisibility(View.GONE);
        if (item != null) {
            binding.textTitle.setText(item.getTitle());
            if (config != null) {
                // A size of 0 keeps the layout's text size.
                if (config.getContentTitleFontSize() != 0)
                    binding.textTitle.setTextSize(config.getContentTitleFontSize());
                if (config.getContentTitleFontBold())
                    binding.textTitle.getPaint().setFakeBoldText(true);
                else
                    binding.textTitle.getPaint().setFakeBoldText(false);
            }
            // Unlike the banner provider, this binds the bottom bar for every entry type.
            binding.bottomView.bindData(item, config);
            if (item.getType().equals("ad")) {
                // Ad entries read up to three thumbnail URLs; a missing one loads null, which
                // clears the slot. Other entries go through getThumbByIndex too.
                ImageManager.getImageLoader().loadImage(binding.imageThumb0, item.getThumbByIndex(0));
                ImageManager.getImageLoader().loadImage(binding.imageThumb1, item.getThumbByIndex(1));
                ImageManager.getImageLoader().loadImage(binding.imageThumb2, item.getThumbByIndex(2));
            } else {
                ImageManager.getImageLoader().loadImage(binding.imageThumb0, item.getThumbByIndex(0));
                ImageManager.getImageLoader().loadImage(binding.imageThumb1, item.getThumbByIndex(1));
                ImageManager.getImageLoader().loadImage(binding.imageThumb2, item.getThumbByIndex(2));
            }
            // The read-state check below overrides this colour.
            if (config != null)
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
        }
        // Grey #ff949494 marks an entry that is read in the PRISE_NEWS store. Unread entries get
        // black, which is replaced by the config title colour when a config exists.
        if (item != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) item.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null)
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
        }
        // HG_Tai_WB and HG_TaiTham_WBD_SJ map to bundled fonts; any other value keeps the current
        // typeface.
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
