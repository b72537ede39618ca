/*
 * Connects the live-shop module to the host app through a lazily created singleton that implements
 * ILiveShopOutBehavior. Login and user queries go to AppUserManager, and shop, order, lottery and
 * link pages open through WhiteTopBarActRouter. WeChat shares send either a Moments image or a
 * mini-program card. Creating the instance subscribes to the core RxBus, so login-success intents
 * are re-posted as LoginEvent on the module's own bus. Callers set currentRoomId before opening
 * shop pages, because those pages receive it as source_id; shareWxProgram loads a thumbnail with
 * Glide and then hands off to realShareExProgram, which the isShare flag guards.
 */
package com.norrenia.liveshop.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.DeviceUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.utils.ImageUtil;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.liveshop.entity.RoomInfoBean;
import com.norrenia.liveshop.event.LoginEvent;
import com.norrenia.liveshop.ui.dialog.LiveSpoCheckPasswordDialog;
import com.norrenia.liveshop.ui.fragment.CommodityDetailsWebFragment;
import com.norrenia.liveshop.ui.fragment.MyOrderWebFragment;
import com.norrenia.liveshop.ui.fragment.PurchaseWebFragment;
import com.norrenia.modulecommon.liveroom.ILiveRoomService;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.thirdloginandshare.share.WXUtil;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;

public class LiveShopHelper implements ILiveShopOutBehavior {

    /**
     * Only the holder calls this constructor, so the login relay below is subscribed once for the
     * singleton rather than once per caller.
     */
    private LiveShopHelper(){
        registerLoginEvent();
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this nested class, and JVM
     * class initialization makes that creation lazy and one-time even with concurrent callers.
     */
    private static class LiveShopServerHolder{
        private static LiveShopHelper INSTANCE = new LiveShopHelper();
    }

    //对外
    public static LiveShopHelper getInstance(){
        return LiveShopServerHolder.INSTANCE;
    }

    /**
     * Shared room context passed as source_id to purchase, commodity and order pages; it stays 0
     * until setCurrentRoomId is called.
     */
    private long currentRoomId = 0L;

    public long getCurrentRoomId() {
        return currentRoomId;
    }

    public void setCurrentRoomId(long currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    /**
     * Observes every Intent posted on the core bus, handles it on the main thread, and forwards
     * only the exact login-ok action as a LoginEvent on the liveshop RxBus, so module screens
     * learn of a login made elsewhere in the app.
     */
    private void registerLoginEvent() {
        com.norrenia.core.rx.RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent.getAction().equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                        RxBus.getDefault().post(new LoginEvent());
                    }
                });
    }

    @Override
    public boolean showLoginView(Context context) {
       return AppUserManager.getInstance().checkLogin(context);
    }

    @Override
    public boolean isLogin() {
        return AppUserManager.getInstance().isLogin();
    }

    @Override
    public OuterUserInfo getUserInfo() {
        // Copies avatar, nickname and id from the host account into OuterUserInfo; returns null
        // when there is no account or the account has no user, so callers must null-check, as
        // createShareQRCode and realShareExProgram do.
        Account account = AppUserManager.getInstance().getUser();
        if (account != null && account.getUser() != null) {
            OuterUserInfo info = new OuterUserInfo();
            info.setAvatarUrl(account.getUser().getAvatar_url());
            info.setNickName(account.getUser().getNickname());
            info.setId(account.getUser().getId());
            return info;
        }
        return null;
    }

    @Override
    public String getToken() {
        return AppUserManager.getInstance().getCurrentToken();
    }

    @Override
    public void goActLiveRoom(Activity activity, ILiveInfoBean roomInfo) {
        //先验证逻辑！
        if(roomInfo.isPassword()){
            //输入密码界面
            LiveSpoCheckPasswordDialog dialog = new LiveSpoCheckPasswordDialog(activity);
            // The password is trimmed and sent with the device id to enterRoom; success dismisses
            // the dialog and enters with that same password, while any API error leaves the dialog
            // open so the user can retry.
            dialog.setOnPositiveButtonClickListener((dialog1, view) -> {
                String password = dialog1.getEditPassword().getText().toString().trim();
                HashMap<String, Object> params = new HashMap<>();
                params.put("password", password);
                params.put("device_id", DeviceUtil.obtainDeviceId(CoreApp.getInstance().getAppConext()));
                ApiHelper.getLiveShopApi()
                        .enterRoom(roomInfo.getId(),params)
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CommonObserver<RoomInfoBean>() {
                            @Override
                            protected void onSuccess(RoomInfoBean data) {
                                //登录进入直播间
                                dialog.dismiss();
                                realGoActLiveRoom(activity, roomInfo,password);
                            }

                            @Override
                            protected void onError(ApiException e) {
                                // Every API error, not only a rejected password, ends here and
                                // shows this red note inside the dialog.
                                dialog.updateNoteText("密码错误", Color.parseColor("#FF0C0C"));
                            }

                            @Override
                            protected boolean isHideToast() {
                                return true;
                            }
                        });
            });
            dialog.show();
        }else {
            // Rooms without a password skip the check and enter with an empty password string.
            realGoActLiveRoom(activity, roomInfo,"");
        }
    }

    /**
     * Looks up the live-room module service through ModuleContext and passes the room id, the
     * password and two true flags unchanged.
     */
    final void realGoActLiveRoom(Activity activity, ILiveInfoBean bean,String password) {
        //进入直播间
        ModuleContext.getInstance().getServiceInstanceByType(ILiveRoomService.class)
                .navigationLiveServiceRoomActivity(activity,bean.getId(),password,true, true);
    }

    @Override
    public void goPurchase(Context context, long commodityId,int count, AbsPay.OnPayListener onPayListener) {
        // These are static fields on VoteWebFragment, so the listener is global: a later
        // goPurchase or goCommodityDetails call replaces the one stored earlier.
        VoteWebFragment.onPayListener = onPayListener;
        VoteWebFragment.closedAfterPay = true;
        Bundle bundle = new Bundle();
        bundle.putLong("commodity_id",commodityId);
        bundle.putInt("count",count);
        // source_id is the current room id, or 0 when no room was set.
        bundle.putLong("source_id", getCurrentRoomId());
        WhiteTopBarActRouter.routeAct(context, PurchaseWebFragment.class.getName(), "确认订单","", bundle);
    }

    @Override
    public void goCommodityDetails(Context context,long commodityId, AbsPay.OnPayListener onPayListener) {
        VoteWebFragment.onPayListener = onPayListener;
        VoteWebFragment.closedAfterPay = true;
        Bundle bundle = new Bundle();
        bundle.putLong("commodity_id",commodityId);
        bundle.putLong("source_id", getCurrentRoomId());
        WhiteTopBarActRouter.routeAct(context, CommodityDetailsWebFragment.class.getName(), "商品详情","", bundle);
    }

    @Override
    public void goLink(Context context,String link) {
        // Arbitrary links open in the same web container used for lottery pages, under the
        // commodity-details title.
        goLinkUrl(context, link, "商品详情");
    }

    @Override
    public void goMyOrders(Context context) {
        Bundle bundle = new Bundle();
        bundle.putLong("source_id", getCurrentRoomId());
        WhiteTopBarActRouter.routeAct(context, MyOrderWebFragment.class.getName(), "我的订单","", bundle);
    }

    @Override
    public void goLottery(Context context, Long link) {
        // With a mobile web base B and id 42 the page is B/interaction/lottery/42.
        String lotteryUrl = getMobileWebUrl() + "/interaction/lottery/"+link;
        goLinkUrl(context, lotteryUrl, "抽奖");
    }

    @Override
    public Bitmap createShareQRCode(long id, boolean isBooster) {
        // Example: id 7 gives B/live/activity/7; a logged-in booster with user id 15 gets
        // ?inviterId=15 appended, or an empty inviterId when user info is null. The result is
        // drawn as a 200 by 200 QR bitmap.
        String content = getMobileWebUrl()+"/live/activity/"+id;
        if(isLogin() && isBooster){//如果已经登录了
            content += "?inviterId="+(getUserInfo() != null ? String.valueOf(getUserInfo().getId()) : "");
        }
        return createShareQRCode(content, 200);
    }

    @Override
    public void shareWxFriend(Context context, String fileName) {
        Bitmap bitmap = BitmapFactory.decodeFile(fileName);
        if(bitmap == null){
            // Fallback when the first decode fails: every "/Camera" segment is removed, so
            // .../DCIM/Camera/a.jpg becomes .../DCIM/a.jpg, and fileName keeps the new path for
            // the steps below.
            fileName = fileName.replace("/Camera", "");
            bitmap = BitmapFactory.decodeFile(fileName);
            if(bitmap == null){
                ToastUtils.toastMsgFunction(context, "生成图片失败");
                return;
            }
        }
        IWXAPI weixinAPI = WXAPIFactory.createWXAPI(context, Constants.getInstance(context).getWeChat_APP_ID(), true);
        File shareFile = new File(fileName);
        if (!shareFile.exists()) {//如果文件不存在
            ToastUtils.toastMsgFunction(context,"图片不存在");
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(shareFile.getAbsolutePath());
        WXMediaMessage weChatMessage = new WXMediaMessage();
        weChatMessage.mediaObject = imageObject;
        // The 100 by 100 thumbnail must be scaled before recycle() invalidates the source bitmap;
        // after that the full image is needed only by its file path, which the WXImageObject
        // carries.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        weChatMessage.setThumbImage(thumbBmp);
        bitmap.recycle();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current millisecond time serves as a transaction tag, and the Timeline scene posts
        // the image to WeChat Moments.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = weChatMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        weixinAPI.sendReq(req);
    }

    @Override
    public void shareWxProgram(Context context,  long roomId, String imageUrl, String title, boolean isBooster) {
        // Clearing isShare here lets this new share pass the guard in realShareExProgram; Glide's
        // memory cache is cleared before the image is loaded.
        isShare = false;
        Glide.get(context).clearMemory();
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A share is sent only when a non-null, non-recycled bitmap arrives, and
                        // its bytes are compressed with the 112640 limit passed unchanged to
                        // ImageUtil.
                        if(resource != null && !resource.isRecycled()){
                            byte[] compressBitmap = ImageUtil.compressByQuality(resource, 112640, false);
                            realShareExProgram(compressBitmap,context,roomId,title,isBooster);
                        }
                    }
                });
    }

    @Override
    public void goRechargeAgreement(Context context) {
        // Recharge agreement display belongs to the user-center module, reached through the
        // ModuleContext service lookup.
        IUserCenterService iUserCenterService=
                ModuleContext.getInstance().getServiceInstanceByType(IUserCenterService.class);
        iUserCenterService.goRechargeAgreement(context);
    }

    @Override
    public void openExProgram(Context context,String path, String userName) {
        // Launches a mini program given its user name and page path; miniprogramType 0 is passed
        // unchanged, and the API is created without the third argument used for timeline shares.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.getInstance(context).getWeChat_APP_ID());
        api.sendReq(req);
    }

    private void goLinkUrl(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        // Every web page opened here uses TmsShareCanGoBackFragment with the URL under this bundle
        // key and the given title.
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), title,"", bundle);
    }

    private String getMobileWebUrl() {
        return AppApiManager.getInstance().getMobileWebUrl();
    }

    /**
     * 生成二维码图片的方法
     *
     * @param url
     *            链接文本
     * @param widthAndHeight
     *            图片宽高
     * @return
     */
    private Bitmap createShareQRCode(String url, final int widthAndHeight) {
        try {
            // Uses UTF-8 for non-ASCII URLs and error correction level H.
            Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
            // Row-major pixel buffer: the module at (x, y) lands at index y * width + x, so with
            // width 200 the point (3, 2) is index 403. Set modules become opaque black and clear
            // ones opaque white.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthAndHeight + x] = 0xff000000;
                    } else {
                        pixels[y * widthAndHeight + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight,
                    widthAndHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when encode throws WriterException, so callers get null instead of a
        // bitmap.
        return null;
    }

    /**
     * Allows a single send per shareWxProgram call: it is set just before sending, so a second
     * image delivery for the same request returns early. Only shareWxProgram clears it.
     */
    private boolean isShare = false;
    private void realShareExProgram(byte[] compressBitmap, Context context, long roomId,String title, boolean isBooster) {
        String weChatUserName = AppApiManager.getInstance().getmSession().getWechatMiniProgramUsername();
        // Without a mini-program user name from the session, the method shows a toast and returns
        // before isShare is set, so the flag stays false.
        if(TextUtils.isEmpty(weChatUserName)){
            ToastUtils.toastMsgFunction(context,"未获取到小程序信息");
            return;
        }
        if(isShare){
            return;
        }
        isShare = true;
        byte[] compressBitmap1 = compressBitmap;
        // When compression produced no bytes, the launcher icon is converted to bytes and used as
        // the card thumbnail.
        if(compressBitmap1 == null){
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), com.norrenia.liveshop.R.drawable.ic_launcher);
            compressBitmap1 = WXUtil.bmpToByteArray(bitmap, true);
        }

        WXMiniProgramObject programObject = new WXMiniProgramObject();
        // The mobile web base URL goes into webpageUrl alongside the mini-program data.
        programObject.webpageUrl = getMobileWebUrl();
        // 兼容低版本的网页链接 |  小程序原始ID | 小程序页面路径
        programObject.miniprogramType = 0;
        programObject.userName = weChatUserName;
        // Example: room 9 shared by a logged-in booster with id 15 gives
        // /pages/live/room?id=9&inviterId=15; without booster or login it stays
        // /pages/live/room?id=9.
        String path = "/pages/live/room?id=" + roomId;
        if(isLogin() && isBooster){
            String id = getUserInfo() != null ? String.valueOf(getUserInfo().getId()) : "";
            path = path +"&inviterId="+id;
        }
        programObject.path = path;//小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(programObject);
        msg.title = title;
        msg.description = "好物推荐";
        msg.thumbData = compressBitmap1;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WXUtil.buildTransaction("miniProgram");
        req.message = msg;
        // WXSceneSession sends the card to a chat, unlike the Timeline scene used for image
        // shares.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.getInstance(context).getWeChat_APP_ID());
        api.sendReq(req);
    }
}
