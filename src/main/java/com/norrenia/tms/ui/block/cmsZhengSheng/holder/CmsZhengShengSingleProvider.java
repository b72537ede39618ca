/*
 * Binds one CMS content entry into a single-item row for a BaseItemProvider-based list. It styles
 * the title from the config, shows a duration badge for video entries, loads the thumbnail and
 * hands the entry to the bottom view. The constructor's config and dataSize are used on every
 * later convert call, and dataSize must match the list length so the last row can drop its
 * divider. The title color is set in two passes, and the read-state check runs last, so it decides
 * the final color.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng.holder;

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
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemZhengshengCmsSingleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsZhengShengSingleProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    /**
     * Block config. It may be null, in which case title size, bold, colors and the video tag tint
     * stay as the layout defines them.
     */
    Config.CmsColumnSliderConfig config;

    /**
     * Number of rows in the list. The row at index dataSize - 1 hides its divider, so with 5 rows
     * only position 4 does.
     */
    int dataSize = 0;

    public CmsZhengShengSingleProvider(Config.CmsColumnSliderConfig config, int dataSize) {
        this.config = config;
        this.dataSize = dataSize;
    }

    /**
     * Provider key 0: the adapter routes items whose view type is 0 to this provider.
     */
    @Override
    public int viewType() {
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_zhengsheng_cms_single;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry item, int position) {
        TmsItemZhengshengCmsSingleBinding binding = TmsItemZhengshengCmsSingleBinding.bind(helper.itemView);

        // The DAZHOU build pushes both the title and the divider down by 10dp, converted to pixels
        // for the current density.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.textTitle.getLayoutParams();
            layoutParams.topMargin = PixelUtil.dp2px(mContext, 10);
            layoutParams = (ConstraintLayout.LayoutParams) binding.viewLine.getLayoutParams();
            layoutParams.topMargin = PixelUtil.dp2px(mContext, 10);
        }

        if (position == dataSize -1){
            binding.viewLine.setVisibility(View.GONE);
        }

        if (item != null){
            binding.textTitle.setText(item.getTitle());
            if (config != null) {
                // A font size of 0 means no size is configured, so the layout's own text size
                // stays.
                if (config.getContentTitleFontSize() != 0) {
                    binding.textTitle.setTextSize(config.getContentTitleFontSize());
                }
                if (config.getContentTitleFontBold()) {
                    binding.textTitle.getPaint().setFakeBoldText(true);
                } else {
                    binding.textTitle.getPaint().setFakeBoldText(false);
                }
            }
            // The duration badge shows only for type "video" or "rmh_video"; any other type,
            // including null, hides it.
            binding.videoDurationBg.setVisibility("video".equals(item.getType()) || "rmh_video".equals(item.getType()) ? View.VISIBLE : View.GONE);
            binding.textDuration.setText(item.getVideoStr());
            binding.bottomView.bindData(item, config);

            ImageManager.getImageLoader().loadImage(binding.imageThumb, item.getThumb());

            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
                binding.textDuration.setTextColor(Color.WHITE);
                // A single empty state set matches every view state, so the video tag is tinted
                // white whatever its state.
                int[][] states = new int[][]{
                        new int[]{}
                };
                int[] colors = new int[]{
                        Color.WHITE,
                };
                ColorStateList myList = new ColorStateList(states, colors);
                binding.imageVideoTag.setImageTintList(myList);
            }
        }
        // This runs after the config color above and overrides it. Entries that the PRISE_NEWS
        // token marks as read by id turn grey; otherwise the title goes black, then back to the
        // config color when a config exists.
        if (item != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) item.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));

            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
            }
        }

        // The "font" field picks one of two bundled typefaces; any other value leaves the current
        // typeface in place.
        if (item != null && item.getFieldsMap() != null && item.getFieldsMap().containsKey("font")) {
            String fontType = (String) item.getFieldsMap().get("font");

            if (fontType.equals("HG_Tai_WB")) {
                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font);
                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
            } else if(fontType.equals("HG_TaiTham_WBD_SJ")){
                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font);
                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
            }
        }
    }
}
