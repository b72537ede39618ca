/*
 * Implements the live-shop module's outward hooks by routing them to this app's login, user, web
 * page, live room and WeChat sharing code. Navigation calls open WhiteTopBarActivity pages with a
 * fragment name, a title and a bundle, and purchase pages get their pay listener through static
 * fields on VoteWebFragment. Entering a live room starts at goActLiveRoom, which caches a
 * ChannelManager with its Activity and may run a password check and dialog before starting
 * LiveServiceRoomActivity. Mini-program sharing loads a cover with Glide and uses the isShare flag
 * to block repeated sends, and shareWxProgram resets that flag at the start of each call. The
 * constructor also passes login broadcasts from the core RxBus on to the live-shop RxBus.
 */
package com.norrenia.lscms.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ds.app.App;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.liveshop.app.ILiveInfoBean;
import com.norrenia.liveshop.app.ILiveShopOutBehavior;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.bus.RxBus;
import com.norrenia.liveshop.core.utils.ImageUtil;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.liveshop.event.LoginEvent;
import com.norrenia.liveshop.ui.dialog.LiveSpoCheckPasswordDialog;
import com.norrenia.lscms.app.business.ChannelManager;
import com.norrenia.lscms.app.fragment.CommodityDetailsWebFragment;
import com.norrenia.lscms.app.fragment.MyOrderWebFragment;
import com.norrenia.core.common_components.fragment.NoticeDetailFragment;
import com.norrenia.lscms.app.fragment.PurchaseWebFragment;
import com.norrenia.lzcms.liveroom.widget.EditLiveRoomPasswordDialog;
import com.norrenia.lzcms.liveroom.ui.activity.LiveServiceRoomActivity;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.modulecommon.ICallBack;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.modulecommon.liveroom.model.ChatRoomIntentData;
import com.norrenia.lzcms.liveroom.entity.EnterRoomInfo;
import com.norrenia.login.widget.IsLoginCheck;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.thirdloginandshare.share.WXUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Hashtable;

public class LiveShopOutBehavior implements ILiveShopOutBehavior {

    /**
     * Login checker, cached together with loginCheckDialog, the Context it was built for;
     * showLoginView rebuilds both when called with a different Context.
     */
    private IsLoginCheck isLoginCheck;
    private Context loginCheckDialog;
    /**
     * Set once a mini-program share is sent, so a second realShareExProgram call in the same
     * request does nothing; only shareWxProgram clears it.
     */
    private boolean isShare = false;
    /**
     * Built in goActLiveRoom together with channelManagerContext; the room-entry helpers below use
     * both and rely on goActLiveRoom having run first.
     */
    private ChannelManager channelManager;
    /**
     * Latest password dialog, kept so verifyPassword can dismiss it or show the error note on it.
     */
    private EditLiveRoomPasswordDialog passwordDialog;
    private Activity channelManagerContext;

    public LiveShopOutBehavior(){
        registerLoginEvent();
    }

    @SuppressLint("CheckResult")
    private void registerLoginEvent() {
        // Listens for Intents posted on the core bus and receives them on the main thread; when
        // the action matches the login-OK string, it posts a LoginEvent on the live-shop bus. Each
        // instance subscribes once, from its constructor.
        com.norrenia.core.rx.RxBus rxBus = com.norrenia.core.rx.RxBus.getInstance();
        rxBus.toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent intent) {
                        if(intent.getAction().equals("com.norrenia.lscms.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                            RxBus.getDefault().post(new LoginEvent());
                        }
                    }
                });
    }

    @Override
    public boolean showLoginView(Context context) {
        // The null check comes first, so on the first call loginCheckDialog is not read before it
        // is set.
        if(isLoginCheck == null||!loginCheckDialog.equals(context)){
            isLoginCheck = new IsLoginCheck(context);
            loginCheckDialog = context;
        }
        boolean isLogin = isLoginCheck.checkLogin();
        return isLogin;
    }

    @Override
    public boolean isLogin() {
        return AppUserManager.getInstance().isLogin();
    }

    @Override
    public OuterUserInfo getUserInfo() {
        // Returns null when no account or no user is loaded; otherwise it copies the avatar URL,
        // nickname and id into a new OuterUserInfo.
        Account account = App.getInstance().getUser_2();
        if(account==null||account.getUser()==null){
            return null;
        }
        OuterUserInfo userInfo = new OuterUserInfo();
        userInfo.setAvatarUrl(account.getUser().getAvatar_url());
        userInfo.setNickName(account.getUser().getNickname());
        userInfo.setId(account.getUser().getId());
        return userInfo;
    }

    @Override
    public String getToken() {
        return AppUserManager.getInstance().getCurrentToken();
    }

    @Override
    public void goActLiveRoom(Activity context, ILiveInfoBean infoBean) {
        // Reuses the ChannelManager while the same Activity calls; a different Activity gets a new
        // one, so dialogs and the room screen open on the caller.
        if(channelManager == null || !channelManagerContext.equals(context)) {
            channelManager = new ChannelManager(context);
            channelManagerContext = context;
        }
        doLiveInfoClick(infoBean);
    }
    @Override
    public void goPurchase(Context context, long id, int count, AbsPay.OnPayListener onPayListener) {
        // The listener and the close-after-pay flag are static on VoteWebFragment and shared by
        // every page, so a later call replaces them; they are set before the page starts.
        VoteWebFragment.onPayListener = onPayListener;
        VoteWebFragment.closedAfterPay = true;
        Bundle bundle = new Bundle();
        // The commodity id and quantity go to the page in the bundle under these keys.
        bundle.putLong("commodity_id", id);
        bundle.putInt("count", count);
        WhiteTopBarActivity.startAct(context, PurchaseWebFragment.class.getName(), "确认订单", "",
                bundle);
    }

    @Override
    public void goCommodityDetails(Context context, long id, AbsPay.OnPayListener onPayListener) {
        VoteWebFragment.onPayListener = onPayListener;
        VoteWebFragment.closedAfterPay = true;
        Bundle bundle = new Bundle();
        bundle.putLong("commodity_id", id);
        WhiteTopBarActivity.startAct(context, CommodityDetailsWebFragment.class.getName(), "商品详情", "",
                bundle);
    }

    @Override
    public void goLink(Context context, String url) {
        // Opens the given URL in the VoteWebFragment web page under the product-details title.
        goLinkUrl(context, url, "商品详情");
    }

    @Override
    public void goMyOrders(Context context) {
        WhiteTopBarActivity.startAct(context, MyOrderWebFragment.class.getName(), "我的订单", "");
    }

    @Override
    public void goLottery(Context context, Long lotteryId) {
        // The lottery URL is the mobile web base plus /interaction/lottery/ and the id; for
        // example, id 5 gives <base>/interaction/lottery/5.
        goLinkUrl(context, getMobileWebUrl() + "/interaction/lottery/" + lotteryId, "抽奖");
    }

    private void goLinkUrl(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        // The web fragment gets its address from this bundle key.
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        WhiteTopBarActivity.startAct(context, VoteWebFragment.class.getName(), title, "",
                bundle);
    }

    @Override
    public Bitmap createShareQRCode(long roomId, boolean withInviter) {
        // Example: room 42, a logged-in user 7 and withInviter give
        // <base>/miniprogram?page=live/room&id=42&inviterId=7. Without login or withInviter only
        // the id is sent, and a null user info appends an empty inviterId.
        String content = getMobileWebUrl() +"/miniprogram?page=live/room&id=" + roomId;
        if(isLogin()&& withInviter) {
            OuterUserInfo outUserInfo = getUserInfo();
            content += "&inviterId=" + (outUserInfo == null ? "" : outUserInfo.getId());
        }
        // Always renders a 200 x 200 pixel image.
        return createShareQRCode(content, 200);
    }

    private Bitmap createShareQRCode(String content, int widthAndHeight) {
        // UTF-8 lets non-ASCII content encode; level H is the highest QR error correction, so the
        // code still scans when part of it is covered.
        Hashtable hashtable = new Hashtable();
        hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hashtable.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE,
                    widthAndHeight, widthAndHeight, hashtable);
            // Row-major ARGB buffer: module (w, h) goes to index h * size + w, for example w = 3,
            // h = 2 at size 200 is index 403; set modules become opaque black and the rest opaque
            // white.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int h = 0; h < widthAndHeight; h++) {
                for (int w = 0; w < widthAndHeight; w++) {
                    if (matrix.get(w, h)) {
                        pixels[h * widthAndHeight + w] = 0xff000000;
                    } else {
                        pixels[h * widthAndHeight + w] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight,
                    widthAndHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0,
                    widthAndHeight, widthAndHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void shareWxFriend(Context context, String imagePath) {
        // The API object is created from the App instance with the app's WeChat id, before the
        // file check.
        IWXAPI api = WXAPIFactory.createWXAPI(App.getInstance(),
                Constants.getInstance(context).getWeChat_APP_ID(), true);
        // 初始化WXImageObject和WXMediaMessage对象
        File file = new File(imagePath);
        // Stops with a toast when the image file is absent, before any decoding is tried.
        if (!file.exists()) {
            ToastUtils.toastMsgFunction(context, "图片生成失败");
            return;
        }
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(imagePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        // A 100 x 100 scaled copy becomes the thumbnail; the full-size decode is recycled right
        // after, because only the copy is still used.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true);
        msg.setThumbImage(thumbBmp);
        bmp.recycle();

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // 调用api接口发送数据到微信
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
    @Override
    public void shareWxProgram(final Context context, long liveId, String cover, final String channelTitle, final boolean withInviter) {
        // Clears the send guard for this request, then empties Glide's memory cache before loading
        // the cover.
        isShare = false;
        Glide.get(context).clearMemory();
        Glide.with(context)
                .asBitmap()//强制Glide返回一个Bitmap对象
                .load(cover)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        // A missing or recycled bitmap ends here, and no share is sent.
                        if (resource == null || resource.isRecycled()) {
                            return;
                        }
                        // The cover is turned into bytes by ImageUtil, with 110 * 1024 = 112640 as
                        // its size argument.
                        byte[] thumb = ImageUtil.compressByQuality(resource, 110 * 1024, false);
                        realShareExProgram(thumb, context, liveId, channelTitle, withInviter);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On a failed load the share still goes out, with a null thumb that falls
                        // back to the launcher icon.
                        realShareExProgram(null, context, liveId, channelTitle, withInviter);
                    }
                });
    }
    private void realShareExProgram(byte[] thumbdata, Context context, long liveId, String channelTitle, boolean withInviter) {
        String channelRawId = App.getInstance().getmSession().getWechatMiniProgramUsername();//小程序 id
        // Without a mini-program id from the session, a toast is shown and nothing is sent; this
        // check comes before the guard, so isShare stays false.
        if (TextUtils.isEmpty(channelRawId)) {
            ToastUtils.toastMsgFunction(context, "未获取到小程序信息");
            return;
        }
        // Blocks a second send for the same request.
        if (isShare) {
            return;
        }
        isShare = true;
        byte[] thumb = thumbdata;
        if (thumb == null) {
            // The default thumbnail is the launcher icon, converted to bytes by WXUtil.
            Bitmap bmp2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
            thumb = WXUtil.bmpToByteArray(bmp2, true);
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();

        // The web page URL is set to the mobile web base.
        miniProgramObj.webpageUrl = getMobileWebUrl();
        miniProgramObj.miniprogramType = 0;//0:正式版
        miniProgramObj.userName = channelRawId;
        // The path is built like the QR content: live id 42 with logged-in user 7 and withInviter
        // gives /pages/live/room?id=42&inviterId=7.
        String path = "/pages/live/room?id=" + liveId;
        if(isLogin()&& withInviter) {
            OuterUserInfo outUserInfo = getUserInfo();
            path += "&inviterId=" + (outUserInfo == null ? "" : outUserInfo.getId());
        }
        miniProgramObj.path = path;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = channelTitle;
        msg.description = "好物推荐";
        msg.thumbData = thumb;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = WXUtil.buildTransaction("miniProgram");
        req.message = msg;
        req.scene = 0;
        // This API object is created from the caller's Context, unlike shareWxFriend, which uses
        // the App instance.
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.getInstance(context).getWeChat_APP_ID());
        api.sendReq(req);
    }

    private String getMobileWebUrl() {
        return AppApiManager.getInstance().getMobileWebUrl();
    }

    @Override
    public void openExProgram(Context context, String path, String userName) {
        LiveShopHelper.getInstance().openExProgram(context, path, userName);
    }

    @Override
    public void goRechargeAgreement(Context context) {
        NoticeDetailFragment.start(context, "chongzhixieyi", "充值协议");
    }

    private void doLiveInfoClick(ILiveInfoBean info) {
        // Password rooms first ask ChannelManager whether the password can be skipped; other rooms
        // open at once.
        if(info.isPassword()) {
            doPasswordLive(info);
        } else {
            goLiveServiceRoomAct(info);
        }
    }

    private void doPasswordLive(final ILiveInfoBean info) {
        channelManager.livePasswordNoNeed(info.getId(), new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean isFromCache, Boolean passwordNoNeed) {
                // True enters directly; false or a failure shows the password dialog, so a failed
                // check still lets the user type a password.
                if(passwordNoNeed) {
                    goLiveServiceRoomAct(info);
                } else {
                    showPasswordEdit(info);
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                showPasswordEdit(info);
            }
        });
    }

    private void goLiveServiceRoomAct(ILiveInfoBean info) {
        goLiveServiceRoomAct(info, null);
    }

    private void goLiveServiceRoomAct(ILiveInfoBean info, String password) {
        // Starts from the cached Activity, so goActLiveRoom must have set it first.
        Intent intent = new Intent(channelManagerContext, LiveServiceRoomActivity.class);
        ChatRoomIntentData data = new ChatRoomIntentData();
        data.setRoomId(info.getId());
        // The password is attached only when non-empty; the room is always joined at once and
        // shows the entry ad.
        if(!TextUtils.isEmpty(password)) {
            data.setRoomPassword(password);
        }
        data.setAutoJoinRoomAtOnce(true);
        data.setShowEntryAd(true);
        intent.putExtra("abschatroomactivity_key_chat_room_data", data);

        channelManagerContext.startActivity(intent);
    }

    private void showPasswordEdit(final ILiveInfoBean info) {
        // Each call creates a new dialog that replaces the field; a positive click reads the typed
        // text and sends it to verifyPassword.
        passwordDialog = new EditLiveRoomPasswordDialog(channelManagerContext);
        passwordDialog.setOnPositiveButtonClickListener(new EditLiveRoomPasswordDialog.OnPositiveButtonClickListener() {
            @Override
            public void onClick(LiveSpoCheckPasswordDialog dialog, View v) {
                String password = dialog.getEditPassword().getText().toString();
                verifyPassword(info,password);
            }
        });
        // The dialog is shown only while the Activity is present and not finishing, since this can
        // run from an async callback.
        if(channelManagerContext != null && !channelManagerContext.isFinishing()) {
            passwordDialog.show();
        }
    }

    private void verifyPassword(final ILiveInfoBean info, final String password) {
        // The room id is passed as a string. A non-null EnterRoomInfo closes the dialog and opens
        // the room with that password; null keeps the dialog open and shows the error note in the
        // error color.
        channelManager.enterRoom("" + info.getId(), password, new ICallBack<EnterRoomInfo>() {
            @Override
            public void callBack(EnterRoomInfo enterRoomInfo) {
                if (enterRoomInfo != null) {
                    passwordDialog.dismiss();
                    goLiveServiceRoomAct(info, password);
                } else {
                    passwordDialog.updateNoteText("密码有误，请重新输入",
                            channelManagerContext.getResources().getColor(R.color.note_password_error));
                }

            }
        });
    }
}
