/*
 * Immutable data for one row of the permission hint list.
 */
package com.norrenia.core.common_components.permission_hint;

/**
 * One row of the permission hint list: icon, permission name and what it is used for.
 */
public class PermissionHint {

    /**
     * Drawable resource id, passed to setImageResource by PermissionHintAdapter.
     */
    private int icon;
    private String name;
    private String desc;

    public PermissionHint(int icon, String name, String desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
