/*
 * Opens the content detail page for an article message, using the content_id in its extension
 * JSON.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentMessageClick implements AbsOnMessageClick{
    /**
     * Opens the content detail page for content_id from the extension JSON.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            long id = propertyJson.optLong("content_id");
            // optLong yields 0 for a missing or non-numeric content_id. Returning here keeps the
            // router from being asked for item 0.
            if (id == 0) {
                return;
            }
            RouteCenter.cmsRouter().routeContentDetails(context, id);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
