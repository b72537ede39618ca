/*
 * Describes one choice of the recruit filter, built with all its text at once; afterwards only the
 * ticked state can change.
 */
package com.norrenia.tms.ui.block.communityFilter.recruit.entry;

/**
 * One choice of the recruit filter: the key sent to the server, a second key (unused by the recruit lists, null), the text shown and whether it is ticked.
 */
public class RecruitTagItemEntry {
    private String key;
    private String key2;
    private String value;
    private boolean selected;

    public RecruitTagItemEntry(String key, String key2, String value, boolean selected) {
        this.key = key;
        this.key2 = key2;
        this.value = value;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getKey2() {
        return key2;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only setter, so a choice's key and text stay as constructed while its tick is turned on
     * and off.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
