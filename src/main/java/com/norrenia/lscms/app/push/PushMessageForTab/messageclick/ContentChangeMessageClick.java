package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.act.CommunityNewAct;
import com.norrenia.lscms.app.fragment.LoadFragment;
import com.norrenia.procamera.act.ActivityFullVideoActivity2;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentChangeMessageClick implements AbsOnMessageClick {

    /**
     * Routes by the numeric type in the extension JSON: 1 opens the content loader, 4 opens the
     * community thread, 5 opens the full screen video. Any other type does nothing.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            int type = propertyJson.optInt("type");
            long id = propertyJson.optLong("content_id");
            String content_type = propertyJson.optString("content_type");
            // optLong returns 0 when content_id is missing or not numeric, so 0 means there is no
            // target and nothing opens.
            if (id == 0) {
                return;
            }
            switch (type) {
                case 1:
                    DefaultFragmentActivity.start(context, LoadFragment.class.getName(), id);
                    break;
                case 4:
                    Intent intent = new Intent(context, CommunityNewAct.class);
                    Bundle bun = new Bundle();
                    bun.putLong("tid", id);
                    intent.putExtras(bun);
                    // Starting an activity from a non-Activity context, such as an Application or
                    // Service, requires FLAG_ACTIVITY_NEW_TASK.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    break;
                case 5:
                    // This intent gets no NEW_TASK flag, so it relies on context being an
                    // Activity.
                    intent = new Intent(context, ActivityFullVideoActivity2.class);
                    intent.putExtra("id", id);
                    context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
