/*
 * Holds seven independent int counters, each with a getter and setter. With no rename annotations,
 * a name-based JSON mapper matches keys to these snake_case field names exactly, and an absent key
 * leaves its counter at 0.
 */
package com.norrenia.tms.model;

import java.io.Serializable;

public class EventStatisticsBean implements Serializable {
    private int event_num;//新闻线索总数
    private int comment_num;//留言总数
    private int reply_num;//回复总数
    private int bureau_num;//办理局数量
    private int view_num;//浏览总数
    /**
     * Nothing here ties processing_num and complete_num to event_num, and their sum is never
     * checked against the total, so callers cannot rely on them adding up.
     */
    private int processing_num;//办理中新闻线索数量
    private int complete_num;//已完成新闻线索数量

    public int getEvent_num() {
        return event_num;
    }

    public void setEvent_num(int event_num) {
        this.event_num = event_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getReply_num() {
        return reply_num;
    }

    public void setReply_num(int reply_num) {
        this.reply_num = reply_num;
    }

    public int getBureau_num() {
        return bureau_num;
    }

    public void setBureau_num(int bureau_num) {
        this.bureau_num = bureau_num;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    public int getProcessing_num() {
        return processing_num;
    }

    public void setProcessing_num(int processing_num) {
        this.processing_num = processing_num;
    }

    public int getComplete_num() {
        return complete_num;
    }

    public void setComplete_num(int complete_num) {
        this.complete_num = complete_num;
    }
}
