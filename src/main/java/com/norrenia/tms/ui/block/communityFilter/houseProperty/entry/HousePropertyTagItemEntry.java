/*
 * Describes one choice of the house property filter; key, key2 and value are fixed at
 * construction, and only the ticked state can change afterwards.
 */
package com.norrenia.tms.ui.block.communityFilter.houseProperty.entry;

/**
 * One choice of the house property filter: the key sent to the server (for an area range its lower bound, with key2 the upper bound or null), the text shown and whether it is ticked.
 */
public class HousePropertyTagItemEntry {
    private String key;
    private String key2;
    private String value;
    private boolean selected;

    /**
     * Nothing is checked here, so any of the three strings may be null.
     */
    public HousePropertyTagItemEntry(String key, String key2, String value, boolean selected) {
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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
