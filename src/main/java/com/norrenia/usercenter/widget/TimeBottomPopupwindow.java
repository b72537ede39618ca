/*
 * Builds its whole layout in code: a spacer that dismisses on tap, a row of three wheels and a
 * confirm button, inside a full-screen popup shown at the bottom. The year and month wheels write
 * the shared year and month fields and rebuild the day wheel through fillDays, which clamps the
 * kept day; the day wheel writes day. Confirm reads the three fields, so the result is whatever
 * each wheel last reported.
 */
package com.norrenia.usercenter.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.usercenter.widget.pickerView.RecyclerWheelPicker;
import com.norrenia.usercenter.widget.pickerView.TextViewWheelAdapter;

import java.util.Calendar;

/**
 * Bottom date chooser with a year, a month and a day wheel, starting at today. Callers that need
 * less hide the month (getmDateWheelView) or day wheel (getmDayWheelView). On confirm the listener
 * gets the year, month and day, and the same date as "yyyy-MM-dd 00:00:00" with "yyyy-MM-dd".
 */
public class TimeBottomPopupwindow {

    /**
     * Number of years offered, ending at the current year: with current year Y, firstYear is Y -
     * 99 and the wheel runs from Y - 99 to Y.
     */
    private static final int YEARS = 100;

    private final PopupWindow popupWindow;
    private final RecyclerWheelPicker<Integer> yearWheel;
    private final RecyclerWheelPicker<Integer> monthWheel;
    private final RecyclerWheelPicker<Integer> dayWheel;
    private final int firstYear;
    private int year;
    private int month;
    private int day;

    public interface DateChooseInterface {
        void getDateTime(String year, String month, String day);

        void getDateTime(String time, String date);
    }

    public TimeBottomPopupwindow(Context context, DateChooseInterface dateChooseInterface) {
        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        // Calendar months are zero-based, and the +1 turns them into 1 to 12 to match the month
        // wheel.
        int todayMonth = today.get(Calendar.MONTH) + 1;
        // The fields start at today, so confirming without scrolling returns today's date.
        day = today.get(Calendar.DAY_OF_MONTH);
        year = todayYear;
        month = todayMonth;
        firstYear = todayYear - YEARS + 1;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View emptyView = new View(context);
        // The weight-1 spacer fills the space above the wheels.
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setBackgroundColor(Color.WHITE);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The three wheels share the row equally, in year, month, day order.
        yearWheel = addWheel(context, wheels);
        monthWheel = addWheel(context, wheels);
        dayWheel = addWheel(context, wheels);
        Button sureBtn = new Button(context);
        sureBtn.setText("确定");
        root.addView(sureBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // setAdapter selects position 0, so year first becomes firstYear and fillDays runs;
        // setDefaultValue then moves it to the current year, which runs fillDays again.
        yearWheel.setAdapter(new NumberAdapter(firstYear, YEARS, "年") {
            @Override
            protected void onWheelSelected(RecyclerView.ViewHolder viewHolder, int position, Integer value) {
                year = value;
                fillDays();
            }
        });
        yearWheel.setDefaultValue(todayYear);
        // Same pattern: select(0) sets month to 1 and rebuilds the days, then setDefaultValue
        // restores the current month.
        monthWheel.setAdapter(new NumberAdapter(1, 12, "月") {
            @Override
            protected void onWheelSelected(RecyclerView.ViewHolder viewHolder, int position, Integer value) {
                month = value;
                fillDays();
            }
        });
        monthWheel.setDefaultValue(todayMonth);
        // Rebuilds once more from the final year and month, because setDefaultValue fires no
        // callback when the default is already selected, for example in January.
        fillDays();

        // Full screen so the spacer can catch taps above the wheels.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        emptyView.setOnClickListener(v -> popupWindow.dismiss());
        sureBtn.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (dateChooseInterface != null) {
                // Zero-padded, so month 3 and day 5 appear as 03 and 05.
                String date = String.format("%04d-%02d-%02d", year, month, day);
                // Unpadded parts, so month 3 is sent as "3"; both overloads are called, in this
                // order.
                dateChooseInterface.getDateTime(String.valueOf(year), String.valueOf(month), String.valueOf(day));
                dateChooseInterface.getDateTime(date + " 00:00:00", date);
            }
        });
    }

    private RecyclerWheelPicker<Integer> addWheel(Context context, LinearLayout parent) {
        RecyclerWheelPicker<Integer> wheel = new RecyclerWheelPicker<>(context);
        // Five rows of 100 px give a 500 px list with 200 px of padding above and below.
        wheel.setMaxShowSize(5);
        wheel.setSelectedAreaHeight(100);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /**
     * The day wheel follows the chosen month's length; a day past its end becomes the last day.
     */
    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 avoids rollover: keeping, say, day 31 while setting a 30-day month would
        // move the calendar into the next month before the maximum is read.
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // For example, day 31 moved to a 30-day month becomes 30, and picking a longer month later
        // does not raise it back.
        int keep = Math.min(day, days);
        // A new adapter is set each time, and setAdapter selects position 0, which sets day to 1
        // until keep is restored below.
        dayWheel.setAdapter(new NumberAdapter(1, days, "日") {
            @Override
            protected void onWheelSelected(RecyclerView.ViewHolder viewHolder, int position, Integer value) {
                day = value;
            }
        });
        dayWheel.setDefaultValue(keep);
        // Leaves day equal to keep whichever callbacks fired above.
        day = keep;
    }

    /**
     * Returned so callers can hide the month wheel; confirm then still reports the current month.
     */
    public View getmDateWheelView() {
        return monthWheel;
    }

    /**
     * A hidden day wheel still sends today's day, clamped to the chosen month's length.
     */
    public View getmDayWheelView() {
        return dayWheel;
    }

    /**
     * Anchored at the bottom of the window that holds view; the popup itself fills the screen.
     */
    public void show(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * count numbers from first on, each shown with its unit.
     */
    private abstract static class NumberAdapter extends TextViewWheelAdapter<Integer> {
        private final int first;
        private final int count;
        private final String unit;

        NumberAdapter(int first, int count, String unit) {
            this.first = first;
            this.count = count;
            this.unit = unit;
        }

        @Override
        protected int getWheelItemCount() {
            return count;
        }

        @Override
        protected Integer getWheelItemData(int position) {
            return first + position;
        }

        @Override
        protected String getWheelItemName(int position, Integer value) {
            return value + unit;
        }

        @Override
        protected int getPositionByValue(Integer value) {
            // The result may fall outside 0 to count - 1; RecyclerWheelPicker.setDefaultValue
            // clamps it.
            return value - first;
        }
    }
}
