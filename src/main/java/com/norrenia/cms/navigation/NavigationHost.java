/*
 * Reads the host id from the fields map and starts HostPersonInfoActivity with it, under the extra
 * key that activity reads.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrenia.cms.ui.activity.host.HostPersonInfoActivity;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

/**
 * Opens the page of the host (anchor) named by the "host_id" field.
 */
public class NavigationHost implements INavigation {

    @Override
    public void navigation(Context context, INavigationData data) {
        // A null map or a missing key opens nothing and only logs an error.
        if (data.getFieldsMap() != null && data.getFieldsMap().get("host_id") != null) {
            // The cast needs the value to be a Double, as parsed numbers are; any other type
            // throws ClassCastException. The long cast truncates, so 42.0 gives 42.
            double hostId = (double) data.getFieldsMap().get("host_id");
            Intent intent = new Intent(context, HostPersonInfoActivity.class);
            intent.putExtra("HostPersonInfoActivity_host_id", (long) hostId);
            context.startActivity(intent);
        } else {
            Log.e("INavigation", data.getType() + ": no host_id");
        }
    }
}
