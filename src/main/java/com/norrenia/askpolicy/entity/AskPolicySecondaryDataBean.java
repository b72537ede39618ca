/*
 * Gson maps one theme object with its two nested settings objects. The select flag sits beside
 * them for a picker and is never read from or written to JSON.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A theme (主题) of a field, with its handling and interaction settings. */
public class AskPolicySecondaryDataBean implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    /**
     * affairs_config and interaction_config are separate objects in the JSON; either one is null
     * when its key is missing.
     */
    @SerializedName("affairs_config")
    private AffairsConfigBean affairs_config;

    @SerializedName("interaction_config")
    private InteractionConfigBean interaction_config;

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

    public AffairsConfigBean getAffairs_config() {
        return affairs_config;
    }

    public void setAffairs_config(AffairsConfigBean affairs_config) {
        this.affairs_config = affairs_config;
    }

    public InteractionConfigBean getInteraction_config() {
        return interaction_config;
    }

    public void setInteraction_config(InteractionConfigBean interaction_config) {
        this.interaction_config = interaction_config;
    }

    /**
     * Transient, so Gson and Java serialization both skip it, and a parsed or restored theme
     * starts unselected.
     */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }}
