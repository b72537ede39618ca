/*
 * Opens the live room for the show_id in a message's extension JSON.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowMessageClick implements AbsOnMessageClick {

    /**
     * Opens the live room of show_id from the extension JSON; a missing show_id (0) does nothing.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            // Malformed extension text throws here and is logged; the room is not opened.
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            long show_id = propertyJson.optLong("show_id");
            if (show_id == 0) {
                return;
            }
            // Passes false as the last argument on every call from this handler.
            RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(context, show_id, false);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
