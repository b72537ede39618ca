/*
 * Keeps a per-user lock timestamp in private SharedPreferences so a user can be blocked for 60
 * seconds, keyed by version, account and app id together. lock writes the current time, isLock
 * reports whether that time is less than lockTime old, and unlock deletes the entry. An expired
 * entry stays stored until unlock removes it.
 */
package com.valmeza.etas.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *
 * 密码失败锁定记录管理类
 *
 */
public class PasswordManager {

    private static final String sharedPreferencesName = "passwordFailureRecord";
    public static final String USER_FAILURE_RECORD = "USR_FR_";
    private static final long lockTime = 60000;

    public static boolean isLock(Context context, int version, String account, String appId) {
        SharedPreferences pre = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        String uid = getUid(version, account, appId);
        if(pre.contains(uid)) {
            long lastTime = pre.getLong(uid, 0);
            // Example: locked at 1,000,000 ms, this is true until 1,059,999 and false from
            // 1,060,000, when the sum no longer exceeds the clock.
            if(lastTime + lockTime > System.currentTimeMillis()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean lock(Context context, int version, String account, String appId) {
        SharedPreferences pre = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putLong(getUid(version, account, appId), System.currentTimeMillis());
        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }

    public static boolean unlock(Context context, int version, String account, String appId) {
        SharedPreferences pre = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.remove(getUid(version, account, appId));
        return editor.commit();
    }

    private static String getUid(int version, String account, String appId) {
        // Example: version 2, account "ab" and appId "x" give the key "USR_FR_2abx".
        return USER_FAILURE_RECORD + version + account + appId;
    }

}
