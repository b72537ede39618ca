/*
 * Gson request body for publishing or editing a question: each field maps to a snake_case JSON key
 * through @SerializedName, and callers fill it through setters with no checks or defaults beyond
 * Java's own, which are null for objects and 0 or false for primitives.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Body of a new or edited question. */
public class PublishPolicyEntity implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("address")
    private String address;

    @SerializedName("private")
    private boolean privateX;

    @SerializedName("contact_phone")
    private String contact_phone;

    /**
     * This and the next two ids are primitive longs, so one that was never set goes out as 0, not
     * as a missing key.
     */
    @SerializedName("help_caller_id")
    private long help_caller_id;

    @SerializedName("secondary_category_id")
    private long secondary_category_id;

    @SerializedName("tag_id")
    private long tag_id;

    /**
     * A list of ids despite the singular key; it is null until setBureau_id is called, and the
     * setter keeps the caller's list rather than a copy.
     */
    @SerializedName("bureau_id")
    private List<Long> bureau_id;

    @SerializedName("attach_component")
    private List<String> attach_component;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isPrivateX() {
        return privateX;
    }

    public void setPrivateX(boolean privateX) {
        this.privateX = privateX;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public long getHelp_caller_id() {
        return help_caller_id;
    }

    public void setHelp_caller_id(long help_caller_id) {
        this.help_caller_id = help_caller_id;
    }

    public long getSecondary_category_id() {
        return secondary_category_id;
    }

    public void setSecondary_category_id(long secondary_category_id) {
        this.secondary_category_id = secondary_category_id;
    }

    public long getTag_id() {
        return tag_id;
    }

    public void setTag_id(long tag_id) {
        this.tag_id = tag_id;
    }

    public List<Long> getBureau_id() {
        return bureau_id;
    }

    public void setBureau_id(List<Long> bureau_id) {
        this.bureau_id = bureau_id;
    }

    public List<String> getAttach_component() {
        return attach_component;
    }

    public void setAttach_component(List<String> attach_component) {
        this.attach_component = attach_component;
    }
}
