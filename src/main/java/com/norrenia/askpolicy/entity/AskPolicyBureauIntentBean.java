/*
 * Serializable wrapper around a single list of AskPolicyBureauDataBean items, reached through one
 * getter and setter pair.
 */
package com.norrenia.askpolicy.entity;

import java.io.Serializable;
import java.util.List;

public class AskPolicyBureauIntentBean implements Serializable {

    /**
     * Null until setSelectList runs; the setter keeps the caller's list reference instead of
     * copying it.
     */
    private List<AskPolicyBureauDataBean> selectList;


    public List<AskPolicyBureauDataBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<AskPolicyBureauDataBean> selectList) {
        this.selectList = selectList;
    }
}
