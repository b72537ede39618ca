/*
 * Chooses between the live room and the article page by whether a show id is present.
 */
package com.norrenia.cms.navigation;

import android.content.Context;

import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * Opens the live room of the show named by the "show_id" field; without one, the article page.
 */
public class NavigationShow implements INavigation {

    @Override
    public void navigation(Context context, INavigationData data) {
        if (data.getFieldsMap() != null && data.getFieldsMap().get("show_id") != null) {
            // The id arrives as a double from the parsed fields map.
            double showId = (double) data.getFieldsMap().get("show_id");
            // The long cast truncates, so 88.0 opens room 88; false is passed to the router
            // unchanged.
            RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(context, (long) showId, false);
        } else {
            // A missing map or id falls back to the article page, the same call NavigationNews
            // makes.
            NavigationArticle.navigation(context, true, data);
        }
    }
}
