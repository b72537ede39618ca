/*
 * Opens the current user's fans list when someone follows them. The extension JSON is parsed first
 * but does not pick the target page.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import android.util.Log;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.usercenter.ui.fragment.attentionfans.MyFansFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowedMessageClick implements AbsOnMessageClick {

    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            // Parsing comes before navigation, so a malformed extension string stops the fans page
            // from opening even though the page needs none of its fields.
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            long user_id = propertyJson.optLong("user_id");
            WhiteTopBarActivity.startAct(context, MyFansFragment.class.getName(),"我的粉丝");
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
