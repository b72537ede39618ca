/*
 * Each startAct overload forwards its arguments unchanged to the WhiteTopBarActRouter.routeAct
 * overload with the same parameters, so the router decides how the page is opened. A new variant
 * here needs a matching router overload.
 */
package com.norrenia.core.common.act;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;

/**
 * Same as {@link com.norrenia.core.base.activity.WhiteTopBarActivity}; startAct opens it with a
 * title and an optional right-hand text or icon, as {@link WhiteTopBarActRouter} does.
 */
public class WhiteTopBarActivity extends com.norrenia.core.base.activity.WhiteTopBarActivity {

    public static void startAct(Context context, String fragmentName, String title) {
        WhiteTopBarActRouter.routeAct(context, fragmentName, title);
    }

    public static void startAct(Context context, String fragmentName, String title, String rightText) {
        WhiteTopBarActRouter.routeAct(context, fragmentName, title, rightText);
    }

    /**
     * type goes to the page as a long under "type".
     */
    public static void startAct(Context context, String fragmentName, String title, String rightText, long type) {
        WhiteTopBarActRouter.routeAct(context, fragmentName, title, rightText, type);
    }

    /**
     * bundle goes to the router along with the bar settings.
     */
    public static void startAct(Context context, String fragmentName, String title, String rightText, Bundle bundle) {
        WhiteTopBarActRouter.routeAct(context, fragmentName, title, rightText, bundle);
    }

    /**
     * An int rightImage instead of a String selects the icon overload; the call resolves by
     * argument type.
     */
    public static void startAct(Context context, String fragmentName, String title, int rightImage, Bundle bundle) {
        WhiteTopBarActRouter.routeAct(context, fragmentName, title, rightImage, bundle);
    }
}
