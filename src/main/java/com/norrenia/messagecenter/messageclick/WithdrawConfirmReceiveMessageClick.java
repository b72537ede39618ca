/*
 * Takes the withdrawal id from the extension JSON's id field and opens that withdrawal's detail
 * screen through the user-center router.
 */
package com.norrenia.messagecenter.messageclick;

import android.content.Context;
import android.util.Log;

import com.norrenia.messagecenter.entity.AbsMessageBean;
import com.norrenia.modulecommon.RouteCenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商户提现到账提醒
 */

public class WithdrawConfirmReceiveMessageClick implements AbsOnMessageClick {

    @Override
    public void onMessageClick(Context context, AbsMessageBean abs) {
        try {
            JSONObject obj = new JSONObject(abs.getExtension_str());
            // This is the id inside the extension JSON, not the message id; if it is absent
            // optLong returns 0 and nothing opens.
            long id = obj.optLong("id");
            if (id != 0) {
                RouteCenter.userCenterRouter().routeDrawDetailFragment(context, id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
