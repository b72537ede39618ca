/*
 * Hosts a web page in an AgentWeb view and gives that page native features: login state, payment,
 * location, QR scanning, WeChat login codes, image download and upload, and control of the share
 * button. In onViewCreated it subscribes to login events on RxBus and, only for whitelisted URLs,
 * adds two JavaScript objects, "AndroidNative" and "login". When the page finishes loading it
 * injects a window.DfsxNative object. Most page requests carry a js_func name, and the answer goes
 * back by loading a "javascript:" URL that calls that function. Payment and location can answer
 * later, so the pending request is kept in fields (static ones for payment) until onResume or
 * onLocateSuccess completes it.
 */
package com.norrenia.core.common_components.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.baidu.location.BDLocation;
import com.norrenia.core.CoreApp;
import com.norrenia.core.R;
import com.norrenia.core.api.GeneralApi;
import com.norrenia.core.base.activity.PersentStyleDefaultFragmentActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.base.fragment.BaseAndroidWebFragment;
import com.norrenia.core.common_components.img.pictureSelector.GlideEngine;
import com.norrenia.core.common_components.location.LocationManager;
import com.norrenia.core.common_components.location.OnLocationListener;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadFileProgressDialog;
import com.norrenia.core.common_components.uploadfile.processWnd.UploadResultDialog;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.global_config.user_config.OnSubAreasGetListener;
import com.norrenia.core.global_config.user_config.SubAreasGetUtil;
import com.norrenia.core.model.DownLoadImagesBean;
import com.norrenia.core.model.OrderPayResult;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.AllinPayUtil;
import com.norrenia.core.utils.AndroidUtil;
import com.norrenia.core.utils.CollectionUtil;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.core.utils.WxMiniAppPayUtils;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferH5DataBean;
import com.norrenia.modulecommon.fasttransfer.model.FasttransferLocalMedia;
import com.norrenia.modulecommon.usercenter.model.AddressModel;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.payinntegration.business.PayFactory;
import com.norrenia.thirdloginandshare.login.AbsThirdLogin;
import com.norrenia.thirdloginandshare.login.ThirdLoginFactory;
import com.norrenia.thirdloginandshare.login.WXLogin;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.analysis2.util.SecretUtil;
import com.ds.http.RxHttpUtils;
import com.ds.http.download.DownloadObserver;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.znq.zbarcode.CaptureActivity;
import com.znq.zbarcode.utils.CaptureScanListener;
import com.znq.zbarcode.utils.CaptureScanListenerHandle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用Web页----------带无导航
 */
public class VoteWebFragment extends BaseAndroidWebFragment implements OnLocationListener, LoginPayJsInterface.LoginPayOuterProxy {

    /**
     * Progress dialog for a multi-image download. Each downloadPictures call creates a new one,
     * and the download chain in downloadPicRequest updates and dismisses it.
     */
    private UploadFileProgressDialog mProcessDialog;
    private UploadResultDialog uploadResultDialog;
    /**
     * URLs of the current multi-image download. downloadPosition indexes the file in progress, and
     * isCancleDownload, set by the dialog's close button, stops the chain from starting another
     * file.
     */
    private String[] downloadPictures;
    private int downloadPosition = 0;
    private boolean isCancleDownload = false;
    private static final int SELECT_IMAGE = 2;
    /**
     * Last location request JSON from the page, plain and encrypted forms. They are stored before
     * locating so onLocateSuccess can reply once a fix arrives. They are never cleared, so each
     * later successful fix answers them again.
     */
    private String locationJsonStr, descLocationJsonStr;
    /**
     * Created on demand by scanQRCode, set back to null after a successful scan, and cancelled in
     * onDestroyView.
     */
    private CaptureScanListenerHandle scanListenerHandle ;
    private AbsThirdLogin thirdLogin ;
    /**
     * Becomes true after the first onWebPageFinished. loadLoginInfoJS only injects while it is
     * false, so the login handler resets it to force a new injection.
     */
    private boolean isWebLoadFinish ;
    /**
     * Subscription to RxBus login events, disposed in onDestroyView.
     */
    private Disposable logSub;

    /**
     * web 页 是否 支付功能执行后 立即销毁
     */
    public static boolean closedAfterPay = false;

    /**
     * Reports a payment result to the page through the js_func from the last thirdPay call. It is
     * also the fallback when no static onPayListener is set.
     */
    private DefaultPayListener defaultPayListener = new DefaultPayListener();
    /**
     * Static, so it is shared by every instance. It is cleared after each payment result, so the
     * next thirdPay sets it to defaultPayListener again unless other code set it first.
     */
    public static AbsPay.OnPayListener onPayListener;


    /**
     * Puts the URL under the argument key "BaseAndroidWebFragment_web_url", the same key
     * redirectUrl uses when it opens another page.
     */
    public static VoteWebFragment newInstance(String mQRCodeActUrl) {
        VoteWebFragment qrCodeWebFragment = new VoteWebFragment();
        Bundle args = new Bundle();
        args.putString("BaseAndroidWebFragment_web_url", mQRCodeActUrl);
        qrCodeWebFragment.setArguments(args);
        return qrCodeWebFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        return root;
    }

    /**
     * Handles only the login-ok action, and only after the page has loaded; before that,
     * onWebPageFinished will inject the fresh state anyway. If mUrl starts with a sub-area's mweb
     * address, sub-area data is refreshed first and the injection runs in that callback, so the
     * injected login state and token are read after the refresh.
     */
    private void initRegister() {
        logSub = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) throws Exception {
                if (TextUtils.equals("com.ds.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                    Log.e("VoteWebFragment", "RxBusEvnet == ACTION_LOGIN_OK");
                    if (isWebLoadFinish) {
                        // Cleared first because loadLoginInfoJS skips injection while this flag is
                        // true.
                        isWebLoadFinish = false;
                        if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
                            boolean isNetArea = false;
                            // Sub-areas with an empty mweb address are skipped. Otherwise every
                            // address would match through startsWith("").
                            for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                                if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress()) && mUrl.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                                    isNetArea = true;
                                    break;
                                }
                            }
                            if (isNetArea) {
                                SubAreasGetUtil.getSubAreas(new OnSubAreasGetListener() {
                                    @Override
                                    public void onAreaGetBack() {
                                        loadLoginInfoJS();
                                    }
                                });
                                // The injection happens in the callback above, so the direct call
                                // below must not run as well.
                                return;
                            }
                        }
                        loadLoginInfoJS();
                        Log.e("VoteWebFragment", "RxBusEvnet == ACTION_LOGIN_OK--loadLoginInfoJS()");
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isWebLoadFinish = false;
        initRegister();
        // The native bridges are added only when checkWhiteList accepts the URL at view creation.
        // The "login" object gets weak references so it does not keep the activity or the web view
        // alive.
        if (checkWhiteList(mUrl)) {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("AndroidNative", new MyJavascriptInterface(getContext())).addJavaObject("login", new LoginPayJsInterface(this, new WeakReference<>(getActivity()), new WeakReference<>(mAgentWeb)));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView together with the fragment. The null check covers the window after
        // onDestroyView has cleared mAgentWeb.
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().onResume();
        }
        // thirdPay sets this flag before jumping to an external mini program. Coming back here
        // means the user returned, so the order status is queried once; the flag is cleared first,
        // so another resume does not repeat the query.
        if(isTongLianPaySwithView && tonglian_OrderSN != null){
            isTongLianPaySwithView = false;
            GeneralApi.getInstance()
                    .getTonglianOrderInfo(tonglian_OrderSN)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<OrderPayResult>() {
                        @Override
                        protected void onSuccess(OrderPayResult response) {
                            Log.d("yibinWebReport","onSuccess:" + response.toString());
                            // Only status 3 counts as paid. Any other status sends false plus the
                            // server's status description to the page's callback.
                            if(response.getStatus() == 3){
                                defaultPayListener.onPaySucceed("");
                                ToastUtils.toastMsgFunction(getActivity(), "支付成功!");
                            }else{
                                defaultPayListener.onPayFailed(-1, "", response.getStatusDescription());
                                ToastUtils.toastMsgFunction(getActivity(), "支付失败!");
                            }
                        }

                        @Override
                        protected void onError(com.ds.http.exception.ApiException e) {
                            ToastUtils.toastApiexceFunction(getActivity(),e);
                        }
                        @Override
                        protected boolean isHideToast() {
                            // Returning true keeps the observer's own error toast hidden; onError
                            // shows one itself.
                            return true;
                        }
                    });
        }
    }

    /**
     * 开放获取agentWeb
     *
     * @return
     */
    public AgentWeb getAgentWeb() {
        return this.mAgentWeb;
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        // Injection runs before the flag is set, because loadLoginInfoJS only works while the flag
        // is false. So only the first page finish injects; later page loads inject again only
        // after a login event resets the flag.
        super.onWebPageFinished(view, url);
        loadLoginInfoJS();
        isWebLoadFinish = true;
    }

    /**
     * Builds a script that defines window.DfsxNative with platform, app version code, login state
     * and token. Its login, back, setUserToken, wechatShareApp and thirdPay functions forward to
     * the "login" object added in onViewCreated. Nothing is injected for URLs outside the
     * whitelist.
     */
    private void loadLoginInfoJS() {
        if (checkWhiteList(mUrl)) {
            String tmpJs = "javascript:window.DfsxNative={platform:'android',version:'" + AndroidUtil.getAppVersionCode(getContext()) + "', " +
                    "isLogin: " + checkAndGetSubAresLogin() + ", userToken:'" + checkAndGetSubAreaToken() +
                    "',login: function () {  window.login.loginApp()} ,back: function() { window.login.back()} ," +
                    "setUserToken: function(token) { window.login.setUserToken(token)} ," +
                    "wechatShareApp:function (obj) {window.login.share(obj)}," +
                    "thirdPay:function (obj) {window.login.thirdPay(obj)}};"; //android强行注入js对象
            Log.e("TAG", "JS == window.DfsxNative");
            // Also skipped after onDestroyView has set mAgentWeb to null.
            if (mAgentWeb != null && !isWebLoadFinish) {
                mAgentWeb.getUrlLoader().loadUrl(tmpJs);
                Log.e("VoteWebFragment", "RxBusEvnet == ACTION_LOGIN_OK--loadLoginInfoJS()");
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown order: stop login events, location updates, the pending scan and WeChat login,
        // then destroy the WebView. mAgentWeb is nulled so later lifecycle calls skip it.
        super.onDestroyView();
        if (logSub != null) {
            logSub.dispose();
        }
        try {
            // QIANNAN builds never start location in locationAction, so there is nothing to stop.
            // Any exception here is only printed so the rest of the teardown still runs.
            if(AppBuildManager.getInstance().getBuildApk() != BuildApk.QIANNAN){
                LocationManager.getInstance().unlocate(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(scanListenerHandle != null){
            scanListenerHandle.cancel();
        }
        if(thirdLogin != null){
            thirdLogin.onDestory();
        }
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
            mAgentWeb = null;
        }
    }

    /**
     * Left empty, so back presses get no extra hint from this fragment.
     */
    @Override
    public void backHint() {
    }


    /**
     * Parses the page's pay request. The js_func is set on defaultPayListener before branching, so
     * both paths report to the same page callback. With isTonglianPay equal to 1, the app jumps to
     * a mini program chosen by platform, and onResume later asks the server for the result.
     * Otherwise the pay parameters are fetched through getPayInfo and handed to an AbsPay created
     * with pay id 1001.
     */
    @Override
    public void thirdPay(String jsonStr) {
        WebPayModel webPayModel = new com.google.gson.Gson().fromJson(jsonStr, WebPayModel.class);
        String jsFunc = webPayModel.getJsFunc();
        Integer isTonglianPay = webPayModel.getIsTonglianPay();
        String orderInfo = webPayModel.getOrderSn();

        Log.d("ThirdPay-桥接--","原始jsonStr: "+ jsonStr);
        Log.d("ThirdPay-桥接--","order-info: " + orderInfo);
        defaultPayListener.setJsCallback(jsFunc);
        if(isTonglianPay != null && isTonglianPay == 1){
            String orderDetail = webPayModel.getOrderDetail();
            // Both static fields must be set before leaving the app, because the check in onResume
            // runs on return whether the payment finished or was cancelled.
            tonglian_OrderSN = webPayModel.getOrderSn();
            isTongLianPaySwithView = true;
            if(webPayModel.getPlatform().equals("alipay")){
                // Passes the app's scheme prefix from resources, the same value getScheme returns
                // to the page.
                String schemePrefix = getResources().getString(R.string.web_start_app_scheme);
                AllinPayUtil.jumpToAliPayMiniProgram(getActivity(), orderDetail, schemePrefix);
            }else if(webPayModel.getPlatform().equals("flashpay")){
                WxMiniAppPayUtils.jumpToYinLianMiniProgram(getActivity(), orderDetail);
            }else{
                //微信通联现在各个app都用同一个拉起
                //取消支付，跳回来执行onResume 提前赋值给 tonglian_OrderSN 请求后台拿支付状态
                WxMiniAppPayUtils.jumpToMiniProgram(getActivity(), "gh_d682833a0de3" , orderDetail);
            }
        }else{
            //如果onPayListener 为null 默认创建 defaultPayListener
            if(onPayListener == null){
                // A listener that other code put in the static field takes priority. Otherwise the
                // page callback is used.
                onPayListener = defaultPayListener;
            }
            // The wrapper forwards to the static listener, clears it so each result is reported
            // once, and closes the activity when closedAfterPay is set.
            AbsPay payHandler = PayFactory.createPay(getActivity(), 1001,webPayModel.getOrderSn(), new AbsPay.OnPayListener() {
                @Override
                public void onPaySucceed(String result) {
                    onPayListener.onPaySucceed(result);
                    onPayListener = null;
                    if(closedAfterPay && getActivity() != null){
                        getActivity().finish();
                    }
                }

                @Override
                public void onPayFailed(int code, String msg, String desc) {
                    onPayListener.onPayFailed(code, msg, desc);
                    onPayListener = null;
                    if(closedAfterPay && getActivity() != null){
                        getActivity().finish();
                    }
                }
            });
            // For builds other than PENGSHAN, the raw response goes to payHandler.pay. PENGSHAN
            // builds read pay_request instead: an empty value uses the normal path, and anything
            // else goes to innerPay.
            getPayInfo(1001, webPayModel.getOrderSn(), new IHttpResponseListener() {
                @Override
                public void onComplete(Object object, String resultStr) {
                //处理支付请求
                //默认 模式 不变，其余变种
                if(AppBuildManager.getInstance().getBuildApk() != BuildApk.PENGSHAN ){
                    //默认 模式 不变 走 原来 逻辑
                    payHandler.pay(resultStr);
                }else{
                    //处理变种的 内部 支付
                    try {
                        JSONObject jsonObject = JsonCreater.jsonParseString(resultStr);
                        if(jsonObject != null){
                            try {
                                String payRequest = jsonObject.getString("pay_request");
                                // On Android, getString returns the text "null" for a JSON null,
                                // hence the third check. A missing key throws, which is caught
                                // below, and no payment starts.
                                if(payRequest == null || payRequest.isEmpty() || payRequest.equals("null")){
                                    //走原来 的 支付流程
                                    payHandler.pay(resultStr);
                                }else{
                                    //走内部支付流程
                                    innerPay(payRequest);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                }
                }
                @Override
                public void onError(Object object, ApiException e) {
                ToastUtils.toastApiexceFunction(getActivity(),e);
                }
            });
        }
    }


    /**
     * Does nothing here. Subclasses that need the inner payment flow override it to request the
     * pay interface themselves.
     */
    public void innerPay(String payRequest) {
        //需要覆盖 重写 内部支付的 逻辑 重新请求一下支付接口 这里不重写就 啥都不 处理
    }





    /**
     * Only pay id 1001 is handled. It POSTs {"order_sn": orderId} with the current user token to
     * the portal server's wechat-app-pay path. Any other id returns without calling the listener.
     */
    public void getPayInfo(int payId, String orderId, IHttpResponseListener listener) {
        if (payId == 1001) {
            String url = AppApiManager.getInstance().getPotrtServerUrl() + "/public/users/current/wechat-app-pay";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("order_sn", orderId);
            } catch (JSONException e) {
                e.printStackTrace();
                // A failure building the JSON is reported through the listener's onError.
                listener.onError(null, new ApiException(e.getMessage()));
            }
            HttpUtil.doPost(url, new HttpParameters(jsonObject), AppUserManager.getInstance().getCurrentToken(), listener);
        }

    }



    /**
     * 宿主页面是否自带导航栏
     */
    protected boolean webViewHasNavigationBar() {
        // True when the host activity has its own top bar. The page reads this through
        // hasNavigationBar.
        return getActivity() instanceof WhiteTopBarActivity || getActivity() instanceof PersentStyleDefaultFragmentActivity;
    }


    /**
     * Parses {"urls": [...]} from the page, shows a progress dialog sized to the number of URLs,
     * resets the index and the cancel flag, and starts the chain at the first URL. Each later file
     * is started from the previous file's completion. Parse errors are only printed.
     */
    public void downloadPictures(String jsonStr){
        mProcessDialog = new UploadFileProgressDialog(getContext(), R.style.dialog);
        uploadResultDialog = new UploadResultDialog(getContext(), R.style.dialog);
        mProcessDialog.setUploadTitle("图片下载中");
        mProcessDialog.showMyDialog();
        mProcessDialog.set_onCloseLister(new UploadFileProgressDialog.OnCancelBtnLister() {
            @Override
            public void onClosed() {
                isCancleDownload = true;
            }
        });
        try {
            DownLoadImagesBean imagesBean = new com.google.gson.Gson().fromJson(jsonStr, DownLoadImagesBean.class);
            if (imagesBean != null && imagesBean.getUrls() != null && imagesBean.getUrls().length > 0) {
                downloadPictures = imagesBean.getUrls();
                mProcessDialog.setProgressText(downloadPictures.length);
                if (downloadPictures != null && downloadPictures.length > 0) {
                    isCancleDownload = false;
                    downloadPosition = 0;
                    downloadPicRequest(downloadPictures[0]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void downloadPicRequest(String url) {
        // 获取公共图片目录
        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // 定义要保存图片的目录为公共目录下的download子目录
        File downloadDirectory = new File(picturesDirectory, "download");

        // 确保目录存在
        if (!downloadDirectory.exists() && !downloadDirectory.mkdirs()) {
            Log.e("TAG", "Failed to create Images directory");
            return;
        }

        // 生成默认文件名
        String fileName = System.currentTimeMillis() + ".jpg";

        // 从 URL 中提取文件名（如果能提取到的话）
        if (url.contains("/")) {
            String[] parts = url.split("/");
            if (parts.length > 0) {
                fileName = parts[parts.length - 1];
            }
        }

        // 检查文件是否已存在，如果存在则重命名
        File file = new File(downloadDirectory, fileName);
        if (file.exists()) {
            final String uniqueFileName;
            uniqueFileName = System.currentTimeMillis() + "_" + fileName;
            fileName = uniqueFileName;
        }

        String finalFileName = fileName;
        // An error ends the whole chain: the progress dialog closes and the failure result is
        // shown, and the remaining URLs are not tried.
        RxHttpUtils.downloadFile(url).subscribe(new DownloadObserver(finalFileName, downloadDirectory.getAbsolutePath()) {
            @Override
            protected void onError(String errorMsg) {
                mProcessDialog.dismissDialog();
                uploadResultDialog.showMyDialog(0, 1);
            }

            @Override
            protected void onSuccess(long bytesRead, long contentLength, float progress, boolean done, String filePath) {
                // 更新进度条进度
                if (done) {
                    if (downloadPosition != -1 && mProcessDialog != null) {
                        // Progress is reported with the index of the file just finished, before it
                        // is advanced.
                        mProcessDialog.updateValues(downloadPosition, downloadPictures.length);
                    }
                    // With three URLs, indexes 0, 1 and 2 start in turn. After index 2 finishes,
                    // the index becomes 3, which is past length minus one, so the success result
                    // is shown. Once the close button has set the cancel flag, no further file
                    // starts, but the finished file is still added to the media library below.
                    if (!isCancleDownload) {
                        downloadPosition++;
                        if (downloadPosition <= downloadPictures.length - 1) {
                            downloadPicRequest(downloadPictures[downloadPosition]);
                        } else {
                            mProcessDialog.dismissDialog();
                            uploadResultDialog.showMyDialog(1, 1);
                        }
                    }

                    // 刷新媒体库
                    MediaScannerConnection.scanFile(getContext(), new String[]{filePath}, new String[]{"image/jpeg"}, null);
                }
            }
        });
    }

    /**
     * Single-image download for the page's downloadImage call. It names the file the same way as
     * downloadPicRequest, reports the outcome with a toast, and adds the finished file to the
     * media library.
     */
    public void downloadPicRequestSingle(String url) {
        // 获取公共图片目录
        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // 公共目录下的download子目录
        File downloadDirectory = new File(picturesDirectory, "download");

        // 确保目录存在
        if (!downloadDirectory.exists() && !downloadDirectory.mkdirs()) {
            Log.e("TAG", "Failed to create Images directory");
            return;
        }

        // 生成默认文件名
        String fileName = System.currentTimeMillis() + ".jpg";

        // 从 URL 中提取文件名（如果能提取到的话）
        if (url.contains("/")) {
            String[] parts = url.split("/");
            if (parts.length > 0) {
                fileName = parts[parts.length - 1];
            }
        }

        // 检查文件是否已存在，如果存在则重命名
        File file = new File(downloadDirectory, fileName);
        if (file.exists()) {
            final String uniqueFileName;
            uniqueFileName = System.currentTimeMillis() + "_" + fileName;
            fileName = uniqueFileName;
        }

        String finalFileName = fileName;
        RxHttpUtils.downloadFile(url).subscribe(new DownloadObserver(finalFileName, picturesDirectory.getAbsolutePath()) {
            @Override
            protected void onError(String errorMsg) {
                ToastUtils.toastMsgFunction(getContext(), "下载失败");
            }

            @Override
            protected void onSuccess(long bytesRead, long contentLength, float progress, boolean done, String filePath) {
                if (done) {
                    ToastUtils.toastMsgFunction(getContext(), "下载成功");
                    // 刷新媒体库
                    MediaScannerConnection.scanFile(getContext(), new String[]{filePath}, new String[]{"image/jpeg"}, null);
                }
            }
        });
    }

    /**
     * Without coarse location permission or without a cached address, it starts locating, and
     * onLocateSuccess answers later through locationJsonStr. Only with both does it answer at once
     * from the cache. With no activity attached, the permission check is skipped and the cache
     * decides.
     */
    public void checkLocationPermission(String jsonStr){
        if(getActivity() != null
                && ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            locationAction();
        }else if(CoreApp.getInstance().addressModel == null){
            locationAction();
        }else {
            setLocationJS(jsonStr);
        }
    }

    /**
     * QIANNAN builds do nothing here, so their pages get no location reply. Once permission is
     * granted, locating starts on the main thread with this fragment as listener. On denial
     * nothing happens, and the page is never answered.
     */
    public void locationAction(){
        if(AppBuildManager.getInstance().getBuildApk() != BuildApk.QIANNAN){
            LocationManager.getInstance().openLocal(CoreApp.getAppInstance().getApplicationContext(), new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                        @Override
                        public void run() {
                            LocationManager.getInstance().locate(VoteWebFragment.this);
                        }
                    });
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            });
        }

    }

    /**
     * Sends {"lat", "lng", "address"} from the cached address, or {} when there is none, to the
     * page's js_func. For example, js_func "onLoc" gives "javascript:onLoc({...})". A missing
     * js_func or unparseable JSON is only printed.
     */
    public void setLocationJS(String jsonStr){
        try {
            JSONObject paramJson = new JSONObject();
            if (CoreApp.getInstance().addressModel != null) {
                paramJson.put("lat", CoreApp.getInstance().addressModel.getLatitude());
                paramJson.put("lng", CoreApp.getInstance().addressModel.getLongitude());
                paramJson.put("address", CoreApp.getInstance().addressModel.getAddress());
            }
            JSONObject jsonObject = JsonCreater.jsonParseString(jsonStr);
            try {
                String jsFunc = jsonObject.getString("js_func");
                mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsFunc + "(" + paramJson + ")");
            } catch (Exception e) {
                throw new Exception(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins province, city, district, street and street number, appends "," and the token when a
     * user is logged in, encrypts the result with SecretUtil and passes it to js_func as a quoted
     * string. With no cached address, an empty string is sent.
     */
    public void setDESCLocationJS(String jsonStr){
        try {
            String descData = "";
            if (CoreApp.getInstance().addressModel != null) {
                String currentDate = CoreApp.getInstance().addressModel.getAddress();
                currentDate = CoreApp.getInstance().addressModel.getProvince()+CoreApp.getInstance().addressModel.getCity()+CoreApp.getInstance().addressModel.getDistrict()+CoreApp.getInstance().addressModel.getStreet()+CoreApp.getInstance().addressModel.getStreetNumber();
                if(!TextUtils.isEmpty(AppUserManager.getInstance().getCurrentToken())){
                    currentDate += ","+AppUserManager.getInstance().getCurrentToken();
                }
                descData = SecretUtil.encrypt(currentDate);
            }
            JSONObject jsonObject = JsonCreater.jsonParseString(jsonStr);
            try {
                String jsFunc = jsonObject.getString("js_func");
                mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsFunc + "('" + descData + "')");
            } catch (Exception e) {
                throw new Exception(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocateSuccess(BDLocation location) {
        // Updates are stopped at once, so each locate call produces a single fix.
        LocationManager.getInstance().unlocate(this);
        String address = location.getAddrStr();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if (CoreApp.getInstance().addressModel == null) {
            CoreApp.getInstance().addressModel = new AddressModel();
        }
        CoreApp.getInstance().addressModel.setAddress(address);
        CoreApp.getInstance().addressModel.setLatitude(latitude);
        CoreApp.getInstance().addressModel.setLongitude(longitude);
        CoreApp.getInstance().addressModel.setProvince(location.getProvince());
        CoreApp.getInstance().addressModel.setCity(location.getCity());
        CoreApp.getInstance().addressModel.setDistrict(location.getDistrict());
        CoreApp.getInstance().addressModel.setStreet(location.getStreet());
        CoreApp.getInstance().addressModel.setStreetNumber(location.getStreetNumber());
        if (CoreApp.getInstance().addressModel == null) {
            locationAction();
        } else {
            // Every stored request is answered from the address just cached, so both the plain and
            // the encrypted form can be served by one fix.
            if (!TextUtils.isEmpty(locationJsonStr)) {
                setLocationJS(locationJsonStr);
            }
            if (!TextUtils.isEmpty(descLocationJsonStr)) {
                setDESCLocationJS(descLocationJsonStr);
            }
        }
    }

    @Override
    public void onLocateFail(int errorCode) {
        // Only stops updates. The page's pending request gets no reply.
        LocationManager.getInstance().unlocate(this);
    }

    /**
     * Exposed to the page as "AndroidNative". WebView calls these methods on its own background
     * thread, which is why the methods that touch views or start downloads first move to the main
     * thread.
     */
    public class MyJavascriptInterface {
        private Context context;

        public MyJavascriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public String getScheme() {
            String schemePrefix = getResources().getString(R.string.web_start_app_scheme);
            return schemePrefix;
        }

        @JavascriptInterface
        public String getApiAddress() {
            // Returns an empty string when no public settings are loaded.
            String apiAddress = "";
            PublicSettingsModel settingsModel = AppApiManager.getInstance().getmSession().getSettingsModel();
            if (settingsModel != null) {
                apiAddress = settingsModel.getApiAddress();
            }
            return apiAddress;
        }

        @JavascriptInterface
        public void redirectUrl(String url) {
            Bundle params = new Bundle();
            params.putString("BaseAndroidWebFragment_web_url", url);
            // Opens the URL in a new activity hosting CanGoBackWebFragment, passing it under the
            // same argument key that newInstance uses.
            WhiteTopBarActRouter.routeAct(context, CanGoBackWebFragment.class.getName(), "", "", params);
        }

        @JavascriptInterface
        public void getTodayRunData(String jsonStr) throws Exception {
            try {
                JSONObject jsonObject = JsonCreater.jsonParseString(jsonStr);
                String jsFunc = jsonObject.getString("js_func");
                // Always answers the page with 0. Errors are wrapped and rethrown to the bridge.
                mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsFunc + "(0)");
            } catch (Exception e) {
                throw new Exception(e);
            }
        }

        @JavascriptInterface
        public void uploadAlbumImage(String params) throws Exception {
            Log.d("TAG", "uploadAlbumImage: " + params);
            if(TextUtils.isEmpty(params)) return;
            FasttransferH5DataBean h5DataBean = new Gson().fromJson(params, FasttransferH5DataBean.class);
            if(h5DataBean == null) return;
            // Needs showId, roomId and categoryKey from the page JSON. Empty input or a null parse
            // result returns quietly.
            RouteCenter.fasttransferRouter().routeToCameraConnectionActivity(getContext(), h5DataBean.getShowId(), h5DataBean.getRoomId(), h5DataBean.getCategoryKey());
        }

        @JavascriptInterface
        public void getCurrentLocation(String jsonStr) throws Exception {
            Log.d("TAG", "jsonStrLocation  == " + jsonStr);
            // Stored before the check so that, if locating is needed, onLocateSuccess can answer
            // this request.
            locationJsonStr = jsonStr;
            checkLocationPermission(jsonStr);
        }
        @JavascriptInterface
        public void getDescCurrentLocation(String jsonStr) throws Exception {
            Log.d("TAG", "jsonStrDESCLocation  == " + jsonStr);
            descLocationJsonStr = jsonStr;
            // Same three-way decision as checkLocationPermission, but the answer is the encrypted
            // address from setDESCLocationJS.
            if(getActivity() != null
                    && ActivityCompat.checkSelfPermission(getActivity(),
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                locationAction();
            }else if(CoreApp.getInstance().addressModel == null){
                locationAction();
            }else {
                setDESCLocationJS(jsonStr);
            }
        }

        @JavascriptInterface
        public void scanQRCode(String jsonStr) throws Exception {
            Log.d("TAG", "scanQRCode  == " + jsonStr);
            // While a handle exists, later calls reuse it, and the answer goes to the js_func
            // captured by the call that created it. Nulling it after a successful scan lets the
            // next call create a new one.
            if(scanListenerHandle == null){
                scanListenerHandle = new CaptureScanListenerHandle(new CaptureScanListener() {
                    @Override
                    public void onScanSuccess(String resultStr) {
                        try {
                            JSONObject paramJson = new JSONObject();
                            // The page receives {"resultStr": scanned text}.
                            paramJson.put("resultStr", resultStr);
                            JSONObject jsonObject = JsonCreater.jsonParseString(jsonStr);
                            try {
                                String jsFunc = jsonObject.getString("js_func");
                                mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsFunc + "(" + paramJson + ")");
                                scanListenerHandle = null;
                            } catch (Exception e) {
                                throw new Exception(e);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // Opens the scanner every time, even when an existing handle is reused.
            CaptureActivity.routeToCaptureAct(VoteWebFragment.this.getActivity());

        }


        @JavascriptInterface
        public void emitPageEvent(String json) throws Exception{
            Log.d("TAG", "emitPageEvent: " + json);
            if (!TextUtils.isEmpty(json)) {
                // Reads eventValue and rebroadcasts it on RxBus as an ACTION_LOCATION_MAP_CLICK
                // intent extra. Malformed JSON or a missing key throws back to the bridge, and an
                // empty value posts nothing.
                JSONObject jsonParam = new JSONObject(json);
                String params = jsonParam.getString("eventValue");
                if (!TextUtils.isEmpty(params)){
                    RxBus.getInstance().post(new Intent(ACTION_LOCATION_MAP_CLICK).putExtra("eventValue", params));
                }
            }
        }

        @JavascriptInterface
        public void showShareMenu() {
            // The view work must run on the main thread. It only applies when the host is a
            // WhiteTopBarActivity, and the default image is set first if the right text is empty.
            ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                @Override
                public void run() {
                    if (activity != null && activity instanceof WhiteTopBarActivity) {
                        WhiteTopBarActivity titleBarActivity = (WhiteTopBarActivity) activity;
                        if (!titleBarActivity.rightTextHasContent()) {
                            titleBarActivity.setDefaultImageRightText();
                        }

                        TextView rightText = titleBarActivity.getTopBarRightText();
                        if (rightText != null) {
                            rightText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void hideShareMenu() {
            ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                @Override
                public void run() {
                    if (activity != null && activity instanceof WhiteTopBarActivity) {
                        WhiteTopBarActivity titleBarActivity = (WhiteTopBarActivity) activity;

                        TextView rightText = titleBarActivity.getTopBarRightText();
                        if (rightText != null) {
                            // INVISIBLE keeps the button's space in the top bar, so showing it
                            // again does not shift the layout.
                            rightText.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void updateShareData(String jsonStr) throws Exception {
            Log.d("TAG", "updateShareData  == " + jsonStr);
            // An empty string or "{}" clears the share content. Otherwise title, desc, link and
            // imgUrl map to title, disc, url and thumb; if any key is missing, the error is only
            // logged and updateJSShareContent is not called.
            if(!TextUtils.isEmpty(jsonStr) && !jsonStr.equals("{}")){
                JSONObject jsonObject = JsonCreater.jsonParseString(jsonStr);
                try {
                    ShareContent shareContent = new ShareContent();
                    shareContent.title = jsonObject.getString("title");
                    shareContent.disc = jsonObject.getString("desc");
                    shareContent.url = jsonObject.getString("link");
                    shareContent.thumb = jsonObject.getString("imgUrl");
                    updateJSShareContent(shareContent);
                } catch (Exception e) {
                    Log.d("TAG", "updateShareData error == " + e.getMessage());
                }
            }else{
                clearJSShareContent();
            }
        }

        @JavascriptInterface
        public boolean hasNavigationBar() {
            return webViewHasNavigationBar();
        }

        @JavascriptInterface
        public boolean isEmbedMode(){
             // False unless a subclass overrides webViewIsEmbedMode.
             return webViewIsEmbedMode();
        }

        @JavascriptInterface
        public void closeWindow(){
            getActivity().finish();
        }

        @JavascriptInterface
        public void getWechatLoginAppBindCode(String jsonStr) throws Exception{
            Log.d("TAG", "getWechatLoginAppBindCode  == " + jsonStr);
            // Each call replaces the stored login object. On completion it destroys itself and,
            // for the WeChat type only, sends {"resultStr": login code} to js_func. Errors are
            // ignored, and the page gets no reply.
            thirdLogin = ThirdLoginFactory.createThirdLogin(context, WXLogin.TYPE, new AbsThirdLogin.OnThirdLoginListener() {
                @Override
                public void onThirdLoginCompelete(String loginCode, String loginMsg, int loginType) {
                    if(thirdLogin != null){
                        thirdLogin.onDestory();
                    }
                    if(loginType == WXLogin.TYPE) {
                        try {
                            JSONObject paramJson = new JSONObject();
                            paramJson.put("resultStr", loginCode);
                            JSONObject jsonObject = JsonCreater.jsonParseString(jsonStr);
                            try {
                                String jsFunc = jsonObject.getString("js_func");
                                mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsFunc + "(" + paramJson + ")");
                            } catch (Exception e) {
                                throw new Exception(e);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onThirdLoginError(int errorCode) {
                }
            });
            thirdLogin.login();
        }

        @JavascriptInterface
        public void downloadImage(String jsonStr) throws Exception{
            Log.d("TAG", "downloadImage: " + jsonStr);
            if(TextUtils.isEmpty(jsonStr)) return;
            // A missing url key is only logged, and the empty URL stops the call before any
            // download.
            JSONObject jsonObject = JsonCreater.jsonParseString(jsonStr);
            String url = "";
            try {
                url = jsonObject.getString("url");
            } catch (Exception e) {
                Log.d("TAG", "downloadImage error == " + e.getMessage());
            }

            if (TextUtils.isEmpty(url)) return;
            String finalUrl = url;
            ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                @Override
                public void run() {
                    downloadPicRequestSingle(finalUrl);
                }
            });

        }

        @JavascriptInterface
        public boolean isSupportTongLianPay() {
            // Always true. It tells the page that the isTonglianPay path in thirdPay can be used.
            return true;
        }
        @JavascriptInterface
        public void downloadImages(String urls) throws Exception{
            Log.d("TAG", "downloadImages: " + urls);
            if (TextUtils.isEmpty(urls)) return;
            ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                @Override
                public void run() {
                    // The raw JSON is parsed on the main thread by downloadPictures, which creates
                    // the dialogs.
                    downloadPictures(urls);
                }
            });
        }

        @JavascriptInterface
        public void uploadImage(String jsonStr) throws Exception {
            Log.d("TAG", "uploadImage  == " + jsonStr);

            //多选
            PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();

            // 状态栏背景色
            pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
            // 标题栏背景色
            pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
            // 相册列表预览文字颜色
            pictureParameterStyle.picturePreviewTextColor = Color.parseColor("#1890FF");
            // 相册列表已完成可点击文字颜色
            pictureParameterStyle.pictureCompleteTextColor = Color.parseColor("#1890FF");
            // 相册列表已选数量圆点背景样式
            pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;


            // The cast needs the context given when this bridge was created to be an Activity.
            // Only images can be chosen, up to 99, without a camera entry.
            PictureSelector.create((Activity) context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(99).setPictureStyle(pictureParameterStyle)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCamera(false)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            Log.d("TAG", "onResult: " + result.size());
                            List<FasttransferLocalMedia> mediaList = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia localMedia = result.get(i);
                                // Items without a real file path are dropped. If none remain, no
                                // upload starts. The page's original JSON goes to the upload
                                // router together with the media list.
                                if (!TextUtils.isEmpty(localMedia.getRealPath())){
                                    mediaList.add(new FasttransferLocalMedia(localMedia.getFileName(), localMedia.getRealPath(), localMedia.getSize(), localMedia.getWidth(), localMedia.getHeight()));
                                }
                            }
                            if (CollectionUtil.isValid(mediaList))
                                RouteCenter.fasttransferRouter().uploadImages(getContext(), jsonStr, mediaList);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }




    /**
     * Subclasses return true when the page is shown embedded. The page reads this through
     * isEmbedMode.
     */
    protected boolean webViewIsEmbedMode() {
        return false;
    }

    /**
     * Hook for subclasses that show the page's share content. Here it ignores the content.
     */
    public void updateJSShareContent(ShareContent shareContent) {
    }


    /**
     * Calls the page with "(true)" on success, or with "(false,'message')" on failure. For
     * example, code -2 with callback "payDone" produces "javascript:payDone(false,'支付取消')".
     */
    private class DefaultPayListener implements AbsPay.OnPayListener{

        private String jsCallback;

        public void setJsCallback(String jsCallback) {
            this.jsCallback = jsCallback;
        }

        @Override
        public void onPaySucceed(String resultStr) {
            mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsCallback + "(" + true + ")");
        }

        @Override
        public void onPayFailed(int code, String resultStr, String msg) {
            if(code == -2){
                msg = "支付取消";
            }
            mAgentWeb.getUrlLoader().loadUrl("javascript:" + jsCallback + "(" + false + ",'"+msg+"')");
        }
    }

    /**
     * Action of the RxBus intents posted by emitPageEvent, carrying the page's eventValue as an
     * extra.
     */
    private static final String ACTION_LOCATION_MAP_CLICK = "com.norrenia.lscms.app.util.IntentConstants_ACTION_LOCATION_MAP_CLICK";

    /**
     * Static flags shared by every instance: thirdPay sets them, and the first instance to resume
     * reads and clears the flag.
     */
    public static boolean isTongLianPaySwithView = false;
    public static String tonglian_OrderSN = null;

}
