/*
 * Gson maps userName to user_name; the setter fills the name before serializing, and the getter
 * reads it back.
 */
package com.norrenia.usercenter.entity.redpacket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 确认收款时填写的收款人姓名
 */
public class ConfirmReceiveRequest implements Serializable {
    @SerializedName("user_name")
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
