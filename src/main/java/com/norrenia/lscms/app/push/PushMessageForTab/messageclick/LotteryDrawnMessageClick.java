/*
 * Opens the lottery prize detail web page for a prize-draw message, keyed by the message's own id.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import android.os.Bundle;
import android.util.Log;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.cms.ui.fragment.web.LotteryDrawnWebFragment;

public class LotteryDrawnMessageClick implements AbsOnMessageClick {

    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            // The id comes from the bean itself, not from the extension JSON, so this handler
            // never parses the extension string.
            long id = messageBean.getId();
            if (id != 0){
                Bundle bundle = new Bundle();
                // The id travels in the bundle under this key; a zero id skips the page entirely.
                bundle.putLong("LotteryDrawnWebFragment_id",id);
                WhiteTopBarActivity.startAct(context, LotteryDrawnWebFragment.class.getName(), "中奖详情", "", bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        }
    }
}
