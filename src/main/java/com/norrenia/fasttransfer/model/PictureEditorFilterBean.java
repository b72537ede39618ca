/*
 * Two ints, set and read exactly as given, with no range check on either.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * The filter the editor has on: its type and its strength.
 */
public class PictureEditorFilterBean implements Serializable {
    private int filterType;
    /**
     * Strength as an int; its scale is whatever the writer uses, and it is zero until set.
     */
    private int progress;

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
