/*
 * Launches TmsDefaultFragmentActivity with a fragment name, a title and optional top-bar extras
 * through routeAct overloads that differ only in which extras they add. Each overload builds an
 * explicit Intent and writes its fixed extras first. It then merges any caller Bundle, adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, and starts the activity at once. The
 * key constants are the names the launched screen must use to read the values back.
 */
package com.norrenia.core.global_config.router_config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrenia.core.base.activity.TmsDefaultFragmentActivity;

public class TmsWhiteTopBarActRouter {
    /**
     * These key strings match the ones in WhiteTopBarActRouter character for character, so an
     * extra's name alone does not show which router wrote it.
     */
    public static final String KEY_FRAGMENT_NAME = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name";
    public static final String KEY_FRAGMENT_PARAM = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM";
    public static final String KEY_FRAGMENT_STATEBAR_COLOR = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_whitebar";
    public static final String KEY_TOPBAR_TITLE = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_title";
    public static final String KEY_TOPBAR_SHOW_SHARE = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_show_share";
    public static final String KEY_TOPBAR_RIGHT_TEXT = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_KEY_TOPBAR_RIGHT_TEXT";
    /**
     * Holds the same string as KEY_TOPBAR_RIGHT_TEXT, so a right-image value and a right-text
     * value share one extra, and the later write replaces the earlier one.
     */
    public static final String KEY_TOPBAR_RIGHT_IMAGE = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_KEY_TOPBAR_RIGHT_TEXT";
    public static final String KEY_PARAM = "type";
    public static final String KEY_PARAM2 = "type2";
    /**
     * Delegates with a null right text, so the right-text extra is still present but holds null.
     */
    public static void routeAct(Context context, String fragmentName, String title) {
        routeAct(context, fragmentName, title, null);
    }

    public static void routeAct(Context context, String fragmentName, String title, String rightText) {
        Intent intent = new Intent(context, TmsDefaultFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // Starting an activity from a non-Activity context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK. From an Activity, the new screen joins the caller's task
        // instead.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, String rightText, long type) {
        Intent intent = new Intent(context, TmsDefaultFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // Wraps the long in a fresh Bundle under "type"; putExtras merges it alongside the extras
        // already set rather than replacing them.
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PARAM, type);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, String rightText, Bundle bundle) {
        Intent intent = new Intent(context, TmsDefaultFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // Merged after the fixed extras, so a caller bundle holding the fragment-name, title or
        // right-text key replaces the argument's value for that key.
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, int rightText, Bundle bundle) {
        Intent intent = new Intent(context, TmsDefaultFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        // Stored as an int under the key that the String overloads fill with a String, so for
        // these calls the launched screen must read it with the int getter.
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, int rightText, boolean showShare, Bundle bundle) {
        Intent intent = new Intent(context, TmsDefaultFragmentActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // Only this overload writes the share flag; the others leave it absent, so the receiver
        // falls back to its default.
        intent.putExtra(KEY_TOPBAR_SHOW_SHARE, showShare);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
