/*
 * Static helpers that start screens of other modules, either through RouteCenter routers or, for
 * the publish page, through DefaultFragmentActivity with a fragment class name and a Bundle.
 */
package com.norrenia.core.utils;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.modulecommon.RouteCenter;

/**
 * Opens screens of other modules.
 */
public class IntentUtil {

    /**
     * The publish page of the community module, looked up by name since core does not depend on
     * that module.
     */
    private static final String NEW_COMMUNITY_PUBLISH_FRAGMENT = "com.norrenia.serviceaccounts.ui.fragment.NewCommunityPubFileFragment";

    public static void gotoPersonHomeAct(Context context, long userId) {
        RouteCenter.userCenterRouter().routePersonHomeFragment(context, userId);
    }

    /**
     * Opens the community publish page for column columnId ("id"), passing the chosen media file
     * under "path".
     */
    public static void gotoNewCommunPubishAct(Context context, long columnId, String path) {
        Bundle bundle = new Bundle();
        // Because the fragment is named only by a string, renaming or moving it is not caught at
        // compile time; the bundle keys are likewise plain strings.
        bundle.putLong("id", columnId);
        bundle.putString("path", path);
        DefaultFragmentActivity.start(context, NEW_COMMUNITY_PUBLISH_FRAGMENT, bundle);
    }

    public static void goWallet(Context context) {
        RouteCenter.userCenterRouter().routeWallet(context);
    }

    public static void goToLogin(Context context) {
        RouteCenter.loginRouter().startLoginAct(context);
    }
}
