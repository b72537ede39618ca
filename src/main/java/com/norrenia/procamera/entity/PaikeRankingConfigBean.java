/*
 * Describes one ranking option, with time and counter rules, an item limit, display text, an order
 * index and a selected flag. Being Serializable lets a whole option travel in an Intent or Bundle.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;

public class PaikeRankingConfigBean implements Serializable {

    /**
     * The fields carry no annotations, so a reflection-based serializer maps them to keys with
     * these exact snake_case names.
     */
    private String time_rule;
    private String counter_rule;
    /**
     * content_limit and index_no are plain ints, so both read as 0 when no value is set.
     */
    private int content_limit;
    private boolean display;
    private String display_text;
    private int index_no;
    /**
     * isSelect is not transient, so it is written out with the rest of the object when serialized.
     */
    private boolean isSelect;

    public String getTime_rule() {
        return time_rule;
    }

    public void setTime_rule(String time_rule) {
        this.time_rule = time_rule;
    }

    public String getCounter_rule() {
        return counter_rule;
    }

    public void setCounter_rule(String counter_rule) {
        this.counter_rule = counter_rule;
    }

    public int getContent_limit() {
        return content_limit;
    }

    public void setContent_limit(int content_limit) {
        this.content_limit = content_limit;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }

    public String getDisplay_text() {
        return display_text;
    }

    public void setDisplay_text(String display_text) {
        this.display_text = display_text;
    }

    public int getIndex_no() {
        return index_no;
    }

    public void setIndex_no(int index_no) {
        this.index_no = index_no;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
