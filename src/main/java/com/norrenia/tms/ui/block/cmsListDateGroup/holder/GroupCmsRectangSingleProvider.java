/*
 * Binds a row with a rectangular thumbnail, a title, a duration badge and a bottom info strip.
 * Title styling from the group config is applied first, before the entry is checked. The
 * read/unread step runs last and settles the title colour. The adapter selects this provider by
 * view type 9.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.cms.IGetPriseManager;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.PraistmpType;
import com.norrenia.tms.R;
import com.norrenia.tms.databinding.TmsItemGroupCmsRectangSingleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class GroupCmsRectangSingleProvider  extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    Config.PluginCmsListDateGroupConfig config;

    public GroupCmsRectangSingleProvider(Config.PluginCmsListDateGroupConfig config) {
        this.config = config;
    }


    @Override
    public int layout() {
        return R.layout.tms_item_group_cms_rectang_single;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ContentCmsEntry contentCmsEntry, int i) {

        TmsItemGroupCmsRectangSingleBinding binding = TmsItemGroupCmsRectangSingleBinding.bind(baseViewHolder.itemView);

        // Zero means unset for size, line height and spacing. Bold is written both ways so that a
        // recycled view drops an earlier row's flag.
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
            // Letter spacing in ems is the configured spacing divided by the font size: 1 at size
            // 20 gives 0.05.
            float letterSpacing = config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
            binding.textTitle.setLetterSpacing(letterSpacing);
        }
        if (contentCmsEntry != null) {
            binding.textTitle.setText(contentCmsEntry.getTitle());
            binding.textDuration.setText(contentCmsEntry.getVideoStr());
            binding.bottomView.bindData(contentCmsEntry, config);

            // A null or empty thumb makes the image INVISIBLE, so it keeps its space in the
            // layout, while the badge is removed entirely with GONE.
            if(!TextUtils.isEmpty(contentCmsEntry.getThumb())){
                binding.imageThumb.setVisibility(View.VISIBLE);
                binding.videoDurationBg.setVisibility(View.VISIBLE);
                ImageManager.getImageLoader().loadImage(binding.imageThumb, contentCmsEntry.getThumb());
            }else{
                binding.imageThumb.setVisibility(View.INVISIBLE);
                binding.videoDurationBg.setVisibility(View.GONE);
            }

            // With a config, the badge rule below replaces the thumbnail-based one. It shows the
            // badge for video types only, even when the entry has no thumbnail.
            if (config != null) {
                if (config.getShowDurationIcon()) {
                    binding.videoDurationBg.setVisibility(("video".equals(contentCmsEntry.getType()) || "rmh_video".equals(contentCmsEntry.getType())) ? View.VISIBLE : View.GONE);

                } else {
                    binding.videoDurationBg.setVisibility(View.GONE);
                }
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
                binding.textDuration.setTextColor(Color.WHITE);
                // The empty state set matches every state, so the duration icon is always white.
                TextViewCompat.setCompoundDrawableTintList(binding.textDuration, new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.WHITE}));
                // The badge background is expected to be a QMUI round drawable, filled with the
                // config foreground colour.
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable)binding.videoDurationBg.getBackground();
                background.setColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
                binding.videoDurationBg.setBackground(background);
            }
            // Resetting to the default typeface keeps a recycled row from carrying over an earlier
            // font. Only the two named fonts change it, and a non-String value throws.
            binding.textTitle.setTypeface(Typeface.DEFAULT);
            if (contentCmsEntry.getFieldsMap() != null) {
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

        // This step runs last and sets the final title colour: grey for entries the news token
        // marks as read, otherwise the config colour, or black when there is no config.
        if (contentCmsEntry != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) contentCmsEntry.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }

    }

    @Override
    public int viewType() {
        return 9;
    }
}
