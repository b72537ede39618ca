/*
 * Builds a full-screen popup that stacks a blank area, a DatePicker and a row of cancel and
 * confirm buttons. Each way out dismisses the popup. Cancel then calls cancleTimeChoose, confirm
 * reports the day as a start and end time, and the blank area reports nothing.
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

/**
 * Bottom day chooser. Confirm reports the chosen day as a range from "yyyy-MM-dd 00:00:00" to
 * "yyyy-MM-dd 23:59:59"; cancel clears the choice.
 */
public class TimeBottomPopupwindow {

    private final PopupWindow popupWindow;

    public interface DateChooseInterface {
        void getDateTime(String time, String time2);

        void cancleTimeChoose();
    }

    public TimeBottomPopupwindow(Context context, DateChooseInterface dateChooseInterface) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View emptyView = new View(context);
        // Zero height with weight 1 fills the space above the picker, turning the rest of the
        // screen into a close area.
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        DatePicker datePicker = new DatePicker(context);
        datePicker.setBackgroundColor(Color.WHITE);
        root.addView(datePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        Button cancelBtn = new Button(context);
        cancelBtn.setText("取消");
        Button sureBtn = new Button(context);
        sureBtn.setText("确定");
        // Equal weights with zero width split the row evenly between the two buttons.
        buttons.addView(cancelBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sureBtn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        // This translucent backdrop shows through the blank area above the picker.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        // Closing this way calls neither listener method.
        emptyView.setOnClickListener(v -> popupWindow.dismiss());
        cancelBtn.setOnClickListener(v -> {
            popupWindow.dismiss();
            // With a null listener the buttons only close the popup.
            if (dateChooseInterface != null) dateChooseInterface.cancleTimeChoose();
        });
        sureBtn.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (dateChooseInterface != null) {
                // getMonth counts from 0, hence the +1; zero padding turns month 3, day 5 into
                // 03-05.
                String date = String.format("%04d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                dateChooseInterface.getDateTime(date + " 00:00:00", date + " 23:59:59");
            }
        });
    }

    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
