/*
 * Maps one bureau object from the API through Gson. The JSON key names, snake case included, are
 * kept as field and accessor names, and the select flag is client state only.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A government bureau (部门) questions can be addressed to, with the area it belongs to. */
public class AskPolicyBureauDataBean implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("des")
    private String des;

    @SerializedName("avatar_url")
    private String avatar_url;

    /**
     * The area comes nested inside each bureau. BureauAreaBean's bureau list is not filled by
     * Gson, since that field is transient.
     */
    @SerializedName("area")
    private BureauAreaBean area;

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

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public BureauAreaBean getArea() {
        return area;
    }

    public void setArea(BureauAreaBean area) {
        this.area = area;
    }

    /** Chosen in a picker; kept on the client only. */
    private transient boolean select;

    /**
     * Being transient, select starts false after every parse or Java deserialization, so earlier
     * choices must be applied again.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }}
