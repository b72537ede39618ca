/*
 * Shows a live countdown to a stored end time as two-digit month, day, hour, minute and second
 * fields plus a whole-day total. startCountDown schedules a TimerTask that runs every second on
 * the Timer thread; it recomputes the remaining seconds, writes the digit strings into shared
 * fields, and then messages a Handler that copies them into the TextViews. The Handler uses the
 * no-argument constructor, so it runs on the thread that built the view. Updates stop once every
 * shown digit is 0, or when stopTimer is called.
 */
package com.norrenia.tms.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.tms.R;

import java.util.Timer;
import java.util.TimerTask;

public class TmsCountDownView extends LinearLayout {

    /**
     * Unit sizes in seconds; a month counts as 30 days and a year as 365, so months can reach 12
     * before a year is taken.
     */
    private static final long dayLevelValue = 86400;
    private static final long hourLevelValue = 3600;
    private static final long minuteLevelValue = 60;
    private static final long monthLevelValue = 2592000;
    private static final long secondLevelValue = 1;
    private static final long yearLevelValue = 31536000;
    /**
     * Set by the first startCountDown call and never cleared, so the task is scheduled at most
     * once per view.
     */
    private boolean isRun = false;
    private TextView tvMonthOne, tvMonthTwo, tvDayOne, tvDayTwo, tvHourOne, tvHourTwo, tvMinuteOne, tvMinuteTwo, tvSecondOne, tvSecondTwo,totalDay;
    private int recLen = 11;
    Timer timer = new Timer();
    /**
     * End instant in epoch seconds, compared with currentTimeMillis / 1000. It is static, so all
     * instances share it and the latest startCountDown call sets it for every one of them.
     */
    public static long endTime = 0;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // 刷新text内容
                tvMonthOne.setText(month_one);
                tvMonthTwo.setText(month_two);
                tvDayOne.setText(day_one);
                tvDayTwo.setText(day_two);
                totalDay.setText(total_day+"天");
                tvHourOne.setText(hour_one);
                tvHourTwo.setText(hour_two+":");
                tvMinuteOne.setText(minute_one);
                tvMinuteTwo.setText(minute_two+":");
                tvSecondOne.setText(second_one);
                tvSecondTwo.setText(second_two);

                // Once all ten digit strings read 0 the timer is cancelled, so no further messages
                // arrive.
                if("0".equals(month_one)&&"0".equals(month_two)&&"0".equals(day_one)&&"0".equals(day_two)&&"0".equals(hour_one)&&"0".equals(hour_two)&&"0".equals(minute_one)&&"0".equals(minute_two)&&"0".equals(second_one) &&"0".equals(second_two)){
                    timer.cancel();
                }
            }
        }
    };
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // Clamping at 0 makes a past end time show all zeros, which leads the handler to
            // cancel the timer.
            long currentTime = System.currentTimeMillis() / 1000;
            long timeRemaining = endTime - currentTime;
            if (timeRemaining < 0) {
                timeRemaining = 0;
            }
            // Called for its side effect of rewriting the digit fields the handler reads; its
            // returned string is discarded.
            getDifference(timeRemaining);
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    };

    /**
     * Written on the Timer thread and read on the handler's thread.
     */
    private String month_one = "0";
    private String month_two = "0";
    private String day_one = "0";
    private String day_two = "0";
    private String total_day = "0";
    private String hour_one = "0";
    private String hour_two = "0";
    private String minute_one = "0";
    private String minute_two = "0";
    private String second_one = "0";
    private String second_two = "0";


    /**
     * Every looked-up view must exist in view_countdown_ll, because the handler and setTextColor
     * call methods on them without null checks.
     */
    public TmsCountDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_countdown_ll,this);

        tvMonthOne = (TextView) findViewById(R.id.tv_month_one);
        tvMonthTwo = (TextView) findViewById(R.id.tv_month_two);
        tvDayOne = (TextView) findViewById(R.id.tv_day_one);
        tvDayTwo = (TextView) findViewById(R.id.tv_day_two);
        totalDay = (TextView) findViewById(R.id.total_day);
        tvHourOne = (TextView) findViewById(R.id.tv_hour_one);
        tvHourTwo = (TextView) findViewById(R.id.tv_hour_two);
        tvMinuteOne = (TextView) findViewById(R.id.tv_minute_one);
        tvMinuteTwo = (TextView) findViewById(R.id.tv_minute_two);
        tvSecondOne = (TextView) findViewById(R.id.tv_second_one);
        tvSecondTwo = (TextView) findViewById(R.id.tv_second_two);
    }

    /**
     * Both constructors inflate the layout and find the views.
     */
    public TmsCountDownView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_countdown_ll,this);


        tvMonthOne = (TextView) findViewById(R.id.tv_month_one);
        tvMonthTwo = (TextView) findViewById(R.id.tv_month_two);
        tvDayOne = (TextView) findViewById(R.id.tv_day_one);
        tvDayTwo = (TextView) findViewById(R.id.tv_day_two);
        totalDay = (TextView) findViewById(R.id.total_day);
        tvHourOne = (TextView) findViewById(R.id.tv_hour_one);
        tvHourTwo = (TextView) findViewById(R.id.tv_hour_two);
        tvMinuteOne = (TextView) findViewById(R.id.tv_minute_one);
        tvMinuteTwo = (TextView) findViewById(R.id.tv_minute_two);
        tvSecondOne = (TextView) findViewById(R.id.tv_second_one);
        tvSecondTwo = (TextView) findViewById(R.id.tv_second_two);

    }


    /**
     * The first call schedules the task with a 1 s delay and a 1 s period; later calls only
     * replace endTime, which the next tick uses. Scheduling the same TimerTask twice would throw
     * IllegalStateException, which isRun prevents.
     */
    public void startCountDown(Long endtime){
        this.endTime = endtime;
        if (!isRun) {
            timer.schedule(task, 1000, 1000);
        }
        isRun = true;
    }

    /**
     * Recolours the total-day, hour, minute and second views; the month and day digit views keep
     * their colour.
     */
    public void setTextColor(int color){
        totalDay.setTextColor(color);
        tvHourOne.setTextColor(color);
        tvHourTwo.setTextColor(color);
        tvMinuteOne.setTextColor(color);
        tvMinuteTwo.setTextColor(color);
        tvSecondOne.setTextColor(color);
        tvSecondTwo.setTextColor(color);
    }


    /**
     * 终止定时器
     */
    public void stopTimer(){
        // A cancelled Timer rejects further scheduling, and isRun stays true, so startCountDown
        // cannot resume this view afterwards.
        if (isRun) {
            task.cancel();
            timer.cancel();
        }
    }



    /**
     * 两个时间之间的差值
     */
    public String getDifference(long s, long e) {

        // Seconds from s to e; the call also overwrites the shared digit fields that the handler
        // displays.
        long sub = e - s;

        return this.getDifference(sub);

    }

    /**
     * 把秒数拆分为年月日时分秒，并更新各位数字的显示内容
     */
    private String getDifference(long sub) {
        // Kept whole because total_day needs all remaining days, while sub shrinks as each larger
        // unit is removed.
        long totalSub = sub;
        // Each unit is found by integer division and then subtracted before the next one. For
        // example, 90061 s gives 1 day (86400 s), leaving 3661 s, which is 1 hour, 1 minute and 1
        // second.
        int years = getYear(sub);
        sub -= years * yearLevelValue;
        int months = getMonth(sub);
        sub -= months * monthLevelValue;
        int days = getDay(sub);
        sub -= days * dayLevelValue;
        int hours = getHour(sub);
        sub -= hours * hourLevelValue;
        int minutes = getMinute(sub);
        sub -= minutes * minuteLevelValue;
        int seconds = getSecond(sub);

        String str = "";
        str = years + "年" + months + "月" + days + "天"+hours + "时" + minutes + "分" + seconds
                + "秒";

        // Each value is split into two characters, with a leading 0 added to single digits: 7
        // becomes "0" and "7", 12 becomes "1" and "2". For non-negative input, months stay below
        // 13, days below 30, hours below 24, and minutes and seconds below 60, so two characters
        // always suffice.
        if ((months + "").length() > 1) {
            month_one = (months + "").substring(0, 1);
            month_two = (months + "").substring(1, 2);
        } else {
            month_one = "0";
            month_two = months + "";
        }

        if ((days + "").length() > 1) {
            day_one = (days + "").substring(0, 1);
            day_two = (days + "").substring(1, 2);
        } else {
            day_one = "0";
            day_two = days + "";
        }
        // total_day counts the whole days left, so it shows 0 once under a day remains.
        total_day=getDay(totalSub)+"";
        if ((hours + "").length() > 1) {
            hour_one = (hours + "").substring(0, 1);
            hour_two = (hours + "").substring(1, 2);
        } else {
            hour_one = "0";
            hour_two = hours + "";
        }

        if ((minutes + "").length() > 1) {
            minute_one = (minutes + "").substring(0, 1);
            minute_two = (minutes + "").substring(1, 2);
        } else {
            minute_one = "0";
            minute_two = minutes + "";
        }

        if ((seconds + "").length() > 1) {
            second_one = (seconds + "").substring(0, 1);
            second_two = (seconds + "").substring(1, 2);
        } else {
            second_one = "0";
            second_two = seconds + "";
        }
        return str;
    }

    /**
     * 时差获取年
     */
    public int getYear(long sub) {
        // The get* helpers each divide by one unit size and cast to int, dropping any remainder,
        // so getDay(86399) is 0.
        return (int) (sub / yearLevelValue);
    }


    /**
     * 时差获取月
     */
    public int getMonth(long sub) {
        return (int) (sub / monthLevelValue);
    }

    /**
     * 时差获取天
     */
    public int getDay(long sub) {
        return (int) (sub / dayLevelValue);
    }

    /**
     * 时差获取时
     */

    public int getHour(long sub) {
        return (int) (sub / hourLevelValue);
    }

    /**
     * 时差获取分
     */
    public int getMinute(long sub) {
        return (int) (sub / minuteLevelValue);
    }

    /**
     * 时差获取秒
     */
    public int getSecond(long sub) {
        return (int) (sub / secondLevelValue);
    }

}
