package com.norrenia.messagecenter.module.service;

import android.content.Context;
import android.util.Log;

import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.GsonUtil;
import com.norrenia.messagecenter.NotificationMessageStartManager;
import com.norrenia.messagecenter.api.push.InitPush;
import com.norrenia.messagecenter.api.push.PushMessageHelper;
import com.norrenia.messagecenter.entity.MessageBean;
import com.norrenia.messagecenter.messageclick.MessageClickFactory;
import com.norrenia.core.common.fragment.DefaultMessageClickFragment;
import com.norrenia.messagecenter.ui.fragment.MessageCenterMainFragment;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.community.model.IDataCallBack;
import com.norrenia.modulecommon.messagecenter.IMessagecenterService;
import com.norrenia.modulecommon.messagecenter.model.NoReadPushMessage;
import com.norrenia.modulecommon.messagecenter.model.NoReadPushMessageChangeListener;

public class MessagecenterService implements IMessagecenterService {
    @Override
    public void init(Context context) {
        Log.d("MessagecenterService", "+++++MessagecenterService init+++++");
    }

    @Override
    public void navigationMyMessageMainFragment(Context context) {
        if (RouteCenter.flutterRouter() != null) {
            RouteCenter.flutterRouter().routeMessageCenter(context);
        } else {
            WhiteTopBarActRouter.routeAct(context, MessageCenterMainFragment.class.getName(), "消息通知");
        }
    }

    @Override
    public void getNoReadMessageInfo(Context context, boolean isForce, IDataCallBack<NoReadPushMessage> callBack) {
        PushMessageHelper.getInstance().getNoReadMessageInfo(context, true, callBack);
    }

    @Override
    public void addNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener) {
        PushMessageHelper.getInstance().addNoReadPushMessageChangeListener(listener);
    }

    @Override
    public void removeNoReadPushMessageChangeListener(NoReadPushMessageChangeListener listener) {
        PushMessageHelper.getInstance().removeNoReadPushMessageChangeListener(listener);
    }

    @Override
    public void startMessageAct(Context context) {
        NotificationMessageStartManager.getInstance().startMessageAct(context);
    }

    @Override
    public void routeMessageError(Context context) {
        WhiteTopBarActRouter.routeAct(context, DefaultMessageClickFragment.class.getName(), "消息详情");
    }

    @Override
    public void onMessageClick(Context context, String msgData) {
        try {
            MessageBean.DataBeanX.DataBean bean = GsonUtil.json2obj(msgData, MessageBean.DataBeanX.DataBean.class);
            if (bean != null) {
                MessageClickFactory.createMessageClick(bean.getTemplate_key()).onMessageClick(context, bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void registPush() {
        InitPush.getInstance().registAliCloudPush();
    }


    @Override
    public void initPush() {
        InitPush.getInstance().initCloudChannel();
    }

    @Override
    public void processOfflineMsgClick(Context context, String type, String keyCode, String jsonPayload) {
        InitPush.getInstance().processOfflineMsgClick(context, type, keyCode, jsonPayload);
    }
}
