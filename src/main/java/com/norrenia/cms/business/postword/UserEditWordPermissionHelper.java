/*
 * Stores the Context passed to its constructor in a private field and has no other members.
 */
package com.norrenia.cms.business.postword;

import android.content.Context;

/**
 * Holds the screen's context for checking whether the user may post words.
 */
public class UserEditWordPermissionHelper {

    private Context context;

    public UserEditWordPermissionHelper(Context context) {
        this.context = context;
    }
}
