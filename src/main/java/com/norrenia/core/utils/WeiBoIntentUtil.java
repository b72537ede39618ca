/*
 * Checks whether the package in SINA_PACKAGE is installed by asking the PackageManager for its
 * info; a NameNotFoundException means it is absent.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 微博客户端检测
 */
public class WeiBoIntentUtil {

    private static final String SINA_PACKAGE = "com.sina.weibo";

    public static boolean isSinaInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SINA_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
