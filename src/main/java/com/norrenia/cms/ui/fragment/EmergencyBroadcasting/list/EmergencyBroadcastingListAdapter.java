/*
 * Binds each emergency-broadcast content entry into one list row: title, summary, display labels,
 * publish time, event type and a colored severity badge. The layout is fixed by the constructor,
 * and convert fills one row at a time. Labels only appear after the hosting fragment has attached
 * them to the entry in a later request. Every optional view is reset before it is conditionally
 * filled, because rows are recycled and would otherwise keep the previous entry's state.
 */
package com.norrenia.cms.ui.fragment.EmergencyBroadcasting.list;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.cms.R;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.LeShanEmergencyLabelContent;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class EmergencyBroadcastingListAdapter extends BaseQuickAdapter<ContentCmsEntry, BaseViewHolder> {

    public EmergencyBroadcastingListAdapter(List<ContentCmsEntry> datas) {
        super(R.layout.item_emergency_broadcasting_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentCmsEntry item) {
        // Any exception while binding, such as a severity value that is not a Double, is caught at
        // the end and logged at debug level. The row then keeps whatever was set before the
        // failure.
        try {
            TextView titleV = helper.getView(R.id.title_textV);
            TextView contentV = helper.getView(R.id.content_textV);
            TextView labelV = helper.getView(R.id.label_textV);
            TextView timeV = helper.getView(R.id.time_textV);
            TextView eventV = helper.getView(R.id.event_textV);
            QMUIRoundButton levelBtn = helper.getView(R.id.level_btn);

            titleV.setText(item.getTitle());
            contentV.setText(item.getSummary());

            // The label view is hidden by default so a recycled row never shows another entry's
            // labels. It becomes visible only when at least one name qualifies.
            labelV.setVisibility(View.GONE);
            if (CollectionUtil.isValid(item.getLeshanEmergencyLabels())) {
                String names = "";
                for (LeShanEmergencyLabelContent.Label label : item.getLeshanEmergencyLabels()) {
                    // Only labels whose id starts with "__sys_display_" and whose name is
                    // non-empty are shown, joined with single spaces. For example, labels
                    // __sys_display_a "A", x "B" and __sys_display_c "C" render as "A C".
                    if (!TextUtils.isEmpty(label.getId()) && label.getId().startsWith("__sys_display_") && !TextUtils.isEmpty(label.getName())) {
                        if (TextUtils.isEmpty(names)) {
                            names = label.getName();
                        } else {
                            names = names + " " + label.getName();
                        }
                    }
                }
                if (!TextUtils.isEmpty(names)) {
                    labelV.setText(names);
                    labelV.setVisibility(View.VISIBLE);
                }
            }

            timeV.setText(UtilHelp.getTimeString("yyyy.MM.dd HH:mm", item.getPublish_time()));
            // The fixed fallback text stays unless the fields map holds a non-null event_type,
            // whose toString replaces it.
            eventV.setText("未知事件");
            if (item.getFieldsMap() != null && item.getFieldsMap().containsKey("event_type") && item.getFieldsMap().get("event_type") != null) {
                eventV.setText(item.getFieldsMap().get("event_type").toString());
            }

            // INVISIBLE rather than GONE keeps the badge's space in the row even when there is no
            // severity.
            levelBtn.setVisibility(View.INVISIBLE);
            if (item.getFieldsMap() != null && item.getFieldsMap().containsKey("severity") && item.getFieldsMap().get("severity") != null) {
                // The severity is read as a Double and truncated toward zero, so 2.0 and 2.9 both
                // select level 2.
                int level = ((Double) item.getFieldsMap().get("severity")).intValue();
                // Levels 1 to 4 each get their own color, while 0 and any other value share the
                // grey style with different text. Each background reuses the text color's RGB
                // behind a 1F alpha prefix, giving a faint tint of the same hue.
                if (level == 0) {
                    levelBtn.setText("便民信息");
                    levelBtn.setTextColor(Color.parseColor("#666666"));
                    levelBtn.setBackgroundColor(Color.parseColor("#1F666666"));
                } else if (level == 1) {
                    levelBtn.setText("红色/特别重大");
                    levelBtn.setTextColor(Color.parseColor("#FF510D"));
                    levelBtn.setBackgroundColor(Color.parseColor("#1FFF510D"));
                } else if (level == 2) {
                    levelBtn.setText("橙色/重大");
                    levelBtn.setTextColor(Color.parseColor("#FF720D"));
                    levelBtn.setBackgroundColor(Color.parseColor("#1FFF720D"));
                } else if (level == 3) {
                    levelBtn.setText("黄色/较大");
                    levelBtn.setTextColor(Color.parseColor("#FAA200"));
                    levelBtn.setBackgroundColor(Color.parseColor("#1FFAA200"));
                } else if (level == 4) {
                    levelBtn.setText("蓝色/一般");
                    levelBtn.setTextColor(Color.parseColor("#006AFF"));
                    levelBtn.setBackgroundColor(Color.parseColor("#1F006AFF"));
                } else {
                    levelBtn.setText("日常预警");
                    levelBtn.setTextColor(Color.parseColor("#666666"));
                    levelBtn.setBackgroundColor(Color.parseColor("#1F666666"));
                }
                levelBtn.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.d(EmergencyBroadcastingListAdapter.class.getName(), "error:" + e.getMessage());
        }

    }
}
