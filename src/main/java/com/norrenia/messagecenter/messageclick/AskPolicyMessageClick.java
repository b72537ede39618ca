/*
 * Opens the detail screen for a message tapped in the message center by reading ids from the
 * message's JSON extension string. Entries of type "event_track" go to a content-details route;
 * any other type goes to an ask-policy detail route.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class AskPolicyMessageClick implements AbsOnMessageClick {

    @Override
    public void onMessageClick(Context context, AbsMessageBean bean) {
        try {
            JSONObject json = new JSONObject(bean.getExtension_str());
            // The type is compared to a default of "" so a missing "type" key falls into the
            // ask-policy branch rather than failing.
            if (TextUtils.equals(json.optString("type", ""), "event_track")) {
                // A missing "content_id" reads as 0, and 0 means nothing is opened.
                long id = json.optLong("content_id", 0);
                if (id != 0) {
                    RouteCenter.cmsRouter().routeContentDetails(context, id);
                }
            } else {
                // Non-tracking messages carry their id under "id" instead of "content_id"; 0 again
                // suppresses navigation.
                long id = json.optLong("id", 0);
                if (id != 0) {
                    RouteCenter.askpolicyRouter().routeAskpolicyDetailActivity(context, id);
                }
            }
        } catch (JSONException e) {
            // A malformed extension string lands here and the tap does nothing beyond logging.
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
