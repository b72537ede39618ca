/*
 * Opens the user's fans list for a follow message; no id from the message is used.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowedMessageClick implements AbsOnMessageClick {

    /**
     * Always opens the fans list. The JSON is still parsed, so malformed extension data stops the
     * navigation.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            // The parsed object is discarded; only whether parsing succeeds matters.
            new JSONObject(messageBean.getExtension_str());
            RouteCenter.userCenterRouter().routeMyFansFragment(context);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
