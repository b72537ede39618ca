/*
 * Single-choice filter widget. setDataView loads the field title and turns the field's option map
 * into StringSelectBean entries. A tap on the value line opens a CommunityChoosePop over those
 * options, and its callback goes through select, which stores the key and label, marks the
 * matching option and redraws the text. setSelectView restores an earlier choice, getChooseData
 * reads it back and resetView clears it; setDataView must run first, since without a field
 * getChooseData returns null.
 */
package com.norrenia.procamera.widget.filtratecontentview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ExtensionKeywordBean;
import com.norrenia.procamera.entity.StringSelectBean;
import com.norrenia.procamera.widget.CommunityChoosePop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-choice filter (dropdown or radio group): shows the field title and the chosen option; a
 * tap opens the option list at the bottom of the location view.
 */
public class FiltrateChooseView extends FiltrateBaseView {
    private TextView titleView;
    private TextView chooseView;
    private View locationView;
    private ActFieldsBean fieldsBean;
    /**
     * Refilled on every setDataView; select marks only the entries whose key equals the chosen
     * key.
     */
    private final List<StringSelectBean> options = new ArrayList<>();
    /**
     * Empty means no choice; select never stores null here, so getChooseData and the key
     * comparison always have a string.
     */
    private String selectKey = "";
    private String selectTitle = "";

    public FiltrateChooseView(Context context) {
        this(context, null);
    }

    public FiltrateChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiltrateChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp converted to pixels for the screen density; the value line uses half of it above
        // and below.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, 0);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        chooseView = new TextView(context);
        chooseView.setTextColor(Color.parseColor("#999999"));
        chooseView.setPadding(0, pad / 2, 0, pad / 2);
        chooseView.setText("请选择");
        addView(titleView);
        addView(chooseView);
        chooseView.setOnClickListener(v -> showChoosePop());
    }

    public void setLocationView(View view) {
        locationView = view;
    }

    /**
     * Takes the options from the field's option map (key to label).
     */
    public void setDataView(ActFieldsBean fieldsBean) {
        this.fieldsBean = fieldsBean;
        titleView.setText(fieldsBean.getTitle());
        options.clear();
        // Options are read only when the widget's options object is a Map; any other shape, or a
        // missing widget, leaves the list empty. Keys and labels pass through String.valueOf, so a
        // null key becomes the text "null".
        Object raw = fieldsBean.getAdmin_widget() == null ? null : fieldsBean.getAdmin_widget().getOptions();
        if (raw instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) raw).entrySet()) {
                StringSelectBean bean = new StringSelectBean();
                bean.setKey(String.valueOf(entry.getKey()));
                bean.setTitle(String.valueOf(entry.getValue()));
                options.add(bean);
            }
        }
    }

    /**
     * The saved bean keeps the option key in its title and the label in its value, matching
     * getChooseData, hence the crossed arguments.
     */
    public void setSelectView(ExtensionKeywordBean selectData) {
        select(selectData.getTitle(), selectData.getValue());
    }

    private void select(String key, String title) {
        selectKey = key == null ? "" : key;
        selectTitle = title == null ? "" : title;
        for (StringSelectBean bean : options) {
            // bean.getKey() is never null here because setDataView builds it with String.valueOf;
            // an empty selectKey unselects every option.
            bean.setSelcet(bean.getKey().equals(selectKey));
        }
        // An empty label falls back to the prompt text in the grey colour; a chosen label is shown
        // in the darker one.
        chooseView.setText(TextUtils.isEmpty(selectTitle) ? "请选择" : selectTitle);
        chooseView.setTextColor(Color.parseColor(TextUtils.isEmpty(selectTitle) ? "#999999" : "#333333"));
    }

    private void showChoosePop() {
        // Without a location view the popup is anchored to this widget.
        CommunityChoosePop pop = new CommunityChoosePop(getContext(), locationView != null ? locationView : this);
        pop.setListData(options);
        pop.setOnCommunitySelectTextListener((str, key) -> select(key, str));
        pop.showPopupWindow();
    }

    /**
     * The chosen option (title carries its key, value its label, as the label filter does), or
     * null when nothing is chosen.
     */
    public ExtensionKeywordBean getChooseData() {
        // No field or an empty key means nothing is chosen, for example right after resetView.
        if (fieldsBean == null || TextUtils.isEmpty(selectKey)) {
            return null;
        }
        ExtensionKeywordBean bean = new ExtensionKeywordBean();
        bean.setKey(fieldsBean.getKey());
        // The type comes from the field's widget, so the caller can tell which kind of filter
        // produced the value.
        bean.setType(fieldsBean.getAdmin_widget().getType());
        bean.setTitle(selectKey);
        bean.setValue(selectTitle);
        return bean;
    }

    @Override
    public void resetView() {
        super.resetView();
        select("", "");
    }
}
