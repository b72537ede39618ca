/*
 * Opens full-screen video for the "full" and "full-body" show_model values, with the show_detail
 * extra set to false and true respectively. Every other case, including a missing map, key or
 * value, falls back to NavigationArticle with true as its flag.
 */
package com.norrenia.cms.navigation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.cms.ui.activity.video.CmsFullVideoActivity;
import com.norrenia.modulecommon.navigation.INavigation;
import com.norrenia.modulecommon.navigation.INavigationData;

public class NavigationVideo implements INavigation {

    @Override
    public void navigation(Context context, INavigationData data) {
        if (data.getFieldsMap() != null && data.getFieldsMap().containsKey("show_model")
                && data.getFieldsMap().get("show_model") != null) {
            Object showModelObj = data.getFieldsMap().get("show_model");
            // Calling toString lets the value be of any type. A value whose text is empty, or any
            // unmatched text, also falls through to the article path.
            String showModel = showModelObj.toString();
            if(!TextUtils.isEmpty(showModel)) {
                if (showModel.equals("full")) {
                    Intent intent = new Intent(context, CmsFullVideoActivity.class);
                    intent.putExtra("content_id", data.getId());
                    intent.putExtra("show_detail",false);
                    context.startActivity(intent);
                    // Returning here keeps the article fallback at the end from also running.
                    return;
                } else if (showModel.equals("full-body")) {
                    Intent intent = new Intent(context, CmsFullVideoActivity.class);
                    intent.putExtra("content_id", data.getId());
                    intent.putExtra("show_detail",true);
                    context.startActivity(intent);
                    return;
                }
            }
        }
        NavigationArticle.navigation(context, true, data);
    }

}
