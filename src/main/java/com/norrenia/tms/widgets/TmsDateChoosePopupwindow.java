/*
 * Shows a full-screen transparent popup with year, month and day wheels set to today, and on
 * confirm reports the chosen day to a DateChooseInterface. The year and month listeners call
 * updateDays, so the day wheel always matches the chosen month. The confirm button turns the three
 * wheel indexes back into a date. Every position is an index: years count from startYear, and
 * months and days are one less than the value shown.
 */
package com.norrenia.tms.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.contrarywind.view.NumericWheelAdapter;
import com.norrenia.tms.databinding.TmsDatePopLayoutBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom popup with year, month and day wheels, opened on today. Confirming reports the chosen
 * day as its first second, its last second and the chosen date ("yyyy-MM-dd HH:mm:ss").
 */
public class TmsDateChoosePopupwindow extends PopupWindow {

    /**
     * Receives the chosen day as two bounds and a current value; the popup is already dismissed
     * when this is called.
     */
    public interface DateChooseInterface {
        void getDateTime(String startDateTime, String endDateTime, String currentDateTime);
    }

    /**
     * Number of past years offered: the year wheel has YEARS + 1 entries, from startYear to this
     * year, and this year sits at index YEARS.
     */
    private static final int YEARS = 10;
    private final TmsDatePopLayoutBinding binding;
    private final int startYear;

    public TmsDateChoosePopupwindow(Context context, DateChooseInterface dateChooseInterface) {
        super(context);
        binding = TmsDatePopLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);

        Calendar today = Calendar.getInstance();
        startYear = today.get(Calendar.YEAR) - YEARS;
        binding.yearWv.setCyclic(false);
        binding.yearWv.setLabel("年");
        binding.yearWv.setAdapter(new NumericWheelAdapter(startYear, today.get(Calendar.YEAR)));
        binding.yearWv.setCurrentItem(YEARS);
        binding.dateWv.setLabel("月");
        binding.dateWv.setAdapter(new NumericWheelAdapter(1, 12));
        // Calendar.MONTH is zero-based like the wheel index, so March (2) selects the third entry,
        // which shows 3.
        binding.dateWv.setCurrentItem(today.get(Calendar.MONTH));
        binding.dayWv.setLabel("日");
        // Must run before the day is selected, because it replaces the day adapter and resets the
        // selection.
        updateDays();
        binding.dayWv.setCurrentItem(today.get(Calendar.DAY_OF_MONTH) - 1);
        // The day wheel is rebuilt whenever the year or month changes, so it never offers a 31st
        // of a shorter month.
        binding.yearWv.setOnItemSelectedListener(index -> updateDays());
        binding.dateWv.setOnItemSelectedListener(index -> updateDays());

        binding.emptyView.setOnClickListener(v -> dismiss());
        binding.cancleBtn.setOnClickListener(v -> dismiss());
        binding.sureBtn.setOnClickListener(v -> {
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", startYear + binding.yearWv.getCurrentItem(),
                    binding.dateWv.getCurrentItem() + 1, binding.dayWv.getCurrentItem() + 1);
            dismiss();
            dateChooseInterface.getDateTime(date + " 00:00:00", date + " 23:59:59", date + " 00:00:00");
        });
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // clear() drops the time fields; the month index goes in unchanged because Calendar months
        // are zero-based too.
        month.set(startYear + binding.yearWv.getCurrentItem(), binding.dateWv.getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the chosen day inside the new month: a 31st (index 30) moving to a 30-day month
        // becomes min(30, 29), the 30th.
        int day = Math.min(binding.dayWv.getCurrentItem(), days - 1);
        binding.dayWv.setAdapter(new NumericWheelAdapter(1, days));
        binding.dayWv.setCurrentItem(day);
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
