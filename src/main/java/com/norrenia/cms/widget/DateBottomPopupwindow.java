/*
 * Builds a full-screen popup that stacks a tappable blank area, a DatePicker and a confirm button.
 * Tapping the blank area only dismisses the popup; confirm dismisses it and reports the picked
 * date. showDay decides which DateChooseInterface overload is called and whether a day or a whole
 * month is reported.
 */
package com.norrenia.cms.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.Calendar;

/**
 * Bottom date chooser. With showDay the chosen day is reported as a start and end time; without
 * it the whole chosen month is reported, with the month as "yyyy年M月".
 */
public class DateBottomPopupwindow {

    private final PopupWindow popupWindow;

    public interface DateChooseInterface {
        void getDateTime(String time, String timePeriod);

        void getDateTime(String time, String timePeriod, String timeMonth);
    }

    public DateBottomPopupwindow(Context context, boolean showDay, DateChooseInterface dateChooseInterface) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View emptyView = new View(context);
        // Zero height with weight 1 makes this view fill all the space above the picker, so it
        // serves as the tap-to-close area.
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        DatePicker datePicker = new DatePicker(context);
        datePicker.setBackgroundColor(Color.WHITE);
        root.addView(datePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button sureBtn = new Button(context);
        sureBtn.setText("确定");
        root.addView(sureBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup receives key events while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        emptyView.setOnClickListener(v -> popupWindow.dismiss());
        sureBtn.setOnClickListener(v -> {
            popupWindow.dismiss();
            // With no listener the popup still closes, but nothing is reported.
            if (dateChooseInterface == null) return;
            int year = datePicker.getYear();
            // DatePicker counts months from 0, so 1 is added before formatting.
            int month = datePicker.getMonth() + 1;
            if (showDay) {
                // Zero padding keeps every part fixed-width: month 3 and day 5 become 03 and 05.
                String date = String.format("%04d-%02d-%02d", year, month, datePicker.getDayOfMonth());
                dateChooseInterface.getDateTime(date + " 00:00:00", date + " 23:59:59");
            } else {
                Calendar calendar = Calendar.getInstance();
                // The month's length is read from a calendar set to that month's first day; month
                // 2 of a leap year gives 29, so the end time falls on day 29.
                calendar.set(year, month - 1, 1);
                int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                // The third argument is the month label; month 2 of year Y is written as Y年2月.
                dateChooseInterface.getDateTime(String.format("%04d-%02d-01 00:00:00", year, month),
                        String.format("%04d-%02d-%02d 23:59:59", year, month, days), year + "年" + month + "月");
            }
        });
    }

    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
