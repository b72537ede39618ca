/*
 * Opens the lottery result web page for a message, keyed by the message's own id.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.modulecommon.RouteCenter;

public class LotteryDrawnMessageClick implements AbsOnMessageClick {

    /**
     * Uses the message's own id, not the extension JSON, as the lottery record id.
     */
    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            // The extension JSON is never parsed, so malformed extension_str cannot block this
            // handler.
            long id = messageBean.getId();
            // An id of 0 means there is no record, so nothing opens.
            if (id != 0) {
                RouteCenter.cmsRouter().routeLotteryDrawnWeb(context, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        }
    }
}
