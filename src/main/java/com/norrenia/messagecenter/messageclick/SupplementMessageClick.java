/*
 * Checks that the message's extension parses as JSON, then opens the CMS supplement web page for
 * the message's own id through RouteCenter's cms router.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONObject;

public class SupplementMessageClick implements AbsOnMessageClick {
    @Override
    public void onMessageClick(Context context, AbsMessageBean msgBean) {
        try {
            // 扩展字段不是合法 JSON 时按消息类型错误处理
            new JSONObject(msgBean.getExtension_str());
            // The id comes from the message itself, not from the extension JSON.
            long postId = msgBean.getId();
            if (postId != 0) {
                RouteCenter.cmsRouter().routeSupplementMessageWeb(context, postId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        }
    }
}
