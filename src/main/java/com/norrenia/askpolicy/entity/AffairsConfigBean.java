/*
 * Serializable settings holder with six boolean flags and two long values, each reached through a
 * getter/setter pair with no logic, so every value is whatever was last set.
 */
package com.norrenia.askpolicy.entity;

import java.io.Serializable;

/**
 * Accessor names keep the snake_case field names, so the flag only_work_day is read by
 * isOnly_work_day and written by setOnly_work_day.
 */
public class AffairsConfigBean implements Serializable {

    private boolean only_work_day; //是否只在工作日
    private boolean allow_follow_up;
    private boolean deferred_application;
    private boolean additional_assignment;
    private boolean manually_completed; //手动流转子业务
    /**
     * overtime and reminder_time are plain longs with no range check; both read as 0 until a
     * setter stores something.
     */
    private long overtime;

    public boolean isSatisfaction_enabled() {
        return satisfaction_enabled;
    }

    public void setSatisfaction_enabled(boolean satisfaction_enabled) {
        this.satisfaction_enabled = satisfaction_enabled;
    }

    /**
     * Declared below its accessors, which Java allows; like the other flags it reads false until
     * setSatisfaction_enabled is called.
     */
    private boolean satisfaction_enabled;

    private long reminder_time;



    public boolean isAllow_follow_up() {
        return allow_follow_up;
    }

    public void setAllow_follow_up(boolean allow_follow_up) {
        this.allow_follow_up = allow_follow_up;
    }

    public boolean isDeferred_application() {
        return deferred_application;
    }

    public void setDeferred_application(boolean deferred_application) {
        this.deferred_application = deferred_application;
    }

    public boolean isAdditional_assignment() {
        return additional_assignment;
    }

    public void setAdditional_assignment(boolean additional_assignment) {
        this.additional_assignment = additional_assignment;
    }

    public boolean isManually_completed() {
        return manually_completed;
    }

    public void setManually_completed(boolean manually_completed) {
        this.manually_completed = manually_completed;
    }

    public boolean isOnly_work_day() {
        return only_work_day;
    }

    public void setOnly_work_day(boolean only_work_day) {
        this.only_work_day = only_work_day;
    }

    public long getOvertime() {
        return overtime;
    }

    public void setOvertime(long overtime) {
        this.overtime = overtime;
    }

    public long getReminder_time() {
        return reminder_time;
    }

    public void setReminder_time(long reminder_time) {
        this.reminder_time = reminder_time;
    }
}
