/*
 * Declares the message-center service contract for opening message screens, setting up push,
 * handling clicks on offline and push messages, and reporting unread counts. Unread data is
 * delivered in two ways. A one-shot query answers through an IDataCallBack, and change listeners
 * are added and removed through a matching pair of methods. RoutePath joins its private segments
 * into the public route strings.
 */
package com.norrenia.modulecommon.messagecenter;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.messagecenter.model.NoReadPushMessage;
import com.norrenia.modulecommon.messagecenter.model.NoReadPushMessageChangeListener;

/**
 * @Description: 消息中心相关的服务开放的接口
 */
public interface IMessagecenterService extends BaseService {

    class RoutePath {
        private static final String PATH_ROOT = "/messagecenter";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * Yields "/messagecenter/service/messagecenter", and the next line yields
         * "/messagecenter/view/messagecenter".
         */
        public static final String PATH_SERVICE_MSG_CENTER = PATH_ROOT + PATH_SERVICE + "/" + "messagecenter";
        public static final String PATH_VIEW_MSG_CENTER = PATH_ROOT + PATH_VIEW + "/" + "messagecenter";
    }


    /**
     * 启动消息列表界面
     * @param context
     */
    void startMessageAct(Context context);


    /**
     * 注册推送
     */
    void registPush();

    /**
     * 初始化推送
     */
    void initPush();

    /**
     * 进入消息中心
     * @param context
     */
    void navigationMyMessageMainFragment(Context context);

    void processOfflineMsgClick(Context context, String module_key, String msg_type, String click_action);

    /**
     * Returns nothing; the result comes back through callBack. The needLogin flag is passed to the
     * implementation as is.
     */
    void getNoReadMessageInfo(Context context,boolean needLogin, IDataCallBack<NoReadPushMessage> callBack);

    /**
     * Paired with removeNoReadPushMessageChangeListener; pass the same listener instance to both.
     */
    void addNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener);

    void removeNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener);

    /**
     * Takes the push message as a raw string, which the implementation must parse itself.
     */
    void onMessageClick(Context context, String pushMessageStr);

    void routeMessageError(Context context);

}
