/*
 * Starts WhiteTopBarActivity hosting a fragment given by name, passing the title and top-bar
 * options as Intent extras through routeAct overloads. The shorter overloads funnel into the
 * String right-text form. The others each assemble their own Intent: fixed extras first, then an
 * optional caller Bundle, then the new-task flag when the context is not an Activity, and finally
 * startActivity.
 */
package com.norrenia.core.global_config.router_config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrenia.core.base.activity.WhiteTopBarActivity;

public class WhiteTopBarActRouter {

    /**
     * These names are the same strings as TmsWhiteTopBarActRouter's keys, so whichever router is
     * called, the values land under identical names.
     */
    public static final String KEY_FRAGMENT_NAME = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_name";
    public static final String KEY_FRAGMENT_PARAM = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM";
    public static final String KEY_FRAGMENT_STATEBAR_COLOR = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_whitebar";
    public static final String KEY_TOPBAR_TITLE = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_title";
    public static final String KEY_TOPBAR_SHOW_SHARE = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_show_share";
    public static final String KEY_TOPBAR_RIGHT_TEXT = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_KEY_TOPBAR_RIGHT_TEXT";
    /**
     * Same string as KEY_TOPBAR_RIGHT_TEXT, so writing either key overwrites the other.
     */
    public static final String KEY_TOPBAR_RIGHT_IMAGE = "com.norrenia.lzcms.liveroom.WhiteTopBarActivity_KEY_TOPBAR_RIGHT_TEXT";
    public static final String KEY_PARAM = "type";
    public static final String KEY_PARAM2 = "type2";

    /**
     * Passes null as the right text, so the extra exists with a null value.
     */
    public static void routeAct(Context context, String fragmentName, String title) {
        routeAct(context, fragmentName, title, null);
    }

    public static void routeAct(Context context, String fragmentName, String title, String rightText) {
        Intent intent = new Intent(context, WhiteTopBarActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // A non-Activity context cannot start an activity without a new task, so the flag is added
        // only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, String rightText, long type) {
        Intent intent = new Intent(context, WhiteTopBarActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // For example, a type of 5 ends up as the long 5 under "type", merged next to the name,
        // title and right-text extras.
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PARAM, type);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, String rightText, Bundle bundle) {
        Intent intent = new Intent(context, WhiteTopBarActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // Caller entries are merged last, so any of them that reuses a fixed key such as the title
        // key wins over the argument.
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, int rightText, Bundle bundle) {
        Intent intent = new Intent(context, WhiteTopBarActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // A null bundle is skipped here, so only the fixed extras are sent.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void routeAct(Context context, String fragmentName, String title, int rightText, boolean showShare, Bundle bundle) {
        Intent intent = new Intent(context, WhiteTopBarActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        intent.putExtra(KEY_TOPBAR_TITLE, title);
        intent.putExtra(KEY_TOPBAR_RIGHT_TEXT, rightText);
        // The share flag is written only by this overload, so screens opened through the other
        // overloads see it missing.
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
