/*
 * Reads the activity id from the fields map and opens its info page through the procamera router
 * in RouteCenter.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * Opens the citizen-reporter (paike) activity carried in the fields map under "paike_activity".
 */
public class NavigationPaikeActivity implements INavigation {

    @Override
    public void navigation(Context context, INavigationData data) {
        if (data.getFieldsMap() != null) {
            // A null map and a map without the key are logged separately; nothing opens in either
            // case.
            if (data.getFieldsMap().get("paike_activity") != null) {
                // The cast needs a Double value, or it throws ClassCastException; the long cast
                // truncates, so 15.0 opens 15.
                double paikeId = (double) data.getFieldsMap().get("paike_activity");
                RouteCenter.procameraRouter().navigationPaiKeInfo(context, (long) paikeId);
            } else {
                // The whole map is logged so the keys that did arrive can be seen.
                Log.e("INavigation", data.getType() + " error : " + data.getFieldsMap().toString());
            }
        } else {
            Log.e("INavigation", data.getType() + ": fieldsMap is null");
        }
    }
}
