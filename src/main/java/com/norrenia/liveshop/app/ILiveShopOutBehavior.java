/*
 * Declares the host services that the live shop calls but does not implement itself. An
 * implementation must answer the login state, user and token when asked. It also carries out
 * navigation to rooms, purchases, orders and links, and builds and shares the share images.
 */
package com.norrenia.liveshop.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.payinntegration.business.AbsPay;

/**
 * What the live shop needs from the app around it: login, user, routing to rooms and shop pages,
 * and sharing.
 */
public interface ILiveShopOutBehavior {
    /**
     * Opens the login screen when no one is logged in; true when someone already is.
     */
    boolean showLoginView(Context context);

    /**
     * Only reports the state; unlike showLoginView, it opens no screen.
     */
    boolean isLogin();

    OuterUserInfo getUserInfo();

    String getToken();

    void goActLiveRoom(Activity activity, ILiveInfoBean roomInfo);

    void goPurchase(Context context, long commodityId, int count, AbsPay.OnPayListener onPayListener);

    void goCommodityDetails(Context context, long commodityId, AbsPay.OnPayListener onPayListener);

    void goLink(Context context, String link);

    void goMyOrders(Context context);

    void goLottery(Context context, Long link);

    Bitmap createShareQRCode(long id, boolean isBooster);

    void shareWxFriend(Context context, String fileName);

    void shareWxProgram(Context context, long roomId, String imageUrl, String title, boolean isBooster);

    void goRechargeAgreement(Context context);

    void openExProgram(Context context, String path, String userName);
}
