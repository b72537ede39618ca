/*
 * Binds one CMS content entry into a single-row list item with a thumbnail, a title, an optional
 * video-duration badge and a bottom info view, styled from a PluginCmsListDateGroupConfig. The
 * owning multi-type adapter routes rows of type 0 here and calls convert for each bound row.
 * convert restyles the row in a fixed order: build-specific margins, then title text and font
 * metrics, then badge and thumbnail, then title color by read state, and last the typeface. Later
 * steps can overwrite earlier ones, so the read-state check near the end decides the final title
 * color.
 */
package com.norrenia.tms.ui.block.cmsListDateGroup.holder;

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
import com.norrenia.tms.databinding.TmsItemGroupCmsSingleBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.util.TmsExtensionMethods;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class GroupCmsSingleProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {
    /**
     * Style settings shared by every row this provider binds. When it is null, all the
     * config-guarded styling blocks are skipped and the layout defaults remain.
     */
    Config.PluginCmsListDateGroupConfig config;

    public GroupCmsSingleProvider(Config.PluginCmsListDateGroupConfig config) {
        this.config = config;
    }

    @Override
    public int viewType() {
        // Row type under which the multi-type adapter sends entries to this provider.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.tms_item_group_cms_single;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry contentCmsEntry, int position) {
        TmsItemGroupCmsSingleBinding binding = TmsItemGroupCmsSingleBinding.bind(helper.itemView);
        // Only the DAZHOU build moves the title and the divider down by 10 dp each. Other builds
        // keep the margins from the layout.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.textTitle.getLayoutParams();
            layoutParams.topMargin = PixelUtil.dp2px(mContext, 10);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.viewLine.getLayoutParams();
            layoutParams2.topMargin = PixelUtil.dp2px(mContext, 10);
        }
        if (contentCmsEntry != null) {
            binding.textTitle.setText(contentCmsEntry.getTitle());

            if (config != null) {
                // 标题字体大小
                if (config.getTitleFontSize() != 0) {
                    binding.textTitle.setTextSize(config.getTitleFontSize());
                }
                // 标题是否加粗
                if (config.getTitleFontBold()) {
                    binding.textTitle.getPaint().setFakeBoldText(true);
                } else {
                    binding.textTitle.getPaint().setFakeBoldText(false);
                }
                // 标题引行高
                if (config.getTitleLineHeight() != 0) {
                    // Android spaces lines by the multiplier times the natural height plus the
                    // extra value, so a multiplier of 0 makes the configured value the whole line
                    // height. For example, 24 dp places lines exactly dp2px(24) apart.
                    binding.textTitle.setLineSpacing(PixelUtil.dp2px(mContext, (float) config.getTitleLineHeight()), 0);
                }
                //    标题字符宽度
                if (config.getTitleLetterSpacing() != 0) {
                    // setLetterSpacing expects ems, so the configured spacing is divided by the
                    // font size: a spacing of 2 with a font size of 16 gives 0.125 em. Without a
                    // font size there is nothing to convert by, so the spacing is left unchanged.
                    if (config.getTitleFontSize() != 0) {
                        float letterSpace = config.getTitleLetterSpacing() / (float) config.getTitleFontSize();
                        binding.textTitle.setLetterSpacing(letterSpace);
                    }
                }

            }

            // The duration badge shows only for entries typed "video" or "rmh_video". When a
            // config is present, the check below decides again and can hide the badge through
            // showDurationIcon.
            binding.videoDurationBg.setVisibility("video".equals(contentCmsEntry.getType()) || "rmh_video".equals(contentCmsEntry.getType()) ? View.VISIBLE : View.GONE);

            binding.textDuration.setText(contentCmsEntry.getVideoStr());

            binding.bottomView.bindData(contentCmsEntry, config);

            ImageManager.getImageLoader().loadImage(binding.imageThumb, contentCmsEntry.getThumb());

            if (config != null) {
                if (config.getShowDurationIcon()) {
                    binding.videoDurationBg.setVisibility("video".equals(contentCmsEntry.getType()) || "rmh_video".equals(contentCmsEntry.getType()) ? View.VISIBLE : View.GONE);
                } else {
                    binding.videoDurationBg.setVisibility(View.GONE);
                }
                // This color is provisional, because both branches of the read-state check below
                // set the title color again.
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));// 标题颜色
                binding.textDuration.setTextColor(Color.WHITE);// 视频图标时间

                //标签背景
                binding.imageVideoTag.setImageTintList(new ColorStateList(
                        new int[][]{new int[0]},
                        new int[]{Color.WHITE}
                ));
                // The cast requires the badge background in the layout to be a
                // QMUIRoundButtonDrawable. Its fill is recolored to the config foreground color
                // and then reassigned to the view.
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) binding.videoDurationBg.getBackground();
                background.setColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
                binding.videoDurationBg.setBackground(background);
            }
        }

        // Entries already marked read in the PRISE_NEWS token get a fixed color. Unread entries
        // get black, which is replaced by the config title color when a config exists. The entry
        // id is narrowed to int for this lookup.
        if (contentCmsEntry != null && IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).isRead((int) contentCmsEntry.getId())) {
            binding.textTitle.setTextColor(Color.parseColor("#ff949494"));
        } else {
            binding.textTitle.setTextColor(Color.parseColor("#000000"));
            if (config != null) {
                binding.textTitle.setTextColor(TmsExtensionMethods.getHexColor(config.getTitleColor()));
            }
        }

        // The default typeface is set first so that a recycled row that showed a custom font
        // returns to normal unless this entry asks for one.
        binding.textTitle.setTypeface(Typeface.DEFAULT);
        if (contentCmsEntry != null && contentCmsEntry.getFieldsMap() != null && contentCmsEntry.getFieldsMap().containsKey("font")) {
            // The value is cast to String; a non-string value under "font" would throw. Unknown
            // names and non-matching items keep the default typeface set above.
            String data = (String) contentCmsEntry.getFieldsMap().get("font");
            // Only two font names are recognized, each mapped to a bundled font resource. The
            // comparison is exact and case-sensitive.
            if (data.equals("HG_Tai_WB")) {
                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_tai_wb_font);
                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
            } else if (data.equals("HG_TaiTham_WBD_SJ")) {
                Typeface typeface = ResourcesCompat.getFont(binding.textTitle.getContext(), R.font.hg_taitham_wbd_sj_font);
                binding.textTitle.setTypeface(typeface, Typeface.NORMAL);
            }
        }
    }

}
