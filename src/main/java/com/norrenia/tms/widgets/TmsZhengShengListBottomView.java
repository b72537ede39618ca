/*
 * Fills the shared list-item bottom layout for a slider entry in a reduced form: the ad badge or
 * info container, the publish time and the view count. Sticky, quoted, special and source views
 * are hidden whatever the entry holds. getPublishTimeStr picks the date format from the entry's
 * column settings in the shared column list manager, the same way the vertical list view does.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.norrenia.core.common_components.cms.ColumnBasicListManager;
import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.tms.databinding.TmsLayoutItemCmsListBottomBinding;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.CmsContent;

public class TmsZhengShengListBottomView extends FrameLayout {

    TmsLayoutItemCmsListBottomBinding binding;

    public TmsZhengShengListBottomView(Context context) {
        this(context, null);
    }

    public TmsZhengShengListBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TmsZhengShengListBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = TmsLayoutItemCmsListBottomBinding.inflate(LayoutInflater.from(context), this, true);
    }
    public void bindData(ContentCmsEntry data, Config.CmsColumnSliderConfig config) {
        // A null entry leaves the views as the layout or the last bind left them.
        if (data == null) {
            return;
        }

        // An ad entry shows only the ad button and hides the info container.
        boolean isAdContent = CmsContent.TYPE.ad.getType().equals(data.getType());
        binding.buttonAd.setVisibility(isAdContent ? VISIBLE : GONE);
        binding.linearContainer.setVisibility(isAdContent ? GONE : VISIBLE);
        binding.textSticky.setVisibility(GONE);
        binding.buttonOriginal.setVisibility(GONE);
        binding.textSpecial.setVisibility(GONE);
        binding.textPublishSource.setVisibility(GONE);

        // Sets the quoted button's text from creation_attribute when present; the button was
        // already hidden above, so this changes only its text.
        if (data.getFieldsMap() != null && data.getFieldsMap().containsKey("creation_attribute")) {
            String text = (String) data.getFieldsMap().get("creation_attribute");

            binding.buttonOriginal.setText(text);
        } else {
            binding.buttonOriginal.setVisibility(View.GONE);
        }

        // The count, time and source texts are set on every bind, although the source view stays
        // hidden.
        binding.textViewCount.setText(CommonExtensionMethods.formatCount(data.getView_count()) + "浏览");
        binding.textPublishTime.setText(getPublishTimeStr(data));
        binding.textPublishSource.setText(data.getSource());

    }

    /**
     * format2 and format3 select their own formatters; any other value, or a missing column,
     * fields map or key, uses the default formatter.
     */
    private String getPublishTimeStr(ContentCmsEntry data){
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
