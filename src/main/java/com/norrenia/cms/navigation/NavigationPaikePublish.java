/*
 * Opens the publish screen through the camera router, using an id stored under "paike_activity" in
 * the navigation data's field map. If the map or the value is missing, it only logs an error.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

public class NavigationPaikePublish implements INavigation {

    private Context context;

    @Override
    public void navigation(Context context, INavigationData data) {
        this.context = context;
        if (data.getFieldsMap() != null){
            if (data.getFieldsMap().get("paike_activity") != null){
                // The map value must be a boxed Double, or this cast throws. The value is then
                // truncated, so 15.0 is routed as 15L.
                double paikeId = (double) data.getFieldsMap().get("paike_activity");
                RouteCenter.procameraRouter().routePublish(context , (long) paikeId);
            } else {
                Log.e("INavigation" , data.getType() + " error : " + data.getFieldsMap().toString());
            }
        } else {
            Log.e("INavigation" , data.getType() + ": fieldsMap is null");
        }
    }

}
