/*
 * Binds a row that shows a content entry's title over three thumbnails, plus a bottom info strip.
 * The title is styled from the group config first, then gets its read/unread colour, then an
 * optional per-entry font, and each later step overrides the earlier ones. One build variant
 * reported by AppBuildManager gets extra top margins on the title and divider. The adapter selects
 * this provider by view type 3.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;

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
import com.norrenia.tms.databinding.TmsItemGroupCmsMultipleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class GroupCmsMultipleProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    Config.PluginCmsListDateGroupConfig config;

    public GroupCmsMultipleProvider(Config.PluginCmsListDateGroupConfig config){
        this.config = config;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_group_cms_multiple;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry contentCmsEntry, int i) {
        TmsItemGroupCmsMultipleBinding binding = TmsItemGroupCmsMultipleBinding.bind(baseViewHolder.itemView);

        // The 10 dp margins are converted to pixels and written straight into the existing
        // LinearLayout params. Other variants keep the layout's margins.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            ((LinearLayout.LayoutParams) binding.textTitle.getLayoutParams()).topMargin = PixelUtil.dp2px(mContext, 10);
            ((LinearLayout.LayoutParams) binding.viewLine.getLayoutParams()).topMargin = PixelUtil.dp2px(mContext, 10);
        }
        if (contentCmsEntry != null) {
            binding.textTitle.setText(contentCmsEntry.getTitle());

            // Zero means unset for size, line height and spacing. The bold flag is written both
            // ways so that a recycled view does not keep an earlier row's bold.
            if (config != null){
                if (config.getTitleFontSize() != 0) {
                    binding.textTitle.setTextSize(config.getTitleFontSize());
                }
                if (config.getTitleFontBold()) {
                    binding.textTitle.getPaint().setFakeBoldText(true);
                } else {
                    binding.textTitle.getPaint().setFakeBoldText(false);
                }
                if (config.getTitleLineHeight() != 0) {
                    // The dp value becomes the whole line height, because a multiplier of 0 drops
                    // the font's own height.
                    binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, config.getTitleLineHeight()), 0);
                }
                if (config.getTitleLetterSpacing() != 0 && config.getTitleFontSize() != 0) {
                    // Spacing is converted to ems: 1.6 at font size 16 gives 0.1.
                    float letterSpacing = config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
                    binding.textTitle.setLetterSpacing(letterSpacing);
                }

            }


            // The strip receives the config even when it is null.
            binding.bottomView.bindData(contentCmsEntry, config);
            // "ad" entries read up to three thumbnail URLs; a missing one loads null, which
            // clears what a recycled row showed. Other types go through getThumbByIndex too.
            if (contentCmsEntry.getType().equals("ad")){
                ImageManager.getImageLoader().loadImage(binding.imageThumb0, contentCmsEntry.getThumbByIndex(0));
                ImageManager.getImageLoader().loadImage(binding.imageThumb1, contentCmsEntry.getThumbByIndex(1));
                ImageManager.getImageLoader().loadImage(binding.imageThumb2, contentCmsEntry.getThumbByIndex(2));
            }else {
                ImageManager.getImageLoader().loadImage(binding.imageThumb0, contentCmsEntry.getThumbByIndex(0));
                ImageManager.getImageLoader().loadImage(binding.imageThumb1, contentCmsEntry.getThumbByIndex(1));
                ImageManager.getImageLoader().loadImage(binding.imageThumb2, contentCmsEntry.getThumbByIndex(2));
            }

            if(config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }
        // The news token looks up read entries by id, and those get a grey title. Unread entries
        // get black, which the config title colour replaces when a config is present.
        if (contentCmsEntry != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) contentCmsEntry.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }
        // Only the two named fonts are applied. Other values keep the default typeface set here,
        // and a non-String value throws.
        binding.textTitle.setTypeface(Typeface.DEFAULT);
        // Entries without a fields map keep the default typeface.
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
        return 3;
    }
}
