/*
 * Reads the activity id from the fields map and routes to the live shopping detail page through
 * RouteCenter, passing false.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * Opens the live shopping activity carried in the fields map under "live_activity".
 */
public class NavigationLiveActivity implements INavigation {

    @Override
    public void navigation(Context context, INavigationData data) {
        // A null map and a map without the key are logged separately; nothing opens in either
        // case.
        if (data.getFieldsMap() != null) {
            if (data.getFieldsMap().get("live_activity") != null) {
                // The cast needs a Double value, or it throws ClassCastException; the long cast
                // truncates, so 7.0 opens activity 7.
                double activityId = (double) data.getFieldsMap().get("live_activity");
                RouteCenter.liveShopRouter().routeToLiveProtraitActiveDetailAct(context, (long) activityId, false);
            } else {
                // Logs the whole map so the keys that did arrive can be seen.
                Log.e("INavigation", data.getType() + " error : " + data.getFieldsMap().toString());
            }
        } else {
            Log.e("INavigation", data.getType() + ": fieldsMap is null");
        }
    }
}
