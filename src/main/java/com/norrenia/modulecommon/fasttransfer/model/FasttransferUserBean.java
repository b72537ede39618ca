/*
 * Serializable holder of a user's permission strings; the list is null until populated from
 * outside.
 */
package com.norrenia.modulecommon.fasttransfer.model;

import java.io.Serializable;
import java.util.List;

public class FasttransferUserBean implements Serializable {
    private List<String> permissions;

    public List<String> getPermissions() {
        return permissions;
    }
}
