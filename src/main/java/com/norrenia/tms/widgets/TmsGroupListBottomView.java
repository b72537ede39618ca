/*
 * Fills the footer row of a CMS list item from a content entry and its group's display config.
 * bindData switches between an ad button and the regular info row, then shows or hides the sticky,
 * special, quoted, source, time, view-count and author parts and colors them from the config.
 * Entry fields supply the creation label, view count, source and publish time, and
 * getPublishTimeStr picks the time format from the entry's column settings, looked up through
 * ColumnBasicListManager.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.core.common_components.img.ImageManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.databinding.TmsLayoutItemCmsListBottomBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class TmsGroupListBottomView extends FrameLayout {

    /**
     * Inflated once in the constructor and attached to this frame; bindData only changes
     * visibility, text and colors on it, so the same view can be bound again for another entry.
     */
    TmsLayoutItemCmsListBottomBinding binding;

    public TmsGroupListBottomView(Context context) {
        this(context, null);
    }

    public TmsGroupListBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TmsGroupListBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = TmsLayoutItemCmsListBottomBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindData(ContentCmsEntry contentCmsEntry, Config.PluginCmsListDateGroupConfig groupConfig) {
        if (contentCmsEntry == null) {
            return;
        }
        // Ad entries show only the ad button, yet the rest of bindData still runs and updates the
        // hidden row.
        boolean ad = CmsContent.TYPE.ad.getType().equals(contentCmsEntry.getType());
        binding.buttonAd.setVisibility(ad ? View.VISIBLE : View.GONE);
        binding.linearContainer.setVisibility(ad ? View.GONE : View.VISIBLE);
        // Without a config, visibility and colors from the layout or from a previous bind are left
        // untouched.
        if (groupConfig != null) {
            binding.textSticky.setVisibility(groupConfig.getShowSticky() && contentCmsEntry.isSticky() ? View.VISIBLE : View.GONE);
            binding.buttonOriginal.setVisibility(groupConfig.getShowQuoted() ? View.VISIBLE : View.GONE);
            binding.textSpecial.setVisibility(contentCmsEntry.isSpecial() && groupConfig.getShowSpecialIcon() ? View.VISIBLE : View.GONE);
            if (groupConfig.getShowPublishSource()) {
                if (groupConfig.getShowPublishSourceOnlyQuoted()) {
                    // 只对转载内容显示发布来源
                    if (contentCmsEntry.isQuoted()) {
                        // 转载的, 显示publishSource
                        binding.textPublishSource.setVisibility(View.VISIBLE);
                    } else {
                        // 原创的, 不显示publishSource
                        binding.textPublishSource.setVisibility(View.GONE);
                    }
                } else {
                    // 始终显示发布来源
                    binding.textPublishSource.setVisibility(View.VISIBLE);
                }
            } else {
                // 不显示发布来源
                binding.textPublishSource.setVisibility(View.GONE);
            }
            binding.textPublishTime.setVisibility(groupConfig.getShowPublishTime() ? View.VISIBLE : View.GONE);
            binding.textViewCount.setVisibility(groupConfig.getShowViewCount() ? View.VISIBLE : View.GONE);
            binding.textSticky.setTextColor(TmsExtensionMethods.getHexColor(groupConfig.getForegroundColor()));
            binding.buttonOriginal.setTextColor(TmsExtensionMethods.getHexColor(groupConfig.getTagQuotedColor()));
            // Disabled and enabled states get the same color, so the outline of the quoted button
            // keeps the quoted color whatever its enabled state.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{android.R.attr.state_enabled}
            };
            int[] colors = new int[]{
                    TmsExtensionMethods.getHexColor(groupConfig.getTagQuotedColor()),
                    TmsExtensionMethods.getHexColor(groupConfig.getTagQuotedColor())
            };
            ColorStateList strokeColors = new ColorStateList(states, colors);
            binding.buttonOriginal.setStrokeColors(strokeColors);
            // An empty color string leaves the current source color in place instead of being
            // converted.
            if (!TextUtils.isEmpty(groupConfig.getTagPublishSourceColor())) {
                binding.textPublishSource.setTextColor(TmsExtensionMethods.getHexColor(groupConfig.getTagPublishSourceColor()));
            }
            binding.textSpecial.setTextColor(TmsExtensionMethods.getHexColor(groupConfig.getForegroundColor()));
            if (groupConfig.getShowAuthor()) {
                binding.authorImage.setVisibility(View.VISIBLE);
                binding.authorName.setVisibility(View.VISIBLE);
                // The avatar is sized as a square from the configured width in dp, changing the
                // existing layout params object in place.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.authorImage.getLayoutParams();
                layoutParams.width = PixelUtil.dp2px(getContext(), groupConfig.getAuthorImageWidth());
                layoutParams.height = PixelUtil.dp2px(getContext(), groupConfig.getAuthorImageWidth());
                binding.authorName.setTextSize(groupConfig.getAuthorNameFontSize());
                binding.authorName.setTextColor(TmsExtensionMethods.getHexColor(groupConfig.getAuthorNameTextColor()));
                ImageManager.getImageLoader().loadImage(binding.authorImage, contentCmsEntry.getAuthor_avatar_url());
                binding.authorName.setText(contentCmsEntry.getAuthor_nickname());
            } else {
                binding.authorImage.setVisibility(View.GONE);
                binding.authorName.setVisibility(View.GONE);
            }
        }
        // Runs after the config step, so a missing creation_attribute hides the quoted button even
        // when the config asks to show it; a present value is cast to String for the label.
        if (contentCmsEntry.getFieldsMap() != null && contentCmsEntry.getFieldsMap().containsKey("creation_attribute")) {
            String creation_attribute = (String) contentCmsEntry.getFieldsMap().get("creation_attribute");
            binding.buttonOriginal.setText(creation_attribute);
        } else {
            binding.buttonOriginal.setVisibility(View.GONE);
        }
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(contentCmsEntry.getView_count()) + "浏览");
        binding.textPublishTime.setText(getPublishTimeStr(contentCmsEntry));
        binding.textPublishSource.setText(contentCmsEntry.getSource());
    }

    private String getPublishTimeStr(ContentCmsEntry cms) {
        // The entry's column decides the format: a date_display_format of format2 or format3
        // selects those formatters, while any other value, a missing key or an unknown column
        // falls back to getTimeFormatText.
        ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findEntryById(cms.getColumnId());
        if (columnCmsEntry != null && columnCmsEntry.getFields() != null && columnCmsEntry.getFields().containsKey("date_display_format") && columnCmsEntry.getFields().get("date_display_format") != null) {
            String columnTimeStyleType = columnCmsEntry.getFields().get("date_display_format").toString();
            if ("format2".equals(columnTimeStyleType)) {
                return CommonExtensionMethods.getTimeFormatTwo(cms.getPublish_time());
            } else if ("format3".equals(columnTimeStyleType)) {
                return CommonExtensionMethods.getTimeFormatThree(cms.getPublish_time());
            }
        }
        return CommonExtensionMethods.getTimeFormatText(cms.getPublish_time());
    }
}
