package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import android.util.Log;

import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowMessageClick implements AbsOnMessageClick {

    /**
     * new_type 1 (a live room, or its playback), 2 or 3 opens the live room screen, which shows
     * both. Any other value, including a missing one (0), does nothing.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            int new_type = propertyJson.optInt("new_type");
            // optLong gives 0 when show_id is missing, and that 0 is passed on unchecked.
            long show_id = propertyJson.optLong("show_id");
            if (new_type == 1 || new_type == 2 || new_type == 3) {   //进入直播
                RouteCenter.liveRoomRouter().navigationLiveServiceRoomActivity(context, show_id, false);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
