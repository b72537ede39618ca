/*
 * Hosts a web page inside a fragment through AgentWeb. It settles the final URL before loading,
 * tunes the WebView for each build, and links the page to native features. onCreateView reads the
 * arguments and rewrites mUrl, adding a token and client parameter when the URL is whitelisted or
 * matches a sub-area address. onViewCreated then builds AgentWeb with the custom WebViewClient and
 * WebChromeClient and loads that URL. The clients send navigations to new activities or outside
 * apps, inject and serve bundled fonts, put location, camera and microphone requests behind
 * prompts, and start file pickers whose results come back through onActivityResult and the shared
 * uploadFiles callback. A long-press popup stores a share platform in currentSharePlatform; a
 * later RxBus share event reports it to the page's JavaScript and clears it.
 */
package com.norrenia.core.base.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.R;
import com.norrenia.core.base.activity.PersentStyleDefaultFragmentActivity;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.agentweb.DsAgentWebView;
import com.norrenia.core.common_components.web.StartNewActWebVoteFragment;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.model.SubArea;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.widget.WebLongPressPop;
import com.norrenia.core.widget.procamera.DeleteNoticePopupWindow;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.ds.fragmentbackhandler.FragmentBackHandler;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IWebLayout;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Subclasses customise it through overridable hooks. getWebUrl supplies a URL when none is passed,
 * getWebView supplies the view, and setImageLongClickFlag can switch off the image long-press
 * popup. onWebPageStarted, onWebPageFinished, onShareSucceedCallback and clearJSShareContent are
 * empty callbacks invoked at the matching points.
 */
public class BaseAndroidWebFragment extends BaseAutoRefreshFragment implements FragmentBackHandler {

    /**
     * Live subscription to share results on RxBus. It is replaced on each initShareSubscription
     * call and disposed in onDestroy, so events stop reaching a destroyed fragment.
     */
    private Disposable shareSubscription;

    /**
     * Builds the fragment with only a URL. The indicator and close-image flags then fall back to
     * true in onCreateView.
     */
    public static BaseAndroidWebFragment newInstance(String url) {
        BaseAndroidWebFragment fragment = new BaseAndroidWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the one-argument form, but also stores both display flags, which onCreateView reads
     * back with true as the default.
     */
    public static BaseAndroidWebFragment newInstance(String url, boolean showLoadingIndicator, boolean showCloseImage) {
        BaseAndroidWebFragment fragment = new BaseAndroidWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_URL, url);
        bundle.putBoolean(PARAMS_URL_INDICATOR, showLoadingIndicator);
        bundle.putBoolean(PARAMS_URL_IMAGE, showCloseImage);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Disposes any earlier subscription first, so a second call does not deliver each share event
     * twice. onShareSucceedCallback runs for every event, success or not. The page is told the
     * platform only when the event reports success and a platform was picked from the long-press
     * popup. The platform is cleared after every event, so a later success without a new pick
     * sends nothing.
     */
    private void initShareSubscription() {
        if (shareSubscription != null) {
            shareSubscription.dispose();
        }
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class).subscribe(shareCallBackEvent -> {
            onShareSucceedCallback();
            if (shareCallBackEvent != null && shareCallBackEvent.isShareSuccess()) {
                if (currentSharePlatform != null) {
                    callbackNativeShare(getPlatformString(currentSharePlatform));
                }
            }
            currentSharePlatform = null;
        });
    }

    /**
     * Argument keys read by onCreateView; callers put values under these keys in the fragment's
     * Bundle before it is attached.
     */
    public static final String PARAMS_URL = "BaseAndroidWebFragment_web_url";
    public static final String PARAMS_PERMISSION = "BaseAndroidWebFragment_web_permisson";
    public static final String PARAMS_URL_INDICATOR = "BaseAndroidWebFragment_web_url_indicator";
    public static final String PARAMS_URL_IMAGE = "BaseAndroidWebFragment_web_url_image";
    public static final String PARAMS_URL_NEED_HAIBAO_SHARE = "BaseAndroidWebFragment_web_url_need_haibao_share";
    public static final String PARAMS_URL_IS_LOTTERY = "BaseAndroidWebFragment_web_url_is_lottery";
    public static final String PARAMS_URL_LIVE_TUWEN_ID = "BaseAndroidWebFragment_web_url_live_tuwen_id";
    public static final String PARAMS_URL_THUMB_IMAGE = "BaseAndroidWebFragment_web_url_thumb_image";
    public static final String PARAMS_URL_THUMB_TITLE = "BaseAndroidWebFragment_web_url_thumb_title";
    public static final String PARAMS_URL_THUMB_TIME = "BaseAndroidWebFragment_web_url_thumb_time";
    public static final String PARAMS_ONLINE_PREVIEW = "BaseAndroidWebFragment_web_online_preview";

    // web链接
    public String mUrl = "";
    /**
     * Read by onViewCreated only after setImageLongClickFlag has run, so a subclass can clear it
     * there to skip the image long-press popup.
     */
    protected boolean imageLongClickFlag = true;
    /**
     * Chooses between useDefaultIndicator and closeIndicator when AgentWeb is built; the argument
     * default is true.
     */
    protected boolean showLoadingIndicator = true;
    protected boolean showCloseImage = true;
    /**
     * Filled from the arguments in onCreateView, like the share thumbnail, title and time fields
     * below; the declared defaults apply when a key is absent.
     */
    public boolean needHaiBaoShare = false;
    public long tuwenLiveId = 0;
    public String shareThumb, shareTitle;
    public long shareTime;
    /**
     * Set from PARAMS_ONLINE_PREVIEW. It switches the scaling rules at page start and adds a wide
     * viewport when the page finishes.
     */
    public boolean isOnlinePreview = false;
    public boolean isLotteryLink = false;

    /**
     * Host activity captured in onCreateView; the long-press popup is built on it.
     */
    protected Activity activity;
    /**
     * Created in onViewCreated and null before that. Most methods here dereference it directly, so
     * they must run only after the view exists.
     */
    public AgentWeb mAgentWeb;


    /**
     * Returns null until onViewCreated has looked the view up.
     */
    public LinearLayout getTopWebView() {
        return topWebView;
    }

    protected LinearLayout topWebView;

    // 记录选择的分享平台
    protected SharePlatform currentSharePlatform;

    /**
     * Maps a share platform to the lower-case name sent to the page. Any other value, including
     * null, gives an empty string.
     */
    protected String getPlatformString(SharePlatform sharePlatform) {
        if (sharePlatform == SharePlatform.Wechat) {
            return "wechat";
        } else if (sharePlatform == SharePlatform.QQ) {
            return "qq";
        } else if (sharePlatform == SharePlatform.QQ_ZONE) {
            return "qq_zone";
        } else if (sharePlatform == SharePlatform.Wechat_FRIENDS) {
            return "wechat_friends";
        } else if (sharePlatform == SharePlatform.WeiBo) {
            return "weibo";
        } else {
            return "";
        }
    }

    /**
     * Runs window.DfsxWeb.callbackNativeShare in the page by loading a javascript: URL. The name
     * goes between single quotes without escaping, so it must be one of the fixed strings from
     * getPlatformString. Example: SharePlatform.QQ loads
     * javascript:window.DfsxWeb.callbackNativeShare('qq').
     */
    protected void callbackNativeShare(String platformName) {
        mAgentWeb.getUrlLoader().loadUrl("javascript:window.DfsxWeb.callbackNativeShare('" + platformName + "')");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the long-press popup; it is the activity at the time the view is created.
        activity = getActivity();

        View mView = inflater.inflate(R.layout.frag_base_webview_layout, container, false);

        // Without arguments every field keeps its declared default, so mUrl stays empty and
        // getWebUrl supplies the address.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent; the isEmpty check below treats that
            // the same as an empty URL.
            mUrl = bundle.getString(PARAMS_URL);
            showLoadingIndicator = bundle.getBoolean(PARAMS_URL_INDICATOR, true);
            showCloseImage = bundle.getBoolean(PARAMS_URL_IMAGE, true);
            isNeedLimitWebPermission = bundle.getBoolean(PARAMS_PERMISSION, false);
            isOnlinePreview = bundle.getBoolean(PARAMS_ONLINE_PREVIEW, false);
            needHaiBaoShare = bundle.getBoolean(PARAMS_URL_NEED_HAIBAO_SHARE, false);
            isLotteryLink = bundle.getBoolean(PARAMS_URL_IS_LOTTERY, false);
            shareThumb = bundle.getString(PARAMS_URL_THUMB_IMAGE, null);
            shareTitle = bundle.getString(PARAMS_URL_THUMB_TITLE, null);
            shareTime = bundle.getLong(PARAMS_URL_THUMB_TIME, 0);

            tuwenLiveId = bundle.getLong(PARAMS_URL_LIVE_TUWEN_ID, 0);
        }

        // The subclass URL is consulted only here, so a URL passed in the arguments always wins
        // over getWebUrl.
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = getWebUrl();
        }

        // Rewrites mUrl before onViewCreated loads it, so the first request already carries the
        // token parameters.
        checkUrl();

        return mView;
    }

    private void checkUrl() {
        if (checkWhiteList(mUrl)) {
            mUrl = getWebUrlParams();
        } else if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
            String temp = "";
            for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                    if (mUrl.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                        temp = AppUserManager.getInstance().getSubArea().get(i).getSubAppToken();
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(temp)) {
                // Appended at the very end of mUrl; this branch does not split off a # part the
                // way getWebUrlParams does.
                String param = "?token=" + temp + "&client=android";
                if (mUrl.contains("?")) {
                    param = param.replace("?", "&");
                }
                mUrl = mUrl + param;
            }

        }
    }

    /**
     * Returns the token of the first sub-area whose non-empty mweb address prefixes mUrl. It falls
     * back to the user's current token when nothing matches or the match has an empty token. It
     * reads mUrl, so its answer reflects the URL after checkUrl has run.
     */
    public String checkAndGetSubAreaToken() {
        if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
            String temp = "";
            for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                    if (mUrl.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                        temp = AppUserManager.getInstance().getSubArea().get(i).getSubAppToken();
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(temp)) {
                return temp;
            }
        }

        return AppUserManager.getInstance().getCurrentToken();
    }

    /**
     * Uses the same sub-area match as checkAndGetSubAreaToken. A matching sub-area with a
     * non-empty token counts as logged in even when the main account is not; otherwise the main
     * login state decides.
     */
    public boolean checkAndGetSubAresLogin() {
        if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
            String temp = "";
            for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {
                if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                    if (mUrl.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                        temp = AppUserManager.getInstance().getSubArea().get(i).getSubAppToken();
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(temp)) {
                return true;
            }
        }

        return AppUserManager.getInstance().isLogin();
    }

    /**
     * 判断url是否属于配置的移动端网页地址或安全域名
     *
     * @param url
     * @return
     */
    public boolean checkWhiteList(String url) {
        // Empty or null URLs are never whitelisted. Otherwise the URL must sit under the base
        // mobile web URL at a path boundary, or pass the API manager's safe-domain check.
        return !TextUtils.isEmpty(url) &&
                (isUnderBaseUrl(url, AppApiManager.getInstance().getBaseMobileWebUrl())
                        || AppApiManager.getInstance().checkInSafeDomains(url));
    }

    private boolean isUnderBaseUrl(String url, String base) {
        if (!url.startsWith(base)) {
            return false;
        }
        if (url.length() == base.length() || base.endsWith("/")) {
            return true;
        }
        char next = url.charAt(base.length());
        return next == '/' || next == '?' || next == '#';
    }


    protected String getUrlScheme() {
        return AppApiManager.getInstance().getMobileWebUrl();
    }


    private String getWebUrlParams() {
        if (mUrl.contains("#")) {
            String[] arr = mUrl.split("#");
            String end = "";
            for (int i = 1; i < arr.length; i++) {
                end = end + "#" + arr[i];
            }
            return arr[0] + getWebUrlParams(arr[0]) + end;
        } else {
            return mUrl + getWebUrlParams(mUrl);
        }
    }

    /**
     * Builds only the query suffix to append to url, not the full URL. The token is the current
     * user token, unless a sub-area's non-empty mweb address prefixes mUrl (not the url argument).
     * In that case the sub-area's non-empty token replaces it.
     */
    protected String getWebUrlParams(String url) {

        String token = AppUserManager.getInstance().getCurrentToken();

        if (AppUserManager.getInstance().getSubArea() != null && !AppUserManager.getInstance().getSubArea().isEmpty()) {
            String temp = "";
            for (int i = 0; i < AppUserManager.getInstance().getSubArea().size(); i++) {

                if (!TextUtils.isEmpty(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {

                    if (mUrl.startsWith(AppUserManager.getInstance().getSubArea().get(i).getMwebAddress())) {
                        temp = AppUserManager.getInstance().getSubArea().get(i).getSubAppToken();
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(temp)) {
                token = temp;
            }
        }

        // Starts as a new query and turns into a continuation with & when url already has one.
        String param = "?token=" + token + "&client=android";
        if (url.contains("?")) {
            param = param.replace("?", "&");
            if (url.contains("token")) {
                param = param.replace("&token=" + AppUserManager.getInstance().getCurrentToken(), "");
            }
        } else {
            if (url.contains("token")) {
                param = param.replace("?token=" + AppUserManager.getInstance().getCurrentToken(), "");
            }
        }
        return param;
    }

    /**
     * Fallback used only when no URL argument was supplied; subclasses override it to give their
     * own address.
     */
    protected String getWebUrl() {
        return "";
    }

    /**
     * Called from onPageFinished before the font injection and the reveal of hidden pages.
     */
    protected void onWebPageFinished(WebView view, String url) {
    }

    /**
     * Called at the end of onPageStarted, after settings and visibility have been applied.
     */
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
    }

    /**
     * Called for every share event on the bus, before the success check.
     */
    protected void onShareSucceedCallback() {
    }

    protected IWebLayout getWebLayout() {
        return null;
    }


    /**
     * Left empty: this fragment does nothing when the base class asks for an auto refresh.
     */
    @Override
    public void updateAutoRefresh() {

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Runs before imageLongClickFlag is read below, giving subclasses a place to change it.
        setImageLongClickFlag();

        topWebView = (LinearLayout) view.findViewById(R.id.top_web_view);
        // The container AgentWeb attaches its view to, filling it in both directions.
        webViewContainer = view.findViewById(R.id.web_view_container);
        // The two builders differ only in the loading indicator; both use the same settings,
        // clients and URL. go(mUrl) starts loading at once, so mUrl must be final by this point.
        if (showLoadingIndicator) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(webViewContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebView(getWebView())
                    .setAgentWebWebSettings(new CustomAgentWebSettings())
                    .setWebViewClient(webViewClient)
                    .setWebChromeClient(mWebChromeClient)
                    .createAgentWeb()
                    .ready()
                    .go(mUrl);
        } else {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(webViewContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                    .closeIndicator()
                    .setWebView(getWebView())
                    .setAgentWebWebSettings(new CustomAgentWebSettings())
                    .setWebViewClient(webViewClient)
                    .setWebChromeClient(mWebChromeClient)
                    .createAgentWeb()
                    .ready()
                    .go(mUrl);
        }

        // Lets page audio and video start without a user tap.
        mAgentWeb.getAgentWebSettings().getWebSettings().setMediaPlaybackRequiresUserGesture(false);

        // Any download the page starts is handed to an outside browser, and the host activity is
        // finished, closing this page. Nothing happens if the fragment is detached.
        mAgentWeb.getWebCreator().getWebView().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

            if (getActivity() != null) {
                CommonExtensionMethods.openUrlFromBrowse(getActivity(), url);
                getActivity().finish();
            }
        });

        if (imageLongClickFlag) {
            setLongOnclick();
        }

        // Subscribed after mAgentWeb exists, since a successful share event loads JavaScript
        // through it.
        initShareSubscription();

    }


    /**
     * Returns null when the host is a WhiteTopBarActivity; otherwise it returns a new
     * DsAgentWebView on each call. onViewCreated calls it once per view creation.
     */
    protected WebView getWebView() {
        if (getActivity() instanceof WhiteTopBarActivity) {
            return null;
        } else {
            DsAgentWebView dsAgentWebView = new DsAgentWebView(getActivity());
            return dsAgentWebView;
        }
    }


    public void setImageLongClickFlag() {
    }

    /**
     * A new popup is created on each long press, and its platform callback stores the chosen
     * platform for the share subscription to read when the result arrives. Only a press on a plain
     * image shows it and consumes the event. Links, text and images inside links return false, so
     * the WebView's own handling runs.
     */
    private void setLongOnclick() {

        WebView webView = mAgentWeb.getWebCreator().getWebView();

        webView.setOnLongClickListener(v -> {
            WebLongPressPop webLongPressPop = new WebLongPressPop(activity, platform -> currentSharePlatform = platform);
            if (webView.getHitTestResult().getType() == WebView.HitTestResult.IMAGE_TYPE) {//判断是否是图片
                webLongPressPop.show(v, webView.getHitTestResult().getExtra());
                return true;
            } else {
                return false;
            }
        });

    }


    /**
     * Notified on every progress change of the page; no progress value is passed.
     */
    public interface OnWebLoadChanged {
        void onWebChanged();
    }

    public void setOnProgressChanged(OnWebLoadChanged onWebLoadChanged) {
        this.onWebLoadChanged = onWebLoadChanged;
    }

    /**
     * Public and may be null; the chrome client checks it before calling.
     */
    public OnWebLoadChanged onWebLoadChanged;

    /**
     * Handles page events for the AgentWeb instance. It is a field so either builder in
     * onViewCreated receives the same instance.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error stops that load; the user is never offered a way to continue.
            handler.cancel();
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Settings are reapplied at every page start, so changes made to them elsewhere last
            // only until the next navigation.
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setSupportZoom(true);

            view.getSettings().setUseWideViewPort(true);
            // The LINCANG build and online preview pages open at 100 percent scale without
            // overview mode, with pinch zoom on and the on-screen zoom buttons hidden. Other pages
            // fit their wide viewport to the screen.
            if(AppBuildManager.getInstance().getBuildApk()== BuildApk.LINCANG || isOnlinePreview){
                view.getSettings().setLoadWithOverviewMode(false);
                view.getSettings().setBuiltInZoomControls(true);
                view.getSettings().setDisplayZoomControls(false);

                view.setInitialScale(100);
            }else {
                view.getSettings().setLoadWithOverviewMode(true);
            }
            view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);


            // Third-party cookies are turned on per WebView from API 21, where this method exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptThirdPartyCookies(view, true);
            }


            // For these four builds, whitelisted pages stay hidden while loading. onPageFinished
            // shows them again only after the font injection and a 100 ms delay.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                if (checkWhiteList(url)) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            onWebPageStarted(view, url, favicon);

        }

        // Order matters: the subclass hook runs first, then the font style is added, then hidden
        // whitelisted pages are revealed.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onWebPageFinished(view, url);

            injectWebFont(view);

            // Runs for every whitelisted URL in every build; for builds that never hid the view,
            // setting VISIBLE changes nothing.
            if (checkWhiteList(url)) {

                // Posted 100 ms later, after the style injection above has been issued.
                ThreadDispatchUtil.dispatch_after(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.VISIBLE);
                    }
                }, 100);
            }

            // Online preview pages get a 1200-pixel-wide viewport meta tag added after load, so
            // they lay out at that width and allow zooming.
            if (isOnlinePreview) {
                String javascript = "javascript:(function(){var meta=document.createElement('meta');meta.name='viewport';meta.content='width=1200,initial-scale=1.0,user-scalable=yes';document.head.appendChild(meta);})()";
                view.loadUrl("javascript:" + javascript);
            }
        }

        // Adds a style element that declares the build's font face and applies it to every element
        // and to the body. The font URL only has to contain the font file name, because
        // shouldInterceptRequest answers that request from the app's assets. Builds not listed get
        // no injection.
        private void injectWebFont(WebView view) {
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN
            ) {
                view.loadUrl("javascript:" + "!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:FZBIAOYSK;src:url('**injection**/FZBIAOYSK.ttf');}*{font-family:FZBIAOYSK !important;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"FZBIAOYSK\";}()");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
                view.loadUrl("javascript:" + "!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:FZHTJW2;src:url('**injection**/FZHTJW2.ttf');}*{font-family:FZHTJW2 !important;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"FZHTJW2\";}()");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
                view.loadUrl("javascript:" + "!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:FZHTJW;src:url('**injection**/FZHTJW.ttf');}*{font-family:FZHTJW !important;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"FZHTJW\";}()");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                view.loadUrl("javascript:" + "!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:YBFZBYSJ;src:url('**injection**/YBFZBYSJ.ttf');}*{font-family:YBFZBYSJ;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"YBFZBYSJ\";}()");
            }

        }

        // String overload of request interception. By default the response is whatever the
        // superclass returns. When the build uses a bundled font and the URL contains that font's
        // file name, the bytes are streamed from assets/fonts instead. An IOException on open
        // keeps the default response. The name the injection script requests must contain the name
        // matched here for that build.
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            WebResourceResponse response = super.shouldInterceptRequest(view, url);
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                if (url != null && url.contains("FZBIAOYSK.ttf")) {
                    try {
                        AssetManager am = getContext().getAssets();
                        InputStream stream = am.open("fonts/FZBIAOYSK.ttf"); // 获得字体流
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", stream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
                if (url != null && url.contains("FZHTJW.ttf")) {
                    try {
                        AssetManager am = getContext().getAssets();
                        InputStream stream = am.open("fonts/FZHTJW.ttf"); // 获得字体流
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", stream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if(AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN){
                if (url != null && url.contains("YBFZBYSJ.ttf")) {
                    try {
                        AssetManager am = getContext().getAssets();
                        InputStream stream = am.open("fonts/YBFZBYSJ.ttf"); // 获得字体流
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", stream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return response;
        }

        /*
         * HitTestResult.UNKNOWN_TYPE 此类型，未知类型
         *
         * HitTestResult.PHONE_TYPE 电话类型
         *
         * HitTestResult.EMAIL_TYPE 电子邮件类型
         *
         * HitTestResult.GEO_TYPE 地图类型
         *
         * HitTestResult.SRC_ANCHOR_TYPE 超链接类型
         *
         * HitTestResult.SRC_IMAGE_ANCHOR_TYPE 带有链接的图片类型
         *
         * HitTestResult.IMAGE_TYPE 单纯的图片类型
         *
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // Reads the hit test of the last touch to tell a tapped link apart from other
            // navigations.
            String url = request.getUrl().toString();
            WebView.HitTestResult result = view.getHitTestResult();
            if (result != null) {
                if (url.startsWith("http")) {
                    // A tapped plain http link opens in a new activity hosting
                    // TmsShareCanGoBackFragment with the link as its URL. Returning true keeps
                    // this page where it is.
                    if (result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {//超链接(URL带有 extra,需要拦截)
                        Log.d("WebView", "超链接：（可拦截）" + url);

                        Bundle bundle = new Bundle();
                        bundle.putString(BaseAndroidWebFragment.PARAMS_URL, url);
                        WhiteTopBarActRouter.routeAct(getContext(), TmsShareCanGoBackFragment.class.getName(), "", R.drawable.cvideo_share, true, bundle);
                        return true;
                    } else {
                        // Everything else, including non-http schemes and navigations without a
                        // link tap, goes through the string overload.
                        return shouldOverrideUrlLoading(view, request.getUrl().toString());
                    }
                } else {
                    return shouldOverrideUrlLoading(view, request.getUrl().toString());
                }
            } else {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            Log.e("TAG", "web load url == " + url);
            super.onLoadResource(view, url);
        }

        //所有链接跳转会走此方法
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (!TextUtils.isEmpty(url)) {
                // Non-http schemes are never loaded in the WebView: tel: opens the dialer and
                // anything else sends an ACTION_VIEW intent. If no app handles it, the exception
                // is swallowed and true is still returned.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        if (url.startsWith("tel:")) {
                            intent.setAction(Intent.ACTION_DIAL);
                        }
                        intent.setData(Uri.parse(url));
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else if (url.startsWith("https://mclient.alipay.com")) {

                    Bundle bundle = new Bundle();
                    ShareContent shareContent = getShareContent();
                    shareContent.setUrl(url);
                    String title =shareContent.getTitle();
                    // Only the top-bar title is shortened; the ShareContent keeps the full page
                    // title. Example: a 20-character title shows its first 15 characters.
                    if (title != null && !TextUtils.isEmpty(title)) {
                        //标题最多保留15个字
                        title = title.substring(0, Math.min(title.length(), 15));
                    }
                    bundle.putSerializable("object", shareContent);
                    bundle.putString(BaseAndroidWebFragment.PARAMS_URL, shareContent.url);
                    WhiteTopBarActRouter.routeAct(getContext(), StartNewActWebVoteFragment.class.getName(), title, R.drawable.cvideo_share, bundle);
                    return true;
                } else if (url.contains("faceDetection/faceDetection")){
                    // When a listed permission is missing, the request is started and this
                    // navigation is dropped. Both listener methods are empty, so the page is not
                    // reloaded afterwards. With the permissions already held, the branch falls
                    // through to default loading.
                    if (PermissionsChecker.isLacksPermissions(getContext(), PermissionsChecker.PERMISSIONS)) {
                        TedPermission.with(getContext())
                                .setPermissionListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {

                                    }

                                    @Override
                                    public void onPermissionDenied(List<String> deniedPermissions) {

                                    }
                                })
                                .setDeniedMessage(getActivity().getResources().getString(R.string.denied_message))
                                .setPermissions(PermissionsChecker.PERMISSIONS)
                                .check();

                        return true;
                    }
                } else if ((AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.BAIYU || AppBuildManager.getInstance().getBuildApk() == BuildApk.TMS
                        || AppBuildManager.getInstance().getBuildApk() == BuildApk.QUJING)
                        && RouteCenter.homeRouter().isMain(getActivity())) {
                    // Reached only for the listed builds while the host is the main activity.
                    // Every other http navigation then opens in its own StartNewActWebVoteFragment
                    // activity instead of replacing the page.
                    Bundle bundle = new Bundle();
                    ShareContent shareContent = getShareContent();
                    shareContent.setUrl(url);
                    String title =shareContent.getTitle();
                    // Same 15-character cap on the top-bar title as in the branch above.
                    if (title != null && !TextUtils.isEmpty(title)) {
                        //标题最多保留15个字
                        title = title.substring(0, Math.min(title.length(), 15));
                    }
                    bundle.putSerializable("object", shareContent);
                    bundle.putString(BaseAndroidWebFragment.PARAMS_URL, shareContent.url);
                    WhiteTopBarActRouter.routeAct(getContext(), StartNewActWebVoteFragment.class.getName(), title, R.drawable.cvideo_share, bundle);
                    return true;
                }
            }
            // Called for every navigation that stays in this WebView, just before the default
            // handling.
            clearJSShareContent();
            return super.shouldOverrideUrlLoading(webView, url);
        }
    };

    /**
     * 清除js页面上设置的分享内容
     */
    public void clearJSShareContent() {
    }

    /**
     * Set from PARAMS_PERMISSION; when true, page requests that include camera or microphone
     * capture are denied outright.
     */
    protected boolean isNeedLimitWebPermission = false;

    /**
     * Chrome events for the AgentWeb instance: progress, location and media permissions, file
     * choosing and titles.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (onWebLoadChanged != null) {
                onWebLoadChanged.onWebChanged();
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Only coarse location is checked. When it is granted, or when the fragment has no
            // activity, the page gets location at once.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // 先判断权限
            if (getActivity() != null &&
                    ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                // The prompt is shown on the app's top activity. Confirming asks for coarse and
                // fine location and, on grant, allows the origin without retaining the choice.
                // Denial or cancel shows a toast and leaves the callback unanswered.
                DeleteNoticePopupWindow deleteNoticePopupWindow = new DeleteNoticePopupWindow(CoreApp.getInstance().getTopActivity(), CoreApp.getInstance().getTopActivity().getWindow().getDecorView());
                deleteNoticePopupWindow.initPop("当前功能需要获取用户手机定位相关权限以获取当前位置，是否确认获取？", "取消", "确定"
                );
                deleteNoticePopupWindow.setOnPopItemClickListener(() -> {
                    TedPermission.with(getActivity())
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    // 允许定位
                                    callback.invoke(origin, true, false);
                                }

                                @Override
                                public void onPermissionDenied(List<String> deniedPermissions) {
                                    Toast.makeText(getActivity(), "没有定位权限", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setDeniedMessage(getActivity().getResources().getString(R.string.denied_message))
                            .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .check();
                });
                deleteNoticePopupWindow.setOnPopItemCancelClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                    @Override
                    public void sureClick() {
                        // 拒绝定位
                        Toast.makeText(getActivity(), "没有定位权限", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // 允许定位
                callback.invoke(origin, true, false);
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // With the limit on, a request is denied as soon as any resource is video or audio
            // capture; otherwise all requested resources go to the approval check. Example: a
            // request for VIDEO_CAPTURE alone is denied, while one for PROTECTED_MEDIA_ID alone is
            // passed on.
            if (isNeedLimitWebPermission){
                String[] strings = request.getResources();
                boolean isHasPermission = false;
                for (String s : strings){
                    if(s.contains("android.webkit.resource.VIDEO_CAPTURE")
                    || s.contains("android.webkit.resource.AUDIO_CAPTURE")){
                        isHasPermission = true;
                        request.deny();
                        break;
                    }
                }

                if (!isHasPermission){
                    grantWebPermission(request);
                }
            }else {
                grantWebPermission(request);
            }

        }

        // Whitelisted origins get every requested resource without a prompt. Without a top
        // activity the request is denied. Otherwise a prompt grants or denies all resources
        // together, and the request stays pending until the user answers.
        private void grantWebPermission(PermissionRequest request) {
            Uri origin = request.getOrigin();
            if (origin != null && checkWhiteList(origin.toString())) {
                request.grant(request.getResources());
                return;
            }
            Activity topActivity = CoreApp.getInstance().getTopActivity();
            if (topActivity == null) {
                request.deny();
                return;
            }
            DeleteNoticePopupWindow permissionPopupWindow = new DeleteNoticePopupWindow(topActivity, topActivity.getWindow().getDecorView());
            permissionPopupWindow.initPop("当前网页请求使用摄像头或麦克风等设备，是否允许？", "取消", "确定"
            );
            permissionPopupWindow.setOnPopItemClickListener(() -> request.grant(request.getResources()));
            permissionPopupWindow.setOnPopItemCancelClickListener(new DeleteNoticePopupWindow.OnNoticePopClickListener() {
                @Override
                public void sureClick() {
                    request.deny();
                }
            });
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stored until onActivityResult delivers the pick. Returning true tells the WebView
            // the app will answer this callback itself.
            uploadFiles = filePathCallback;
            openFileChooseProcess(fileChooserParams.getAcceptTypes());
            return true;
        }

        private void openFileChooseProcess(String[] acceptTypes) {

            try{
                String mimeType = "*/*";
                if(acceptTypes != null){
                    if(acceptTypes.length == 1 && !TextUtils.isEmpty(acceptTypes[0])){
                        mimeType = acceptTypes[0];
                    }
                }

                if(mimeType.contains("image/*")){
                    Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Intent i = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    Intent chooser = Intent.createChooser(i, "选择上传方式");
                    Parcelable[] parcelables = {intent};
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, parcelables);
                    startActivityForResult(chooser, 0);
                }else {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType(mimeType);
                    Intent chooser = Intent.createChooser(i, "选择文件");
                    startActivityForResult(chooser, 0);
                }
            } catch (Exception e) {
                return;
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if ("about:blank".equals(title)){
                return;
            }
            if (TextUtils.isEmpty(title)){
                return;
            }
            if (getActivity() instanceof WhiteTopBarActivity) {
                ((WhiteTopBarActivity) getActivity()).setTitleText(title);
            }
            if (getActivity() instanceof PersentStyleDefaultFragmentActivity) {
                ((PersentStyleDefaultFragmentActivity) getActivity()).setTitleText(title);
            }
        }
    };

    /**
     * Parent view for AgentWeb, found in onViewCreated.
     */
    private RelativeLayout webViewContainer;

    // for file upload
    ValueCallback  < Uri[] > uploadFiles;

    /**
     * Answers the pending file chooser callback. On OK for request 0 it uses the picked file's
     * URI. When only a camera thumbnail comes back in the data extra, that bitmap is saved to the
     * media store and its new URI is used. A missing result or any error delivers null, and the
     * callback is cleared afterwards so a later chooser can start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == 0) {
                    if (uploadFiles != null) {
                        try {
                            Uri uri = null;
                            if (data != null) {
                                if (data.getData() != null) {
                                    uri = data.getData();
                                } else {
                                    Bundle extras = data.getExtras();
                                    if (extras != null) {
                                        Bitmap photo = (Bitmap) extras.get("data");
                                        // insertImage returns the new item's URI as a string. If
                                        // it returns null, Uri.parse throws, and the catch below
                                        // turns that into a null result.
                                        uri = Uri.parse(MediaStore.Images.Media.insertImage(getContext().getContentResolver(), photo, null, null));
                                    }
                                }
                            }


                            if (uri != null) {
                                uploadFiles.onReceiveValue(new Uri[]{uri});
                            } else {
                                uploadFiles.onReceiveValue(null);
                            }
                        } catch (Throwable t) {
                            // Even if delivering null throws, the field is still cleared in
                            // finally.
                            try {
                                uploadFiles.onReceiveValue(null);
                            } finally {
                                uploadFiles = null;
                            }
                        }
                        uploadFiles = null;
                    }
                }
            } catch (Exception e) {

            }
        } else {
            try {
                if (resultCode == Activity.RESULT_CANCELED) {
                    // Clean up everything related to file chooser
                    // so the input won't stop working for next time.
                    if (uploadFiles != null) {
                        uploadFiles.onReceiveValue(null);
                        uploadFiles = null;
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Destroys the web view through AgentWeb's lifecycle; does nothing when AgentWeb was never
     * built.
     */
    private void releaseWeb() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the web view along with the fragment; skipped if the view was never created.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The share subscription is disposed before teardown, so late share events cannot load
        // JavaScript into a destroyed web view.
        if (shareSubscription != null) {
            shareSubscription.dispose();
        }
        super.onDestroy();
        releaseWeb();
    }

    @Override
    public boolean onBackPressed() {
        // Returns AgentWeb's answer: true means it consumed Back, false passes Back on to the host
        // activity.
        return mAgentWeb.back();
    }

    /**
     * Snapshot of the page shown now: its title, its URL and the app's default share text. Callers
     * then replace the URL with the navigation target.
     */
    private ShareContent getShareContent() {
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(mAgentWeb.getWebCreator().getWebView().getTitle());
        shareContent.disc = getContext().getResources().getString(R.string.share_content);
        shareContent.setUrl(mAgentWeb.getWebCreator().getWebView().getUrl());
        return shareContent;
    }


}
