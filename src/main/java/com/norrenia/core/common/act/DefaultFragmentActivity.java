/*
 * Adds two ways to open a fragment page: from another Intent's extras, or with a single long.
 */
package com.norrenia.core.common.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;

/**
 * Same as {@link com.norrenia.core.base.activity.DefaultFragmentActivity}, also started with the
 * extras of an Intent or with one long parameter.
 */
public class DefaultFragmentActivity extends com.norrenia.core.base.activity.DefaultFragmentActivity {

    public static void start(Context context, String fragmentName, Intent intent) {
        // A null intent, or one without extras, passes a null bundle to the base start.
        start(context, fragmentName, intent == null ? null : intent.getExtras());
    }

    /**
     * The page reads param with getLong(KEY_FRAGMENT_PARAM).
     */
    public static void start(Context context, String fragmentName, long param) {
        // A fresh Bundle holds only this one value.
        Bundle bundle = new Bundle();
        bundle.putLong(WhiteTopBarActRouter.KEY_FRAGMENT_PARAM, param);
        start(context, fragmentName, bundle);
    }
}
