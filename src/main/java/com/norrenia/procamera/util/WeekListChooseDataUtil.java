/*
 * Splits a time range given in seconds into week slices for a chooser list. The first slice starts
 * at midnight of the start day; each later slice starts one second after the previous one ends and
 * spans seven days less a second. Any slice that passes the range end is cut at it. Later slices
 * are inserted at the front, so the list runs newest first, and an empty list comes back when
 * start is not before end.
 */
package com.norrenia.procamera.util;

import com.norrenia.core.utils.DateUtil;
import com.norrenia.procamera.entity.WeekDataListBean;

import java.util.ArrayList;
import java.util.List;

public class WeekListChooseDataUtil {

    public static List<WeekDataListBean> getWeekDataListBean(long startLong, long endLong) {
        List<WeekDataListBean> weekDataListBeans = new ArrayList<>();
        if (startLong < endLong) {
            //开始时间到本周结束的天数
            int startDay = 7 - DateUtil.getWeekInt(startLong) + 1;
            //先判断开始时间到本周结束天数（结束天数是否大于结束时间）
            WeekDataListBean weekDataListBeanEndLong = new WeekDataListBean();
            weekDataListBeanEndLong.setStartStr(DateUtil.getlong2Time(startLong * 1000L, "MM.dd"));
            weekDataListBeanEndLong.setStartLong(DateUtil.convert2long(DateUtil.getlong2Time(startLong * 1000L, "yyyy-MM-dd") + " 00:00:00"));
            // This value is in seconds, since it is multiplied by 1000 below. Only its date is
            // used, and the next step pins it to 23:59:59 of that day in milliseconds.
            long endWeekStrTime = DateUtil.dayTimeInMillis(startLong) + startDay * 24 * 60 * 60;

            //获取本周剩余天数 + 本周最后一天 注意 23：59：59
            long endWeekLong = DateUtil.convert2long(DateUtil.getlong2Time(endWeekStrTime * 1000L, "yyyy-MM-dd") + " 23:59:59");

            // From here on times are milliseconds, so endLong is scaled by 1000 in every
            // comparison.
            if (endWeekLong > endLong * 1000L) {
                //本周剩余天数超过了额结束时间
                weekDataListBeanEndLong.setEndStr(DateUtil.getlong2Time(endLong * 1000L, "MM.dd"));
                weekDataListBeanEndLong.setEndLong(endLong * 1000L);

                weekDataListBeans.add(weekDataListBeanEndLong);
            } else {

                weekDataListBeanEndLong.setEndStr(DateUtil.getlong2Time(endWeekStrTime * 1000L, "MM.dd"));
                weekDataListBeanEndLong.setEndLong(endWeekLong);
                weekDataListBeans.add(weekDataListBeanEndLong);
            }
            long nextEndWeek = endWeekLong;
            if (nextEndWeek < endLong * 1000L) {
                //此时后面还有新的周数据
                while (nextEndWeek < endLong * 1000L) {
                    // E.g. a week ending at 23:59:59 gives a next start of 00:00:00 the following
                    // day and an end of 23:59:59 six days after that.
                    long beginWeek = nextEndWeek + 1000;//直接 加一秒
                    WeekDataListBean weekDataListBeanBeginLong = new WeekDataListBean();
                    weekDataListBeanBeginLong.setStartStr(DateUtil.getlong2Time(beginWeek, "MM.dd"));
                    weekDataListBeanBeginLong.setStartLong(beginWeek);
                    //获取下一周结束
                    nextEndWeek = beginWeek + 7L * 24 * 60 * 60 * 1000 - 1000L;
                    if (nextEndWeek > endLong * 1000L) {
                        //本周剩余天数超过了额结束时间
                        weekDataListBeanBeginLong.setEndStr(DateUtil.getlong2Time(endLong * 1000L, "MM.dd"));
                        weekDataListBeanBeginLong.setEndLong(endLong * 1000L);
                        weekDataListBeans.add(0, weekDataListBeanBeginLong);
                    } else {
                        weekDataListBeanBeginLong.setEndStr(DateUtil.getlong2Time(nextEndWeek, "MM.dd"));
                        weekDataListBeanBeginLong.setEndLong(nextEndWeek);
                        weekDataListBeans.add(0, weekDataListBeanBeginLong);
                    }

                }
            }
        }
        return weekDataListBeans;
    }


}
