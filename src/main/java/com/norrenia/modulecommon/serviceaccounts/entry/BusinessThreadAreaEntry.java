/*
 * An area in a tree, where parentId points at another entry's id. selected is the only field with
 * a setter, so a list can toggle it without replacing the entry.
 */
package com.norrenia.modulecommon.serviceaccounts.entry;

import java.io.Serializable;

public class BusinessThreadAreaEntry implements Serializable {
    private String name;
    private long parentId;
    private long id;
    private boolean selected;

    public String getName() {
        return name;
    }

    public long getParentId() {
        return parentId;
    }

    public long getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
