/*
 * Date filter widget. The constructor builds a fixed title and a value line, and a tap opens a
 * DatePickerDialog that starts on today. The picked day is stored as a yyyy-MM-dd string and
 * redrawn by showDate. getDate turns that string into an ExtensionKeywordBean and resetView
 * empties it, so an empty string is the only no-date state.
 */
package com.norrenia.procamera.widget.filtratecontentview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.norrenia.procamera.entity.ExtensionKeywordBean;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date filter: a tap opens a date picker; the chosen day is shown as yyyy-MM-dd.
 */
public class FiltrateDataView extends FiltrateBaseView {
    private TextView dateView;
    private View locationView;
    /**
     * Empty until a day is picked; showDate and getDate both treat empty as no choice.
     */
    private String date = "";

    public FiltrateDataView(Context context) {
        this(context, null);
    }

    public FiltrateDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiltrateDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, 0);
        TextView titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setText("日期");
        dateView = new TextView(context);
        dateView.setPadding(0, pad / 2, 0, pad / 2);
        addView(titleView);
        addView(dateView);
        // Draws the placeholder once so the line is not blank before any pick.
        showDate();
        dateView.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(getContext(), (picker, year, month, day) -> {
                // DatePickerDialog counts months from 0, hence month + 1: month index 2 with day 5
                // ends the string in 03-05. The fixed locale keeps the zero-padded digits the same
                // whatever the device language.
                date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
                showDate();
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    public void setLocationView(View view) {
        locationView = view;
    }

    private void showDate() {
        dateView.setText(TextUtils.isEmpty(date) ? "请选择日期" : date);
        dateView.setTextColor(Color.parseColor(TextUtils.isEmpty(date) ? "#999999" : "#333333"));
    }

    /**
     * The chosen day, or null when none is chosen.
     */
    public ExtensionKeywordBean getDate() {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        ExtensionKeywordBean bean = new ExtensionKeywordBean();
        // Title and value both carry the same date text; the type marks the bean as a date filter.
        bean.setType("date");
        bean.setTitle(date);
        bean.setValue(date);
        return bean;
    }

    @Override
    public void resetView() {
        super.resetView();
        date = "";
        showDate();
    }
}
