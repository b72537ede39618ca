/*
 * A tag parsed from the id and name keys; id reads 0 and name null when missing, and neither has a
 * setter.
 */
package com.norrenia.usercenter.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户标签（部门）
 */
public class UserTagBean implements Serializable {
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
