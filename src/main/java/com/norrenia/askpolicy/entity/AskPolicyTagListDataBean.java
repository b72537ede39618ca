/*
 * Gson maps a tag's id and name; the select flag beside them is client state.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A hot tag (标签) a question can carry. */
public class AskPolicyTagListDataBean implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Skipped by Gson and by Java serialization alike, so every parsed tag starts with select
     * false.
     */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }}
