/*
 * Renders the bottom strip of a vertical CMS list item: either an ad badge, or an info row with
 * system labels, sticky, special and quoted tags, publish source, publish time, view count and an
 * optional author avatar and name. Each bindData call sets the visibility of the inflated layout's
 * views from a content record and an optional display config, and applies the config's colors. The
 * publish-time text comes from getPublishTimeStr, which picks a date format from the content's
 * column settings held by the shared column list manager. With no config, the tag visibilities and
 * colors keep whatever the layout or an earlier bind left.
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
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.databinding.TmsLayoutItemCmsListBottomBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class TmsVerticalListBottomView extends FrameLayout {

    /**
     * Inflated and attached to this view in the constructor, so every bindData call works on the
     * same child views.
     */
    TmsLayoutItemCmsListBottomBinding binding;

    public TmsVerticalListBottomView(Context context) {
        this(context, null);
    }

    public TmsVerticalListBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TmsVerticalListBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = TmsLayoutItemCmsListBottomBinding.inflate(LayoutInflater.from(context), this, true);
    }
    public void bindData(CmsContent.Data data, Config.VerticalConfig config) {
        // A null record leaves every child view as the layout or the last bind left it.
        if (data == null) {
            return;
        }

        // Ads and regular content share this layout: an ad shows only the ad button and hides the
        // whole info container, though the rest of the method still fills the hidden views.
        boolean isAdContent = CmsContent.TYPE.ad.getType().equals(data.getType());
        binding.buttonAd.setVisibility(isAdContent ? VISIBLE : GONE);
        binding.linearContainer.setVisibility(isAdContent ? GONE : VISIBLE);

        // Hidden first so that a label from an earlier bind disappears when the new record has no
        // qualifying labels.
        binding.textLabel.setVisibility(GONE);
        if(CollectionUtil.isValid(data.getLeshanEmergencyLabels())){
            String text = "";
            for(LeShanEmergencyLabelContent.Label label: data.getLeshanEmergencyLabels()){
                // A label counts only if its id starts with the system display prefix and its name
                // is non-empty; qualifying names are joined with single spaces in list order, e.g.
                // qualifying names A and C around a non-qualifying B give "A C".
                if(!TextUtils.isEmpty(label.getId())&&label.getId().startsWith("__sys_display_")&&!TextUtils.isEmpty(label.getName())) {
                    if(TextUtils.isEmpty(text)){
                        text = label.getName();
                    }else{
                        text +=" "+label.getName();
                    }
                }
            }
            // If no label qualified, the text stays empty and the label remains hidden.
            if(!TextUtils.isEmpty(text)){
                binding.textLabel.setText(text);
                binding.textLabel.setVisibility(VISIBLE);
            }
        }

        if (config != null) {
            // Sticky and special tags need both the config flag and the record's own flag; the
            // quoted button depends only on the config here and may still be hidden below when the
            // record lacks a creation attribute.
            binding.textSticky.setVisibility((config.getShowSticky()&&data.isSticky()) ? VISIBLE : GONE);
            binding.buttonOriginal.setVisibility(config.getShowQuoted() ? VISIBLE : GONE);
            binding.textSpecial.setVisibility((data.isSpecial()&&config.getShowSpecialIcon()) ? VISIBLE : GONE);
            // The source is hidden when the config turns it off; when it is on but limited to
            // quoted content, it shows only for quoted records; otherwise it is shown.
            if(config.getShowPublishSource()){
                if(config.getShowPublishSourceOnlyQuoted()){

                    if(data.isQuoted()){
                        binding.textPublishSource.setVisibility(VISIBLE);
                    }else{
                        binding.textPublishSource.setVisibility(GONE);
                    }
                }else{
                    binding.textPublishSource.setVisibility(VISIBLE);
                }

            }else{
                binding.textPublishSource.setVisibility(GONE);
            }
            binding.textPublishTime.setVisibility(config.getShowPublishTime() ? VISIBLE : GONE);
            binding.textViewCount.setVisibility(config.getShowViewCount() ? VISIBLE : GONE);


            // Every color goes through the hex color helper; the label, sticky and special texts
            // share the foreground color.
            binding.textLabel.setTextColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            binding.textSticky.setTextColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
            binding.buttonOriginal.setTextColor(TmsExtensionMethods.getHexColor(config.getTagQuotedColor()));
            // The disabled and enabled states map to the same quoted color, so the button outline
            // keeps one color whether or not it is enabled.
            ColorStateList strokeColors = new ColorStateList(
                    new int[][]{
                            new int[]{
                                    -android.R.attr.state_enabled // disabled
                            },
                            new int[]{
                                    android.R.attr.state_enabled // enabled
                            }
                    },
                    new int[]{
                            TmsExtensionMethods.getHexColor(config.getTagQuotedColor()), // disabled
                            TmsExtensionMethods.getHexColor(config.getTagQuotedColor()), // enabled
                    }
            );
            binding.buttonOriginal.setStrokeColors(strokeColors);

            // The source color is applied only when one is configured; an empty value keeps the
            // color the view already has.
            if (!TextUtils.isEmpty(config.getTagPublishSourceColor())) {
                binding.textPublishSource.setTextColor(TmsExtensionMethods.getHexColor(config.getTagPublishSourceColor()));
            }
            binding.textSpecial.setTextColor(TmsExtensionMethods.getHexColor(config.getForegroundColor()));
        }

        // The quoted button's text comes from the record's creation_attribute field; without that
        // field the button is hidden even if the config asked to show it, because this runs after
        // the config block.
        if (data.getFieldsMap() != null && data.getFieldsMap().containsKey("creation_attribute")) {
            String text = (String) data.getFieldsMap().get("creation_attribute");

            binding.buttonOriginal.setText(text);
        } else {
            binding.buttonOriginal.setVisibility(View.GONE);
        }

        // Formats the raw view count and appends a fixed suffix; these texts are set even when
        // their views are hidden.
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(data.getView_count()) + "浏览");
        binding.textPublishTime.setText(getPublishTimeStr(data));
        binding.textPublishSource.setText(data.getSource());
        // The author avatar and name appear only when a config enables them; a null config hides
        // both.
        if(config != null && config.getShowAuthor()){
            binding.authorImage.setVisibility(View.VISIBLE);
            binding.authorName.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.authorImage.getLayoutParams();
            // Width and height both use the configured author image width converted from dp to px,
            // so the avatar is square.
            params.width = PixelUtil.dp2px(getContext(), config.getAuthorImageWidth());
            params.height = PixelUtil.dp2px(getContext(), config.getAuthorImageWidth());
            binding.authorName.setTextSize(config.getAuthorNameFontSize());
            binding.authorName.setTextColor(TmsExtensionMethods.getHexColor(config.getAuthorNameTextColor()));
            ImageManager.getImageLoader().loadImage(binding.authorImage, data.getAuthor_avatar_url());
            binding.authorName.setText(data.getAuthor_nickname());
        }else{
            binding.authorImage.setVisibility(View.GONE);
            binding.authorName.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the publish-time formatter from the column's date_display_format field: format2 and
     * format3 pick their own formatters, and anything else, including a missing column, missing
     * fields or a missing or null key, falls back to the default text format.
     */
    private String getPublishTimeStr(CmsContent.Data data){
        ColumnCmsEntry columnEntry = ColumnBasicListManager.getInstance().findEntryById(data.getColumnId());
        if(columnEntry!=null&&columnEntry.getFields()!=null&&columnEntry.getFields().containsKey("date_display_format")&&columnEntry.getFields().get("date_display_format")!=null){
            String format = columnEntry.getFields().get("date_display_format").toString();
            if("format2".equals(format)){
                return CommonExtensionMethods.getTimeFormatTwo(data.getPublish_time());
            }else if("format3".equals(format)){
                return  CommonExtensionMethods.getTimeFormatThree(data.getPublish_time());
            }
        }
        return  CommonExtensionMethods.getTimeFormatText(data.getPublish_time());
    }
}
