/*
 * Holds the current permission strings and answers whether one of them covers a given permission.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;
import java.util.List;

public class CustomizationOAEntity implements Serializable {
    private List<String> permissions;

    public boolean checkPermission(String permission) {
        if (permissions == null || permissions.isEmpty()) {
            return false;
        }
        for (String p : permissions) {
            // Uses contains, not equals: checking "edit" also matches "edit_all", and a null
            // argument throws NullPointerException.
            if (p != null && p.contains(permission)) {
                return true;
            }
        }
        return false;
    }
}
