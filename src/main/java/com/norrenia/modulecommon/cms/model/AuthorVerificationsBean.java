/*
 * Serializable pair of strings describing one verification of an author: its type and a remark,
 * both read-only.
 */
package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;

public class AuthorVerificationsBean implements Serializable {
    private String type;
    private String remark;

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }
}
