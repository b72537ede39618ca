/*
 * Opens the paike detail screen for the content_id found in the message's extension JSON.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class PaikeMessageClick implements AbsOnMessageClick{
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            // There is no zero check here, so a missing content_id reaches the router as 0, where
            // the other content handlers would return early.
            long id = propertyJson.optLong("content_id");
            RouteCenter.procameraRouter().navigationPaikeDetailFrag(context, id);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
