/*
 * Keeps one boolean flag in a private preferences file of its own. The getter and setter open the
 * file by name on each call, so every context of the app sees the same value.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首页引导是否已显示
 */
public class PreferenceUtils {

    private static final String FILE_NAME = "preference_utils";
    private static final String KEY_SHOW_MAIN_GUIDE = "show_main_guide";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * true once setShowMainGuideState(context, true) has been called.
     */
    public static boolean isShowMainGuide(Context context) {
        // Reads false until the flag is first written, so a fresh install starts with the flag
        // unset.
        return getSp(context).getBoolean(KEY_SHOW_MAIN_GUIDE, false);
    }

    public static void setShowMainGuideState(Context context, boolean shown) {
        // apply() writes to disk in the background, but the next read already sees the new value
        // in memory.
        getSp(context).edit().putBoolean(KEY_SHOW_MAIN_GUIDE, shown).apply();
    }
}
