/*
 * Serializable holder that pairs a title with the Fragment to show under it, plus an image id.
 */
package com.norrenia.modulecommon.cms.model;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class ScrollItem implements Serializable {
    private Fragment fragment;
    private String itemTitle;
    private long menuColumnImageId;

    public Fragment getFragment() {
        return fragment;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public long getMenuColumnImageId() {
        return menuColumnImageId;
    }

    /**
     * Only the title and fragment are taken here, so menuColumnImageId keeps its default of 0.
     */
    public ScrollItem(String itemTitle, Fragment fragment) {
        this.itemTitle = itemTitle;
        this.fragment = fragment;
    }
}
