/*
 * Opens report feedback for both malicious-report notices and handled-report notices, using the
 * report_id in the extension JSON.
 */
package com.norrenia.lscms.app.push.PushMessageForTab.messageclick;

import android.content.Context;
import com.norrenia.messagecenter.entity.AbsMessageBean;
import android.util.Log;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.cms.ui.fragment.web.ReportSuccessFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportMessageClick implements AbsOnMessageClick {

    @Override
    public void onMessageClick(Context context, AbsMessageBean messageBean) {
        try {
            JSONObject propertyJson = new JSONObject(messageBean.getExtension_str());
            long report_id = propertyJson.optLong("report_id");
            // A missing or non-numeric report_id parses as 0 and opens nothing.
            if (report_id == 0) {
                return;
            }
            // The report id is passed as the last startAct argument rather than in a Bundle, so
            // this uses a different overload from the lottery and default handlers.
            WhiteTopBarActivity.startAct(context, ReportSuccessFragment.class.getName(), "举报反馈信息","",report_id);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("onMessageClick: ", "消息类型错误");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
