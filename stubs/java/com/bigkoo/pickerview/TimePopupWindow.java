// Stand-in for com.bigkoo.pickerview.TimePopupWindow of the Android-PickerView library (not
// served): a bottom popup of WheelViews (year, month, day and, for Type.ALL, hour and minute) that
// starts at the date given to showAtLocation and reports the chosen time on submit.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePopupWindow extends PopupWindow {

    public enum Type {
        ALL, YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private static final int START_YEAR = 1900, END_YEAR = 2100;

    private final Type type;
    private final WheelView year, month, day, hour, minute;
    private OnTimeSelectListener timeSelectListener;

    public TimePopupWindow(Context context, Type type) {
        super(context);
        this.type = type;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.timepopwindow_anim_style);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, context.getString(R.string.pickerview_cancel), Gravity.START);
        TextView submit = button(context, context.getString(R.string.pickerview_submit), Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);

        year = wheel(wheels, "年", new NumericWheelAdapter(START_YEAR, END_YEAR));
        month = wheel(wheels, "月", new NumericWheelAdapter(1, 12));
        day = wheel(wheels, "日", new NumericWheelAdapter(1, 31));
        hour = type == Type.ALL ? wheel(wheels, "时", new NumericWheelAdapter(0, 23)) : null;
        minute = type == Type.ALL ? wheel(wheels, "分", new NumericWheelAdapter(0, 59)) : null;
        year.setOnItemSelectedListener(index -> updateDays());
        month.setOnItemSelectedListener(index -> updateDays());
        setContentView(root);

        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            dismiss();
            if (timeSelectListener != null) {
                timeSelectListener.onTimeSelect(getTime());
            }
        });
    }

    private static TextView button(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static WheelView wheel(LinearLayout parent, String label, NumericWheelAdapter adapter) {
        WheelView wheel = new WheelView(parent.getContext());
        wheel.setCyclic(false);
        wheel.setLabel(label);
        wheel.setAdapter(adapter);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The day wheel holds the days of the chosen month. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int current = Math.min(day.getCurrentItem(), days - 1);
        day.setAdapter(new NumericWheelAdapter(1, days));
        day.setCurrentItem(current);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    public void showAtLocation(View parent, int gravity, int x, int y, Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        year.setCurrentItem(calendar.get(Calendar.YEAR) - START_YEAR);
        month.setCurrentItem(calendar.get(Calendar.MONTH));
        updateDays();
        day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
        if (type == Type.ALL) {
            hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
            minute.setCurrentItem(calendar.get(Calendar.MINUTE));
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1);
        if (type == Type.ALL) {
            calendar.set(Calendar.HOUR_OF_DAY, hour.getCurrentItem());
            calendar.set(Calendar.MINUTE, minute.getCurrentItem());
        }
        return calendar.getTime();
    }
}
