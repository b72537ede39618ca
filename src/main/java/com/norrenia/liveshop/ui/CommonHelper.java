/*
 * Static entry points that screens call. The live-room and payment actions delegate to
 * LiveShopHelper. Every purchase or detail page started here gets the same PAY_LISTENER, which
 * turns the payment outcome into a PayResult on RxBus for any subscriber. A commodity with a
 * non-empty url always goes to goLink instead of the in-app detail or purchase flow.
 */
package com.norrenia.liveshop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.liveshop.app.ILiveInfoBean;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.event.PayResult;
import com.norrenia.liveshop.ui.activity.AbsLiveRoomActivity;
import com.norrenia.liveshop.ui.activity.LiveDeliveryRoomActivity;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.payinntegration.business.WXPay;
import com.norrenia.thirdloginandshare.Constants;

/**
 * The live shop's ways out of a screen: login checks, the live room, and a commodity's detail and
 * purchase pages (a commodity with a link opens the link). A purchase's outcome is posted on the
 * bus as a PayResult.
 */
public class CommonHelper {

    /**
     * Shared by all payments. The failure code, order number and message are dropped, so
     * subscribers learn only success or failure.
     */
    private static final AbsPay.OnPayListener PAY_LISTENER = new AbsPay.OnPayListener() {
        @Override
        public void onPaySucceed(String result) {
            RxBus.getDefault().post(new PayResult(true));
        }

        @Override
        public void onPayFailed(int code, String orderSn, String msg) {
            RxBus.getDefault().post(new PayResult(false));
        }
    };

    /**
     * True when someone is logged in; otherwise the login screen is offered and false returned.
     */
    public static boolean checkLoginWithDialog(Context context) {
        return LiveShopHelper.getInstance().showLoginView(context);
    }

    /**
     * False when nobody is logged in, since the user info is then null.
     */
    public static boolean isSelf(long userId) {
        OuterUserInfo user = LiveShopHelper.getInstance().getUserInfo();
        return user != null && user.getId() == userId;
    }

    /**
     * Opens the live-delivery room of the show; recommended and portrait shows use the same room,
     * which lays itself out from the show's details.
     */
    public static void goLiveShopRoom(Context context, long showId, boolean isRecommend, boolean isPortraitActive) {
        Intent intent = new Intent(context, LiveDeliveryRoomActivity.class);
        intent.putExtra(AbsLiveRoomActivity.SHOW_ID, showId);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Enters a show picked from a list, asking for its password first when it has one.
     */
    public static void goLiveRoom(Activity activity, ILiveInfoBean bean) {
        LiveShopHelper.getInstance().goActLiveRoom(activity, bean);
    }

    /**
     * Hands the server's WeChat payment parameters to WeChat; the outcome comes as a PayResult.
     */
    public static void wechatPay(Context context, String payStr) {
        // The WeChat app id is read from the login-and-share Constants for this context.
        new WXPay(context, Constants.getInstance(context).getWeChat_APP_ID(), PAY_LISTENER).pay(payStr);
    }

    public static void goPurchase(Context context, CommodityDetailsBean bean) {
        if (!TextUtils.isEmpty(bean.getUrl())) {
            LiveShopHelper.getInstance().goLink(context, bean.getUrl());
        } else {
            // Always buys a quantity of 1.
            LiveShopHelper.getInstance().goPurchase(context, bean.getId(), 1, PAY_LISTENER);
        }
    }

    public static void goCommodityDetails(Context context, CommodityDetailsBean bean) {
        if (!TextUtils.isEmpty(bean.getUrl())) {
            LiveShopHelper.getInstance().goLink(context, bean.getUrl());
        } else {
            LiveShopHelper.getInstance().goCommodityDetails(context, bean.getId(), PAY_LISTENER);
        }
    }
}
