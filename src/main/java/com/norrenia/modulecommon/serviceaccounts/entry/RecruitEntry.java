/*
 * Gson model for a job listing's details. It holds a salary range as two longs, work time,
 * experience and education as category strings, a logo component and a list-view address. The
 * public static strings give the known values for the three category fields.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecruitEntry implements Serializable {

    /**
     * Known workTime values; nothing here checks the field against them.
     */
    public static String WORK_TIME_FULL_TIME = "FULL_TIME";
    public static String WORK_TIME_PART_TIME = "PART_TIME";
    public static String WORK_TIME_PRACTICE = "PRACTICE";

    /**
     * WORK_EXPERIENCE_UNLIMITED and EDUCATION_UNLIMITED are both "UNLIMITED", so the value alone
     * does not show its group; compare it against the field it was read from.
     */
    public static String WORK_EXPERIENCE_TEN_YEARS = "TEN_YEARS";
    public static String WORK_EXPERIENCE_OVER_TEN_YEARS = "OVER_TEN_YEARS";
    public static String WORK_EXPERIENCE_FIVE_YEARS = "FIVE_YEARS";
    public static String WORK_EXPERIENCE_THREE_YEARS = "THREE_YEARS";
    public static String WORK_EXPERIENCE_UNLIMITED = "UNLIMITED";
    public static String WORK_EXPERIENCE_YINGJIE = "YINGJIE";

    public static String EDUCATION_UNLIMITED = "UNLIMITED";
    public static String EDUCATION_ZHUANKE = "ZHUANKE";
    public static String EDUCATION_BENKE = "BENKE";
    public static String EDUCATION_SHUOSHI = "SHUOSHI";
    public static String EDUCATION_BOSHI = "BOSHI";


    /**
     * salaryStart and salaryStop bound the range; nothing here requires start to be at most stop.
     */
    @SerializedName("salary_start")
    private long salaryStart;
    @SerializedName("salary_stop")
    private long salaryStop;
    @SerializedName("work_time")
    private String workTime;
    @SerializedName("work_experience")
    private String workExperience;
    @SerializedName("education")
    private String education;
    /**
     * Logo image as a component entry; it is null when the "logo" key is absent.
     */
    @SerializedName("logo")
    private ThreadComponentEntry logo;

    public long getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(long salaryStart) {
        this.salaryStart = salaryStart;
    }

    public long getSalaryStop() {
        return salaryStop;
    }

    public void setSalaryStop(long salaryStop) {
        this.salaryStop = salaryStop;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getListViewAddress() {
        return listViewAddress;
    }

    public void setListViewAddress(String listViewAddress) {
        this.listViewAddress = listViewAddress;
    }

    /**
     * Declared after its accessors; field order does not affect Gson's mapping of
     * "list_view_address".
     */
    @SerializedName("list_view_address")
    private String listViewAddress;
    public ThreadComponentEntry getLogo() {
        return logo;
    }

    public void setLogo(ThreadComponentEntry logo) {
        this.logo = logo;
    }
}
