/*
 * Builds a week of TvGeneralBean date entries ending with today, and gives Chinese weekday labels
 * and an end-of-day timestamp.
 */
package com.norrenia.tms.util;

import com.norrenia.tms.widgets.tvRadio.TvGeneralBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TmsDateUtil {

    //今天及之前六天的日期列表
    public static void initWeeksc(List<TvGeneralBean> mDatas) {
        SimpleDateFormat simpleDateFormat0 =  new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");
        Calendar cal = Calendar.getInstance();
        String today = simpleDateFormat0.format(cal.getTime());
        String weekst = getWeek(cal.getTime());//星期
        String weekst0 = simpleDateFormat.format(cal.getTime());//月日
        TvGeneralBean itemdata = new TvGeneralBean("今天",weekst0,today,true);
        mDatas.add(itemdata);
       // Today is appended first, then fillWeeks inserts each earlier day at index 0, so an empty
       // list ends up oldest first. On a Wednesday it runs Thursday through Tuesday, then today.
       // Entries already in the list end up between the past days and today.
       fillWeeks(mDatas,cal);
    }


    /**
     * Steps the caller's Calendar back one day per loop and leaves it six days earlier than it
     * was.
     */
    public static void fillWeeks( List<TvGeneralBean> mDatas,Calendar cal){
        SimpleDateFormat simpleDateFormat0 =  new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");
        for(int i = 0 ;i<6 ;i ++){
            cal.add(Calendar.DATE, -1);
            String weekst0 =simpleDateFormat.format(cal.getTime());//月日
            String weekst1 = simpleDateFormat0.format(cal.getTime());//年月日
            String weekst = getWeek(cal.getTime());//星期
            TvGeneralBean itemdata = new TvGeneralBean(weekst, weekst0, weekst1,false);
            mDatas.add(0,itemdata);
        }

    }

    public static String getWeek(Date date) {
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the
        // array starting at Sunday.
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * Uses the default time zone, so the result is the end of the current day on the device's
     * clock, in epoch milliseconds.
     */
    public static long getLastSecondOfDay(){
        //当天最后一毫秒的时间戳
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long zeroTimestamp = calendar.getTimeInMillis();
        return zeroTimestamp;
    }
}
