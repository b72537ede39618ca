/*
 * Gson maps one field object of the API, with its publish settings nested as a PublishConfigBean.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A field (领域) of questions, e.g. key "wenzheng", with its publish settings. */
public class AskPolicyPrimaryDataBean implements Serializable {

    /**
     * Gson leaves id at 0 when the key is absent.
     */
    @SerializedName("id")
    private long id;

    /**
     * key and id are separate values in the JSON; neither is derived from the other.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    @SerializedName("publish_config")
    private PublishConfigBean publish_config;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null when publish_config is missing from the JSON.
     */
    public PublishConfigBean getPublish_config() {
        return publish_config;
    }

    public void setPublish_config(PublishConfigBean publish_config) {
        this.publish_config = publish_config;
    }
}
