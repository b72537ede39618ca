/*
 * Holds the recruit list's filter choices. Through ISecondHandTagEntry only the area list is
 * shared with the other filter entries; the work experience, education and work time lists and the
 * salary bounds are reached through this type alone.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.entry;

import com.norrenia.tms.ui.block.communityFilter.secondHand.entry.ISecondHandTagEntry;

import java.util.List;

/**
 * The recruit list's current filter: chosen areas, work experience, education and work time keys, and the salary bounds. A null list or bound means that filter is off.
 */
public class RecruitTagEntry implements ISecondHandTagEntry {
    private List<String> areaList;
    /**
     * The setters store the given list itself, not a copy.
     */
    private List<String> workExperiences;
    private List<String> educations;
    private List<String> workTimes;
    /**
     * Boxed, so null means no bound while 0 is a real salary bound; min and max are not checked
     * against each other here.
     */
    private Long minSalary;
    private Long maxSalary;

    @Override
    public List<String> getAreaList() {
        return areaList;
    }

    @Override
    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public List<String> getWorkExperiences() {
        return workExperiences;
    }

    public void setWorkExperiences(List<String> workExperiences) {
        this.workExperiences = workExperiences;
    }

    public List<String> getEducations() {
        return educations;
    }

    public void setEducations(List<String> educations) {
        this.educations = educations;
    }

    public List<String> getWorkTimes() {
        return workTimes;
    }

    public void setWorkTimes(List<String> workTimes) {
        this.workTimes = workTimes;
    }

    public Long getMinSalary() {
        return minSalary;
    }

    public void setMinSalary(Long minSalary) {
        this.minSalary = minSalary;
    }

    public Long getMaxSalary() {
        return maxSalary;
    }

    public void setMaxSalary(Long maxSalary) {
        this.maxSalary = maxSalary;
    }
}
