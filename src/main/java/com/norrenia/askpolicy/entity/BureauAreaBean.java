/*
 * Gson fills only id and name. The bureau list and the selected flag are transient client state,
 * filled by whatever code groups bureaus under the area. getBureauList(String) filters that list
 * by name for a search.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** An area (地区) of bureaus; the area's bureaus are gathered on the client for the unit search. */
public class BureauAreaBean implements Serializable {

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
     * Transient, so after parsing or Java deserialization the list is null until getBureauList
     * creates it.
     */
    private transient List<AskPolicyBureauDataBean> bureauList;
    private transient boolean selected;

    /**
     * Creates the list on the first call, so a caller can add to the returned list and the
     * additions stay on the area.
     */
    public List<AskPolicyBureauDataBean> getBureauList() {
        if (bureauList == null) {
            bureauList = new ArrayList<>();
        }
        return bureauList;
    }

    /**
     * The area's bureaus whose name contains the key; all of them for an empty key.
     */
    public List<AskPolicyBureauDataBean> getBureauList(String key) {
        List<AskPolicyBureauDataBean> list = new ArrayList<>();
        for (AskPolicyBureauDataBean bureau : getBureauList()) {
            // Example: with bureaus named "city A" and "town B", the key "city" keeps only the
            // first. A bureau with a null name is kept only for a null or empty key. A new list is
            // returned each time, so filtering never changes the stored list.
            if (key == null || key.isEmpty() || (bureau.getName() != null && bureau.getName().contains(key))) {
                list.add(bureau);
            }
        }
        return list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }}
