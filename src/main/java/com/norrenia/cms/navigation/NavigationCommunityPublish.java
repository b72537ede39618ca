/*
 * Opens the publish screen for the column given by "column_id" through the service account router.
 * A missing map or key is only logged.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

public class NavigationCommunityPublish implements INavigation {

    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;
        if(navigationData.getFieldsMap()!= null ){

            if(navigationData.getFieldsMap().get("column_id")!=null){
                // The stored value must be a Double; it is cut to a long, so 12.0 routes to column
                // 12.
                double contentId = (double) navigationData.getFieldsMap().get("column_id");
                RouteCenter.serviceAccountRouter().routePublish(context, (long) contentId);
            }else {
                Log.e("INavigation", navigationData.getType() + " error : " + navigationData.getFieldsMap().toString());

            }
        }else {

            Log.e("INavigation", navigationData.getType() + ": fieldsMap is null");
        }
    }

}
