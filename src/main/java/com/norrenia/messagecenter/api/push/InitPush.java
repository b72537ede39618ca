/*
 * A singleton that starts the push SDK, keeps two flags for whether it initialised and registered,
 * and receives the SDK's callbacks as its listener. initCloudChannel initialises and registers in
 * one call. On success it stores the device id, sends the id to the server when a user is logged
 * in, and starts a repeating channel check. initAliCloudPush initialises without waiting for a
 * result and registers a receiver for offline-click data. Notification callbacks raise the
 * launcher badge, refresh unread info and report arrival; when a notification is opened, its
 * payload is parsed and handed to NotificationMessageStartManager.
 */
package com.norrenia.messagecenter.api.push;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.push.MessagePushManager;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.utils.LogUtil;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.messagecenter.NotificationMessageStartManager;
import com.norrenia.messagecenter.entity.MessageBean;
import com.norrenia.push.aliyunpush.AliyunPushManager;
import com.norrenia.push.aliyunpush.OnAliyunPushReceiveListener;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class InitPush implements OnAliyunPushReceiveListener {

    /**
     * Volatile, so a thread that finds a non-null instance in getInstance's unlocked check also
     * sees the fields the constructor set.
     */
    private static volatile InitPush instance;
    private Application application;
    /**
     * Set true by initCloudChannel's success callback and by initAliCloudPush, and reset to false
     * when initCloudChannel fails.
     */
    private boolean isAliPushInited = false;
    /**
     * Becomes true only in initCloudChannel's success callback and false on its failure;
     * initAliCloudPush leaves it unchanged.
     */
    private boolean isAliPushRegisted = false;
    /**
     * Passed to PushApi.submitDeviceId when the device id is sent; it only logs whether the server
     * update worked.
     */
    DataRequest.DataCallback<Void> callback = new DataRequest.DataCallback<Void>() {
        @Override
        public void onSuccess(boolean isFromCache, Void paramObject) {
            LogUtil.e("AliyunPush", "更新推送设备成功");
        }

        @Override
        public void onFail(ApiException e) {
            LogUtil.e("AliyunPush", "更新推送设备失败");
        }
    };

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists. The
     * second check, inside the lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static InitPush getInstance() {
        if (instance == null) {
            synchronized (InitPush.class) {
                if (instance == null) {
                    instance = new InitPush();
                }
            }
        }
        return instance;
    }

    /**
     * Badge count for the launcher icon. onNotification adds one per notification this object
     * receives and passes the running total to ShortcutBadger, so after three notifications the
     * icon shows 3.
     */
    private Integer budgerNum = 0;

    /**
     * Takes the Application from CoreApp once; it is later used for SDK init, device id
     * submission, the unread refresh and the offline receiver.
     */
    private InitPush() {
        application = CoreApp.getAppInstance();
        isAliPushRegisted = false;
        isAliPushInited = false;
    }

    public boolean isAliPushInited() {
        return isAliPushInited;
    }

    public void setAliPushInited(boolean aliPushInited) {
        isAliPushInited = aliPushInited;
    }

    public boolean isAliPushRegisted() {
        return isAliPushRegisted;
    }

    public void setAliPushRegisted(boolean aliPushRegisted) {
        isAliPushRegisted = aliPushRegisted;
    }

    /**
     * Initialises and registers the push SDK in one call. The listener is set right after that
     * call returns, whatever outcome the callback reports later.
     */
    public void initCloudChannel() {

        AliyunPushManager.getInstance().initAndRegister(application, new CommonCallback() {
            @Override
            public void onSuccess(String response) {

                isAliPushInited = true;
                isAliPushRegisted = true;
                // The device id is read only after success and kept in CoreApp whether or not a
                // user is logged in; only the server submission below depends on login.
                String deviceId = AliyunPushManager.getInstance().getDeviceId();
                LogUtil.e("AliyunPush", "device id == " + deviceId);

                CoreApp.getInstance().setDeviceId(deviceId);
                // Both the user record and its nested user must exist. With no logged-in user the
                // id is not sent, and no other method here sends it.
                if (AppUserManager.getInstance().getUser() != null && AppUserManager.getInstance().getUser().getUser() != null) {
                    PushApi.submitDeviceId(application, deviceId, callback);
                }
                LogUtil.d("AliyunPush", "init cloudchannel success----Id:" + deviceId);
                //30秒检查一次，保证推送畅通
                channelMonitor();
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                // On failure both flags are reset and no channel monitor is started.
                isAliPushRegisted = false;
                isAliPushInited = false;
                LogUtil.d("AliyunPush", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        AliyunPushManager.getInstance().setListener(this);
    }

    /**
     * 初始化云推送通道
     */
    public void initAliCloudPush() {

        //初始化阿里推送
        AliyunPushManager.getInstance().init(application, null);
        // init gets a null callback, so success is not awaited. The listener is set and
        // isAliPushInited is marked true straight away, while isAliPushRegisted keeps its current
        // value.
        AliyunPushManager.getInstance().setListener(this);
        isAliPushInited = true;
        // The offline receiver is registered on the Application context rather than on a
        // shorter-lived one.
        registOfflineMsgBrodcast(application);
    }

    public void registAliCloudPush() {

    }

    /**
     * 定时检查推送状态并打开推送通道
     */
    private void channelMonitor() {
        // The first check runs about 30.5 s after the call: the main-thread post waits 30 000 ms,
        // then the Timer waits 500 ms and repeats every 30 000 ms. Each call starts its own Timer,
        // whose tasks run on that Timer's background thread, not the main thread.
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                new Timer().scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // Each tick first asks the SDK to check the push status and then asks it
                        // to turn the channel on. Both results are only logged, and a failure does
                        // not stop the next tick.
                        AliyunPushManager.getInstance().monitorPushStatus(new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                LogUtil.e("AliyunPush-monitorPushStatus", "suc:" + s);
                            }

                            @Override
                            public void onFailed(String s, String s1) {
                                LogUtil.e("AliyunPush-monitorPushStatus", "failed:" + s);
                            }
                        });
                        AliyunPushManager.getInstance().turnOnChannel(new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                LogUtil.e("AliyunPush-turnOnChannel", "suc:" + s);
                            }

                            @Override
                            public void onFailed(String s, String s1) {
                                LogUtil.e("AliyunPush-turnOnChannel", "failed:" + s + ";s1:" + s1);
                            }
                        });
                    }
                }, 500, 30 * 1000);
            }
        }, 30 * 1000);
    }


    /**
     * Only logs; the CPushMessage content is not read.
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        LogUtil.e("AliyunPush", "onMessage--------------");
    }

    /**
     * Runs in this order: store the context in CoreApp, raise the badge count, forward the notice
     * to MessagePushManager, refresh unread info, apply the badge, then parse the extras for
     * arrival reporting. A JSON failure skips only the reporting, because every earlier step has
     * already run.
     */
    @Override
    public void onNotification(Context context, String s, String s1, Map<String, String> map) {
        CoreApp.getInstance().setAppConext(context);
        budgerNum++;
        LogUtil.e("AliyunPush", "onNotification--------------summary === " + s1);
        LogUtil.e("AliyunPush", "onNotification--------------extraMap === " + String.valueOf(map.toString()));
        MessagePushManager.getInstance().onNoticeReceive(s, s1, map);
        PushMessageHelper.getInstance().getNoReadMessageInfo(application, true, null);
        ShortcutBadger.applyCount(context, budgerNum); //push角标设置
        try {
            // The extras must hold an info entry whose value is a JSON string with type and body,
            // and body is itself a JSON string. For example, info =
            // {"type":"t","body":"{\"content_id\":12}"} yields template key t and content id 12.
            JSONObject info = new JSONObject(map);
            MessageBean.DataBeanX.DataBean dataBean = new MessageBean.DataBeanX.DataBean();
            String bodyStr = info.getString("info");
            JSONObject body = new JSONObject(bodyStr);
            dataBean.setTemplate_key(body.getString("type"));
            dataBean.setExtension_str(body.getString("body"));
            dataBean.setTitle(s1);

            JSONObject extensionObject = new JSONObject(dataBean.getExtension_str());
            // A body without content_id reports content id 0 instead of failing.
            long content_id = extensionObject.optLong("content_id", 0);

            // Arrival is reported with the notification summary as the title and the current login
            // user id.
            DataCollectionManager.getDataCollection().pushArrive(Constants.SOURCE_Content_TYPE.Channel, AppUserManager.getInstance().getLoginUserId(), content_id, dataBean.getTitle(), dataBean.getContent(), null);
        } catch (JSONException e) {
        }
    }

    /**
     * Parses the same info/type/body layout as onNotification and passes the bean, titled with the
     * summary, to NotificationMessageStartManager.startApp. A null or empty extraMap does nothing;
     * malformed JSON is logged and startApp is not called.
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtil.e("AliyunPush", "onNotificationOpened--------------extraMap === " + String.valueOf(extraMap));
        if (!TextUtils.isEmpty(extraMap)) {
            try {
                JSONObject jsonObject = new JSONObject(extraMap);//服务器推送的json串
                MessageBean.DataBeanX.DataBean dataBean = new MessageBean.DataBeanX.DataBean();
                String bodyStr = jsonObject.getString("info");
                JSONObject body = new JSONObject(bodyStr);
                dataBean.setTemplate_key(body.getString("type"));
                dataBean.setExtension_str(body.getString("body"));
                dataBean.setTitle(summary);
                NotificationMessageStartManager.getInstance().startApp(dataBean);
            } catch (JSONException e) {
                e.printStackTrace();
                LogUtil.e("TAG", "推送的信息规则错误");
            }
        }
    }

    /**
     * * 频道推送通知应用不在前台的时候 通知的处理在这里进行
     * * 频道推送通知在前台不在这处理*
     *
     * @param context 上下文
     * @param title   标题
     * @param summary 概要
     * @param extMap  用户自定义
     */
    public void processOfflineMsgClick(Context context, String title, String summary, String extMap) {
        // Clicks on offline notifications take the same parse-and-launch path as
        // onNotificationOpened, which does not use the title.
        onNotificationOpened(context, title, summary, extMap);
    }

    /**
     * Like the two callbacks below, this one only logs and takes no action.
     */
    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        LogUtil.e("AliyunPush", "onNotificationClickedWithNoAction--------------summary == " + summary);
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {
        LogUtil.e("AliyunPush", "onNotificationReceivedInApp-------------- summary " + s1);

    }

    @Override
    public void onNotificationRemoved(Context context, String s) {
        LogUtil.e("AliyunPush", "onNotificationRemoved--------------messageId == " + s);
    }

    /**
     * 注册离线消息广播的接收者
     */
    public void registOfflineMsgBrodcast(Context context) {
        // Each call registers a new receiver. It copies the held title, summary and extras map
        // from the broadcast intent into the push manager, then sets this object as the SDK
        // listener again.
        BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String title = intent.getStringExtra("holdTitle");
                    String extraMap = intent.getStringExtra("holdMap");
                    String summary = intent.getStringExtra("holdSummary");
                    AliyunPushManager.getInstance().setHoldTitle(title);
                    AliyunPushManager.getInstance().setHoldSummary(summary);
                    AliyunPushManager.getInstance().setHoldMap(extraMap);
                    LogUtil.e("AliyunPush", "registOfflineMsgBrodcast--------------mapInfo == " + extraMap);
                }
                // The listener is reset even when the intent is null.
                AliyunPushManager.getInstance().setListener(InitPush.this);
            }
        };
        // 绑定广播
        IntentFilter offlineFilter = new IntentFilter("com.norrenia.push.aliyunpush.offline.data");
        // The registerReceiver overload with RECEIVER_NOT_EXPORTED exists from API 33, and that
        // flag keeps broadcasts from other apps out; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mMessageReceiver, offlineFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mMessageReceiver, offlineFilter);
        }
    }
}
