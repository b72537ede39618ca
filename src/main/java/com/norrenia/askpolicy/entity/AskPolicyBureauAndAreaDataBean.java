/*
 * Gson fills the fields from the JSON keys named in @SerializedName. The class has no logic beyond
 * its getters and setters.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** A group of bureaus under a heading (an area), for the field chooser. */
public class AskPolicyBureauAndAreaDataBean implements Serializable {

    /**
     * When the key is absent, areaId is 0.
     */
    @SerializedName("areaId")
    private long areaId;

    @SerializedName("name")
    private String name;

    /**
     * When the key is missing, the list stays null rather than empty, so getList can return null.
     */
    @SerializedName("list")
    private List<AskPolicyBureauDataBean> list;

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AskPolicyBureauDataBean> getList() {
        return list;
    }

    public void setList(List<AskPolicyBureauDataBean> list) {
        this.list = list;
    }
}
