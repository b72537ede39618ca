/*
 * Describes one delivery choice of the second-hand filter; key and text are fixed when it is
 * built, and only the ticked state can change.
 */
package com.norrenia.tms.ui.block.communityFilter.secondHand.entry;

/**
 * One delivery method of the second-hand filter: the key sent to the server, the text shown and
 * whether it is ticked.
 */
public class SecondHandDeliveryEntry {
    private String key;
    private String value;
    private boolean selected;

    public SecondHandDeliveryEntry(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The one mutable field, so toggling a choice never alters its key.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
