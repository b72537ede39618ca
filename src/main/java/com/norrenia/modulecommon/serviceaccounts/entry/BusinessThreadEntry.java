/*
 * Gson model that pairs a base thread with three type-specific payloads, one each for goods,
 * estate and recruitment listings. Gson leaves a payload null when its JSON key is absent, so
 * callers must null-check each payload before reading it.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BusinessThreadEntry implements Serializable {
    @SerializedName("thread")
    private ThreadEntry thread;
    /**
     * The "business_thread" key maps to a SecondHandEntry, not to a type named after business.
     */
    @SerializedName("business_thread")
    private SecondHandEntry businessThread;
    @SerializedName("estate_thread")
    private HousePropertyEntry estateThread;
    @SerializedName("recruitment_thread")
    private RecruitEntry recruitmentThread;


    public ThreadEntry getThread() {
        return thread;
    }

    public void setThread(ThreadEntry thread) {
        this.thread = thread;
    }

    public SecondHandEntry getBusinessThread() {
        return businessThread;
    }

    public void setBusinessThread(SecondHandEntry businessThread) {
        this.businessThread = businessThread;
    }

    public HousePropertyEntry getEstateThread() {
        return estateThread;
    }

    public void setEstateThread(HousePropertyEntry estateThread) {
        this.estateThread = estateThread;
    }

    public RecruitEntry getRecruitmentThread() {
        return recruitmentThread;
    }

    public void setRecruitmentThread(RecruitEntry recruitmentThread) {
        this.recruitmentThread = recruitmentThread;
    }
}
