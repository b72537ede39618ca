/*
 * Binds rows of view type 1: a title over one large thumbnail. It styles the title from the
 * content-title fields of the config, shows a duration badge for video entries, loads the
 * thumbnail with Glide and sizes it by a ratio taken from the entry's fields. Read state then
 * decides the title colour a second time, and an optional "font" field switches the typeface.
 */
package com.norrenia.tms.ui.block.cmsZhengSheng.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemZhengshengCmsBigBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;

public class CmsZhengShengBigProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    Config.CmsColumnSliderConfig config;

    public CmsZhengShengBigProvider(Config.CmsColumnSliderConfig config, int dataSize) {
        this.config = config;
        this.dataSize = dataSize;
    }

    int dataSize = 0;

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_zhengsheng_cms_big;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContentCmsEntry item, int position) {
        TmsItemZhengshengCmsBigBinding binding = TmsItemZhengshengCmsBigBinding.bind(helper.itemView);
        if (position == dataSize - 1)
            binding.viewLine.setVisibility(View.GONE);
        if (item != null) {
            binding.textTitle.setText(item.getTitle());
            // A font size of 0 counts as unset, so the layout's size is kept.
            if (config != null && config.getContentTitleFontSize() != 0)
                binding.textTitle.setTextSize(config.getContentTitleFontSize());
            if (config != null && config.getContentTitleFontBold())
                binding.textTitle.getPaint().setFakeBoldText(true);
            else
                binding.textTitle.getPaint().setFakeBoldText(false);
            // Both "video" and "rmh_video" entries show the duration badge. The play icon below is
            // hidden for every entry.
            if ("video".equals(item.getType()) || "rmh_video".equals(item.getType())) {
                binding.videoDurationBg.setVisibility(View.VISIBLE);
            } else {
                binding.videoDurationBg.setVisibility(View.GONE);
            }
            binding.imagePlay.setVisibility(View.GONE);
            binding.textDuration.setText(item.getVideoStr());
            binding.bottomView.bindData(item, config);
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
                binding.textDuration.setTextColor(Color.WHITE);
                // A state list with one empty state set matches every state, so the duration
                // text's compound drawables are tinted white in any state.
                TextViewCompat.setCompoundDrawableTintList(binding.textDuration, new ColorStateList(new int[][]{new int[0]}, new int[]{Color.WHITE}));
            }
            // The default image shows while loading and also on failure.
            Glide.with(mContext)
                    .load(item.getThumb())
                    .error(R.drawable.glide_default_image)
                    .placeholder(R.drawable.glide_default_image)
                    .into(new DrawableImageViewTarget(binding.imageThumb));
            try {
                // ConstraintLayout ratio with a leading h, so the height follows the width. It
                // stays 16:9 unless the entry supplies its own ratio.
                String dimensionRatio = "h,16:9";
                if (item.getFieldsMap() != null && item.getFieldsMap().containsKey("sys__thumbnail_ratio")
                        && item.getFieldsMap().get("sys__thumbnail_ratio") != null) {
                    String ratio = item.getFieldsMap().get("sys__thumbnail_ratio").toString();
                    if (!TextUtils.isEmpty(ratio)) {
                        // A value like "4x3" becomes "h,4:3". A value that does not split into
                        // exactly two parts, such as "4", keeps 16:9.
                        String[] ratios = ratio.split("x");
                        if (ratios.length == 2)
                            dimensionRatio = "h," + ratios[0] + ":" + ratios[1];
                    }
                }
                // The layout params are changed in place. If they are not ConstraintLayout params,
                // the cast throws and the catch leaves the ratio unchanged.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imageThumb.getLayoutParams();
                layoutParams.dimensionRatio = dimensionRatio;
            } catch (Exception e) {
            }
        }
        // This replaces the colour set above: read entries get a grey title, and the rest get
        // black or the config title colour. The id is narrowed to int for the read lookup.
        if (item != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) item.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null)
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getContentTitleColor()));
        }
        // Only the two named fonts are applied; any other value leaves the title typeface as it
        // is.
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
