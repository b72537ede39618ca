/*
 * Opens the screen that belongs to a tapped push message, working as a process-wide singleton.
 * startApp stores the message and acts only when the home router reports the live main tab. If the
 * app is in the background at that moment, a background thread polls every 100 ms until it is in
 * the foreground, then hands off to the main thread. startMessageAct picks a click handler by
 * template key and reports the click with a content_id read from the message's extension JSON.
 * Inside a sub-app it first switches back to the main app and does this work in the switch
 * callback. Clearing the stored message after handling makes a repeat call log it as already
 * handled.
 */
package com.norrenia.messagecenter;

import android.content.Context;

import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.api_config.TMSSubAppChangeHelper;
import com.norrenia.core.global_config.api_config.TmsSuperAppManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.messagecenter.entity.MessageBean;
import com.norrenia.messagecenter.messageclick.MessageClickFactory;
import com.norrenia.modulecommon.RouteCenter;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationMessageStartManager {

    private static NotificationMessageStartManager instance = new NotificationMessageStartManager();
    private static final String TAG = NotificationMessageStartManager.class.getSimpleName();

    private NotificationMessageStartManager() {
    }

    public static NotificationMessageStartManager getInstance() {
        return instance;
    }

    /**
     * The pending message shared by startApp and startMessageAct. Null means nothing is pending or
     * it was already handled.
     */
    private MessageBean.DataBeanX.DataBean dataBean;

    /**
     * dataBean must be non-null because it is logged right away. When the live tab is not active,
     * the message is only stored, and a later startMessageAct call can still handle it.
     */
    public void startApp(MessageBean.DataBeanX.DataBean dataBean) {
        this.dataBean = dataBean;
        LogUtil.e(TAG, "StartApp---startappMsg---" + this.dataBean.getExtension_str());
        boolean isinLive = RouteCenter.homeRouter().isMainTabLive();
        if (isinLive) {
            LogUtil.e(TAG, "StartApp---isMainTabLive---true");
            if (!CoreApp.getInstance().isApplicationInForeground()) {
                // Poll until the app is in the foreground, then open the message on the main thread
                ThreadDispatchUtil.dispatch_to_asynqueue(new Runnable() {
                    @Override
                    public void run() {
                        // The sleep comes after the check, so even a detected foreground waits 100
                        // ms before dispatching. An InterruptedException is printed and polling
                        // continues.
                        boolean flag = false;
                        while (!flag) {
                            flag = CoreApp.getInstance().isApplicationInForeground();
                            try {
                                Thread.sleep(100);
                                if (flag) {
                                    ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The top activity is read when this runs on the main
                                            // thread, not when polling started.
                                            startMessageAct(CoreApp.getInstance().getTopActivity());
                                        }
                                    });
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                startMessageAct(CoreApp.getInstance().getTopActivity());
            }
        }
    }

    /**
     * The context is passed to the click handler and supplies the domain string for an app switch.
     */
    public void startMessageAct(final Context context) {
        LogUtil.e(TAG, "startMessageAct---开始执行---");
        if (dataBean != null) {
            LogUtil.e(TAG, "startMessageAct---dataBean--extensionStr:"
                    + dataBean.getExtension_str());
            LogUtil.e(TAG, "startMessageAct---dataBean---templateKey:"
                    + dataBean.getTemplate_key());
            if (!TmsSuperAppManager.getInstance().isInSubApp()) {
                MessageClickFactory.createMessageClick(
                        dataBean.getTemplate_key()).onMessageClick(context,
                        dataBean);
                // Malformed JSON leaves jsonObject null, so content_id falls back to 0. For
                // example, {"content_id":123} gives 123, and a missing key also gives 0.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(dataBean.getExtension_str());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                long content_id = jsonObject != null ? jsonObject.optLong("content_id", 0) : 0;
                DataCollectionManager.getDataCollection().pushClick(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(), content_id, dataBean.getTitle(), dataBean.getContent(), null);
                // Marks the message handled, so another call takes the null branch and logs
                // instead of opening it twice.
                dataBean = null;
            } else {
                final String mainAppTmsId = RouteCenter.tmsRouter().getMainAppTmsId();
                // Captured so that the callback works on this message.
                final MessageBean.DataBeanX.DataBean tappedBean = dataBean;
                TMSSubAppChangeHelper.getInstance().swithToMainAppWithCallback(context.getString(R.string.DOMAIN_NAME), mainAppTmsId, new TMSSubAppChangeHelper.SwithAppCallBack() {
                    @Override
                    public void appSwitchFinished(Boolean isFinished) {
                        // This runs later, so it handles the message captured when the switch
                        // started, not whatever is stored when the switch finishes.
                        if (isFinished) {
                            MessageClickFactory.createMessageClick(
                                    tappedBean.getTemplate_key()).onMessageClick(context,
                                    tappedBean);
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(tappedBean.getExtension_str());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            long content_id = jsonObject != null ? jsonObject.optLong("content_id", 0) : 0;
                            DataCollectionManager.getDataCollection().pushClick(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(), content_id, tappedBean.getTitle(), tappedBean.getContent(), null);
                            // Clears the field only if no newer message replaced it while the
                            // switch was running.
                            if (dataBean == tappedBean) {
                                dataBean = null;
                            }
                        }
                    }
                });
            }
        } else {
            // Reached when the message was already handled and cleared, or when none was ever
            // stored.
            LogUtil.e(TAG, "startMessageAct--推送消息为null,之前已被点击执行!");
        }
    }
}
