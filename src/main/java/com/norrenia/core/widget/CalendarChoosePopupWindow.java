/*
 * Shows a full-screen date picker popup. Its header gives the chosen year, the month and day, the
 * weekday and two strings from LunarCalender, and its body swaps between a CalendarView and a
 * scrolling year list. The calendar listener, the today button and a year pick all go through
 * setTopText, which writes the shared year, month, day and currentYear fields that the sure button
 * later reports. The cancel, top-area and sure taps dismiss the popup and null customPopWindow, so
 * the next show call runs initPop again and starts from today's date.
 */
package com.norrenia.core.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CalendarView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.R;
import com.norrenia.core.utils.CalendarUtils;
import com.norrenia.core.utils.DateUtil;
import com.norrenia.core.utils.LunarCalender;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.Util;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarChoosePopupWindow {
    /**
     * Null between a close-button dismiss and the next show, and show treats null as the signal to
     * rebuild. A back-key dismiss handled by PopupWindow itself leaves it set, so show then reuses
     * the same view and the last selection.
     */
    private PopupWindow customPopWindow;
    private View locationView;
    private Context mContext;
    private View view;
    private PopupWindow.OnDismissListener onDismissListener;
    private TextView top_text1, top_text2, top_text3, top_text_month, top_text_year;
    private RecyclerView year_recycler;
    /**
     * Year highlighted and scrolled to in the year list; setTopText is the only writer and sets it
     * together with year, so the two always match.
     */
    private int currentYear;
    private List<Integer> yearList = new ArrayList<>();
    private BaseQuickAdapter<Integer, BaseViewHolder> yearAdapter;
    private LunarCalender lunarCalender;
    /**
     * The current selection with a one-based month (1 to 12), written by setTopText and by the
     * year-item click, and passed unchanged to onChooseResult.
     */
    private int year, month, day;
    private OnCalendarChooseResultListener onCalendarChooseResultListener;

    public void setOnCalendarChooseResultListener(OnCalendarChooseResultListener onCalendarChooseResultListener) {
        this.onCalendarChooseResultListener = onCalendarChooseResultListener;
    }

    public CalendarChoosePopupWindow(Context context, View locationView) {
        this.mContext = context;
        this.locationView = locationView;
        lunarCalender = new LunarCalender();
        //大概范围1970年到2100年
        for (int i = 1970; i < 2100; i++) {
            yearList.add(i);
        }
        initPop();
    }


    /**
     * Builds the view and the popup from the constructor, and again from show after a close button
     * has cleared customPopWindow; calling it again replaces customPopWindow and re-registers every
     * listener.
     */
    public void initPop() {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_calendar_choose, null);
        View container = view.findViewById(R.id.top_empty_view);
        top_text1 = view.findViewById(R.id.top_text1);
        top_text2 = view.findViewById(R.id.top_text2);
        top_text3 = view.findViewById(R.id.top_text3);
        top_text_month = view.findViewById(R.id.top_text_month);
        top_text_year = view.findViewById(R.id.top_text_year);
        year_recycler = view.findViewById(R.id.year_recycler);
        TextView bottom_today = view.findViewById(R.id.bottom_today);
        TextView bottom_cancel = view.findViewById(R.id.bottom_cancel);
        TextView bottom_sure = view.findViewById(R.id.bottom_sure);
        LocalDate now = LocalDate.now();
        // Seeding the header also seeds year, month and day, so pressing sure without touching the
        // calendar reports today.
        setTopText(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        CalendarView calendarview = view.findViewById(R.id.calendarview);
        calendarview.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView calendarView, int i, int i1, int i2) {
                Log.d("TAG", "initPop: " + i + "  " + i1 + "   " + i2);
                // CalendarView reports a zero-based month, so i1 = 2 for March becomes 3 here,
                // matching the one-based months used everywhere else in this class.
                setTopText(i, i1 + 1, i2);
            }
        });
        bottom_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarview.setDate(System.currentTimeMillis());
                LocalDate now = LocalDate.now();
                // The header is set explicitly here after moving the calendar to today.
                setTopText(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
            }
        });
        top_text_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("TAG", "onClick: " + calendarview.getHeight());
                // Before the first layout the calendar's height is 0, so the list keeps its own
                // height. Otherwise the list takes the calendar's exact height, so swapping the
                // two does not resize the panel; the cast requires the list's parent to be a
                // RelativeLayout.
                if (calendarview.getHeight() != 0) {
                    ViewGroup.LayoutParams layoutParams = year_recycler.getLayoutParams();
                    ((RelativeLayout.LayoutParams) layoutParams).height = calendarview.getHeight();
                }
                // INVISIBLE rather than GONE keeps the calendar's space reserved while the list is
                // shown.
                calendarview.setVisibility(View.INVISIBLE);
                year_recycler.setVisibility(View.VISIBLE);
                // A new layout manager, adapter and item-click listener are created on every tap
                // of the year text, replacing the previous ones.
                year_recycler.setLayoutManager(new LinearLayoutManager(mContext));
                yearAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.pop_calendar_choose_year_item, yearList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder baseViewHolder, Integer year) {
                        TextView item_year_text = baseViewHolder.getView(R.id.item_year_text);
                        item_year_text.setText(year + "年");
                        // The Integer item unboxes for this compare, so the highlight follows
                        // currentYear at bind time.
                        if (year == currentYear) {
                            item_year_text.setTextColor(Color.parseColor("#FA0202"));
                            item_year_text.setBackgroundColor(Color.parseColor("#f8f8f8"));
                        } else {
                            item_year_text.setTextColor(Color.parseColor("#666666"));
                            item_year_text.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                    }
                };
                year_recycler.setAdapter(yearAdapter);
                // Linear search for currentYear; if it lies outside 1970 to 2099 the index stays 0
                // and the list opens at 1970.
                int currentItemIndex = 0;
                for (int i = 0; i < yearList.size(); i++) {
                    if (yearList.get(i) == currentYear) {
                        currentItemIndex = i;
                        break;
                    }
                }
                int finalCurrentItemIndex = currentItemIndex;
                // Posting defers the scroll until the list has been laid out, so getHeight inside
                // scrollToItemInMiddle is no longer 0.
                year_recycler.post(() -> {
                    scrollToItemInMiddle(year_recycler, finalCurrentItemIndex);
                });
                yearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                        Log.d("TAG", "onItemClick: " + i);
                        // Keeps the current month and day and changes only the year. Month and day
                        // are then read back from the resulting time, so the header and fields
                        // show whatever date convert2long produced for that string.
                        long longTimeByDateString = DateUtil.convert2long(yearList.get(i) + "-" + month + "-" + day + " 00:00:00");
                        calendarview.setDate(longTimeByDateString);
                        Date currentDate = new Date(longTimeByDateString);
                        // For example, a result on 5 March formats to "03-05", which splits into
                        // month 3 and day 5.
                        String[] split = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(currentDate).split("-");
                        month = Integer.parseInt(split[0]);
                        day = Integer.parseInt(split[1]);
                        setTopText(yearList.get(i), month, day);
                        calendarview.setVisibility(View.VISIBLE);
                        year_recycler.setVisibility(View.GONE);
                    }
                });
            }
        });
        top_text_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the calendar without changing the selection.
                calendarview.setVisibility(View.VISIBLE);
                year_recycler.setVisibility(View.GONE);
            }
        });
        // Tapping the area above the panel closes the popup without reporting a result.
        container.setOnClickListener((v) -> {
            if (customPopWindow != null) {
                customPopWindow.dismiss();
                customPopWindow = null;
            }
        });
        bottom_cancel.setOnClickListener((v) -> {
            if (customPopWindow != null) {
                customPopWindow.dismiss();
                customPopWindow = null;
            }
        });
        // Dismisses first, then reports the fields from the last setTopText call, with a one-based
        // month.
        bottom_sure.setOnClickListener((v) -> {
            if (customPopWindow != null) {
                customPopWindow.dismiss();
                customPopWindow = null;
            }
            if (onCalendarChooseResultListener != null) {
                onCalendarChooseResultListener.onChooseResult(year, month, day);
            }
        });
        // The popup fills the screen with a transparent background; the visible panel and the
        // tappable top area come from the layout.
        customPopWindow = new PopupWindow(view);
        customPopWindow.setOutsideTouchable(true);
        customPopWindow.setFocusable(true);
        // 遮挡虚拟导航栏
        customPopWindow.setClippingEnabled(false);

        customPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        customPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        customPopWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        Drawable backgroundDrawable = mContext.getResources().getDrawable(R.color.transparent);
        customPopWindow.setBackgroundDrawable(backgroundDrawable);
        // Reads onDismissListener at dismiss time, so setOnDismissListener works whether it is
        // called before or after initPop.
        customPopWindow.setOnDismissListener(() -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    /**
     * Expects a one-based month. Besides the header texts it overwrites the selection fields, so
     * any caller changes what sure reports; the weekday comes from the millis of that date at
     * 00:00:00.
     */
    public void setTopText(int year, int month, int day) {
        this.currentYear = year;
        this.year = year;
        this.month = month;
        this.day = day;
        top_text_year.setText(year + "年");
        top_text_month.setText(month + "月" + day + "日");
        top_text3.setText(CalendarUtils.getWhatDay(DateUtil.convert2long(year + "-" + month + "-" + day + " 00:00:00")));
        top_text2.setText(lunarCalender.getLunarString(year, month, day));
        top_text1.setText(lunarCalender.getGanZhiAnimalsYear(year, month, day));
    }

    /**
     * Scrolls so the item's top lands (height - 41dp) / 2 pixels below the list's top, which puts
     * an item of about 41dp near the middle. For example, a 900px list at density 3 gives (900 -
     * 123) / 2 = 388.
     */
    private void scrollToItemInMiddle(RecyclerView recyclerView, int position) {
        // 获取RecyclerView的高度
        int recyclerViewHeight = recyclerView.getHeight() - PixelUtil.dp2px(mContext,41);
        // 计算Item的偏移量，设置在屏幕中间
        int offset = recyclerViewHeight / 2;
        // 使用LinearLayoutManager滚动到指定位置并设置偏移量
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, offset);
        }
    }


    public void show(View view) {
        if (customPopWindow == null) {
            initPop();
        }
        // Anchored at the bottom of the given view's window and raised by the navigation bar
        // height.
        customPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, Util.getNavigationBarHeight(mContext));
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Reports true when the owning Activity is destroyed or the popup is not showing; after any of
     * the close buttons has nulled customPopWindow, the popup counts as not showing.
     */
    public boolean isDismiss() {
        if (mContext != null && mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return true;
        }
        if (customPopWindow == null || !customPopWindow.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * Receives the year, the one-based month and the day on a sure tap.
     */
    public interface OnCalendarChooseResultListener {
        void onChooseResult(int year, int month, int day);
    }
}
