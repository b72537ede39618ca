/*
 * Delegates to AppUserManager's singleton, so the result follows whatever user state that class
 * holds.
 */
package com.norrenia.core.utils;

import com.norrenia.core.global_config.user_config.AppUserManager;

/**
 * 评论相关
 */
public class CommentsUtil {

    /**
     * Whether the comment's author is the logged-in user.
     */
    public static boolean IsSameId(long authorId) {
        return AppUserManager.getInstance().isSameId(authorId);
    }
}
