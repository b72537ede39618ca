/*
 * Builds the fixed tag choices that the recruit filter popup offers, one list per group, with each
 * item keyed by a RecruitEntry constant and shown with a text label.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.util;

import com.norrenia.modulecommon.serviceaccounts.entry.RecruitEntry;
import com.norrenia.tms.ui.block.communityFilter.recruit.entry.RecruitTagItemEntry;

import java.util.ArrayList;
import java.util.List;

public class RecruitDataUtil {
    /**
     * Returns a new list on every call with all items unselected, so callers can mark selections
     * without affecting later calls. The order here is the display order, and the second
     * constructor argument is null for every item.
     */
    public static List<RecruitTagItemEntry> getWorkExperiences(){
        List<RecruitTagItemEntry> list = new ArrayList<>();
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_EXPERIENCE_YINGJIE, null, "在校/应届", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_EXPERIENCE_THREE_YEARS, null, "3年及以下", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_EXPERIENCE_FIVE_YEARS, null, "3-5年", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_EXPERIENCE_TEN_YEARS, null, "5-10年", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_EXPERIENCE_OVER_TEN_YEARS, null, "10年以上", false));
        // The last experience tag and the last education tag carry the _UNLIMITED keys, and the
        // popup toggles them like any other tag.
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_EXPERIENCE_UNLIMITED, null, "经验不限", false));
        return list;
    }

    public static List<RecruitTagItemEntry> getEducations(){
        List<RecruitTagItemEntry> list = new ArrayList<>();
        list.add(new RecruitTagItemEntry(RecruitEntry.EDUCATION_ZHUANKE, null, "大专", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.EDUCATION_BENKE, null, "本科", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.EDUCATION_SHUOSHI, null, "硕士", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.EDUCATION_BOSHI, null, "博士", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.EDUCATION_UNLIMITED, null, "不要求", false));
        return list;
    }

    /**
     * Builds the three work-time tags, which the popup matches by key against the entry's
     * work-times list.
     */
    public static List<RecruitTagItemEntry> getWorkTimes(){
        List<RecruitTagItemEntry> list = new ArrayList<>();
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_TIME_FULL_TIME, null, "全职", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_TIME_PART_TIME, null, "兼职", false));
        list.add(new RecruitTagItemEntry(RecruitEntry.WORK_TIME_PRACTICE, null, "实习", false));
        return list;
    }
}
