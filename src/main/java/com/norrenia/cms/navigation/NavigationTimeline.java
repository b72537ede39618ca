/*
 * Opens the special scroll list screen for the special id in the field map, passing along the
 * item's id, title and publish time. A missing map or key does nothing.
 */
package com.norrenia.cms.navigation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.norrenia.cms.ui.activity.timeline.SpecialScrollListActivity;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

public class NavigationTimeline implements INavigation {

    @Override
    public void navigation(Context context, INavigationData data) {
        if (data.getFieldsMap() != null){
            if(data.getFieldsMap().containsKey("special_new_id")) {
                // The value must be a boxed Double, so 7.0 is sent as 7L. A key present with a
                // null value throws on unboxing.
                double activityId = (double) data.getFieldsMap().get("special_new_id");
                Intent intent = new Intent(context, SpecialScrollListActivity.class);
                intent.putExtra("special_new_id", (long) activityId);
                intent.putExtra("special_new_content_id", data.getId());
                intent.putExtra("special_new_content_title", data.getTitle());
                intent.putExtra("special_new_content_time",data.getHbPublishTime());
                // Starting an activity from an application context requires a new task, so the
                // flag is added only in that case.
                if (context instanceof Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }

}
