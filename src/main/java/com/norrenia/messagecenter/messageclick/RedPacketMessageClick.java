/*
 * Reads red_packet_id from the message's extension JSON and, when it is non-zero, posts a
 * CommonRedPacketBean carrying that id on the RxBus singleton, so the code subscribed to that bean
 * type handles it rather than this class navigating.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.core.model.CommonRedPacketBean;
import com.norrenia.core.rx.RxBus;
import com.norrenia.messagecenter.entity.AbsMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketMessageClick implements AbsOnMessageClick {

    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject obj = new JSONObject(messageBean.getExtension_str());
            // optLong gives 0 when the key is missing or not a number, so such a message posts
            // nothing.
            long redPacketId = obj.optLong("red_packet_id");
            if (redPacketId != 0) {
                CommonRedPacketBean commonRedPacketBean = new CommonRedPacketBean();
                commonRedPacketBean.setRedPacketId(redPacketId);
                RxBus.getInstance().post(commonRedPacketBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
