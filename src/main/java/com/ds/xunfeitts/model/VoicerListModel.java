/*
 * Holds one voice entry for a list; only the selected flag can change after construction.
 */
package com.ds.xunfeitts.model;

/**
 * One voicer in the voice list: the name shown, the key (a synthesizer voice name, or an audio
 * URL in file mode) and whether it is the chosen one.
 */
public class VoicerListModel {
    private String name;
    private String key;
    private boolean selected;

    public VoicerListModel(String name, String key, boolean selected) {
        this.name = name;
        this.key = key;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Setting this does not clear any other entry; keeping a single entry selected is up to the
     * caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
