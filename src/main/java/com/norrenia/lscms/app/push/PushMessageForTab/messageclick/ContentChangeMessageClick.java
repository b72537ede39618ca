/*
 * Handles likes, shares, collects, comment replies and audit success on the user's content. It
 * reads the extension JSON and routes to a detail screen chosen by its type field.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentChangeMessageClick implements AbsOnMessageClick {

    /**
     * Routes by the numeric type in the extension JSON: 1 opens the content detail, 4 opens the
     * community thread, 5 opens the paike (short video) detail. Any other type does nothing.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            // Text that is not valid JSON throws JSONException here, so nothing opens and only a
            // log line is written.
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            int type = propertyJson.optInt("type");
            long id = propertyJson.optLong("content_id");
            String content_type = propertyJson.optString("content_type");
            // optLong returns 0 when content_id is absent or not numeric, so {"type":1} with no id
            // opens nothing, whatever the type.
            if (id == 0) {
                return;
            }
            switch (type) {
                case 1:
                    RouteCenter.cmsRouter().routeContentDetails(context, id);
                    break;
                case 4:
                    RouteCenter.serviceAccountRouter().navigationContentDetails(context, id);
                    break;
                case 5:
                    RouteCenter.procameraRouter().navigationPaikeDetailFrag(context, id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
