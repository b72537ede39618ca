package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrenia.procamera.act.ActivityFullVideoActivity2;

import org.json.JSONException;
import org.json.JSONObject;

public class PaikeMessageClick implements AbsOnMessageClick{
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            long id = propertyJson.optLong("content_id");
            // No NEW_TASK flag is added, so a non-Activity context fails and the catch below
            // swallows it.
            Intent intent = new Intent(context, ActivityFullVideoActivity2.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
