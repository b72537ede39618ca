/*
 * Callback that reports whether a user permission check passed.
 */
package com.norrenia.fasttransfer.module;

public interface UserPermissionCheckListener {
    void checkPermissionResult(boolean result);
}
