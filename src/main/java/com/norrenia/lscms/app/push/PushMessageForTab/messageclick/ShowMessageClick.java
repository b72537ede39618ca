package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.lzcms.liveroom.model.FullScreenRoomIntentData;
import com.norrenia.lzcms.liveroom.util.IntentUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowMessageClick implements AbsOnMessageClick {

    /**
     * new_type 1 opens a live room; a state of 3 within it goes to playback instead. new_type 2 or
     * 3 opens the service room. Any other value, including a missing one (0), does nothing.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            int new_type = propertyJson.optInt("new_type");
            int state = propertyJson.optInt("state");
            // optLong gives 0 when show_id is missing, and that 0 is passed on unchecked.
            long show_id = propertyJson.optLong("show_id");
            if (new_type == 1) {   //进入直播
                if (state == 3) {
                    IntentUtil.goBackPlayRoom(context, show_id);
                } else {
                    FullScreenRoomIntentData fullScreenRoomData = new FullScreenRoomIntentData();
                    fullScreenRoomData.setRoomId(show_id);
                    IntentUtil.goFullScreenLiveRoom(context, fullScreenRoomData);
                }
            } else if (new_type == 2 || new_type == 3) {
                IntentUtil.goLiveServiceRoom(context, show_id);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
