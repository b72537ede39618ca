/*
 * A mutable holder for the choose pops: a key, a display title and a selected flag, each with a
 * plain getter and setter from ISingleChoosePopBean. It is Serializable, so instances can go
 * through Java serialization.
 */
package com.norrenia.core.widget.choose;

import java.io.Serializable;

/**
 * Plain item for SingleChoosePop / MultipleChoosePop.
 */
public class SingleChoosePopBean implements ISingleChoosePopBean, Serializable {

    private String key;
    private String title;
    private boolean selected;

    /**
     * Leaves key and title null and selected false until the setters run.
     */
    public SingleChoosePopBean() {
    }

    public SingleChoosePopBean(String key, String title, boolean selected) {
        this.key = key;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }
}
