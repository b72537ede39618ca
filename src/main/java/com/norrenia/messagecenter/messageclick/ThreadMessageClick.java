/*
 * Opens the community thread named by thread_id in a message's extension JSON.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreadMessageClick implements AbsOnMessageClick {

    /**
     * Opens the community thread of thread_id from the extension JSON.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            // Malformed extension text throws JSONException, which is logged; the thread is not
            // opened.
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            long thread_id = propertyJson.optLong("thread_id");
            // A missing or non-numeric thread_id reads as 0, so nothing opens.
            if (thread_id == 0) {
                return;
            }
            // The same router call serves type 4 in ContentChangeMessageClick, which reads
            // content_id instead of thread_id.
            RouteCenter.serviceAccountRouter().navigationContentDetails(context, thread_id);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
