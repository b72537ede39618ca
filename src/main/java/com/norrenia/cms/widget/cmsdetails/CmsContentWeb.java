package com.norrenia.cms.widget.cmsdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norrenia.cms.R;
import com.norrenia.cms.business.details.WebMediaReplacelHelper;
import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.cms.ui.fragment.web.NewsWebVoteFragment;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.utils.SPUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.just.agentweb.AgentWebUtils;
import com.znq.zbarcode.utils.DecodeUtils;

public class CmsContentWeb extends WebView implements LifecycleObserver, ICmsContentView {
    private WebListener webListener;

    public void setWebListener(WebListener webListener) {
        this.webListener = webListener;
    }

    /**
     * Set by each setContentEntry; onPageFinished uses it to decide whether to add the Android
     * class to the page's root element.
     */
    private boolean isLinkFrame = false;

    public CmsContentWeb(Context context) {
        this(context, null);
    }

    public CmsContentWeb(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsContentWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Casts the context to Activity, so this view must be built with an Activity context or
        // construction throws ClassCastException.
        videoImpl = new VideoImpl((Activity) context, this);

        setSettings();
        // Makes JavascriptInterface reachable from page scripts as window.AndroidNative.
        addJavascriptInterface(new JavascriptInterface(context), "AndroidNative");

        setDownloadListener((url, userAgent, content, mimetype, len) ->
                CommonExtensionMethods.openUrlFromBrowse(getContext(), url));
        // Images stay off until onPageFinished turns them on, so text renders before any image
        // fetch.
        getSettings().setLoadsImagesAutomatically(false);

        setOnLongClickListener(v -> {
            // Acts only on image hits, where getExtra gives the image URL; the dialog appears only
            // if decoding returns non-empty text.
            if (getHitTestResult().getType() == HitTestResult.IMAGE_TYPE) {
                DecodeUtils.getInstance().decodeUrl(getHitTestResult().getExtra(), url1 -> {
                    if (!TextUtils.isEmpty(url1)) {
                        new AlertDialog.Builder(context).setItems(new String[]{"识别图中二维码"}, (dialog, which) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("BaseAndroidWebFragment_web_url", url1);
                            WhiteTopBarActRouter.routeAct(context, NewsWebVoteFragment.class.getName(), "二维码", R.drawable.cvideo_share, bundle);
                        }).create().show();
                    }
                });
            }
            // Returning false lets the default long-press handling continue.
            return false;
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // WebView timers are process-wide, so this restarts JavaScript timers that any WebView may
        // have paused.
        resumeTimers();
    }

    @Override
    public BlockType getType() {
        return BlockType.web;
    }

    public void getWebInnerText(ValueCallback<String> valueCallback) {
        // The result arrives asynchronously as a JSON-encoded string and depends on the page
        // defining getInnerText.
        evaluateJavascript("javascript:getInnerText()", valueCallback);
    }

    public void getDirectory(ValueCallback<String> valueCallback) {
        evaluateJavascript("javascript:window.DfsxWeb.getDirectory()", valueCallback);
    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {

        // Clients are attached here rather than in the constructor, so page callbacks start only
        // once an entry is set.
        setWebViewClient(webViewClient);
        setWebChromeClient(new DefaultChromeClient(videoImpl));

        // Example: type "link" with link_target "default" loads link_url directly; any other
        // target or type goes through the template path.
        isLinkFrame = "link".equals(cmsInfoEntry.getType()) && cmsInfoEntry.getFieldsMap() != null && "default".equals(cmsInfoEntry.getFieldsMap().get("link_target"));
        if (isLinkFrame) {
            loadUrl((String) cmsInfoEntry.getFieldsMap().get("link_url"));
        } else {
            WebMediaReplacelHelper webMediaReplacelHelper = new WebMediaReplacelHelper(getContext());
            webMediaReplacelHelper.set_geComtenInfo(cmsInfoEntry);
            // The helper reads the template and replaces its placeholders; the asset base URL lets
            // relative references in the template resolve.
            String html = webMediaReplacelHelper.readStringFromAssets();
            html = webMediaReplacelHelper.findReplaceString(html);
            loadDataWithBaseURL("file:///android_asset/web/", html, "text/html", "utf-8", null);
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Every SSL error cancels the load, so pages with certificate problems never show.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("TAG", "onPageStarted:   " + System.currentTimeMillis());

            // For some builds a javascript: URL calls setDefaultFont on the loading page; other
            // builds leave url1 null and skip it.
            String url1 = null;
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                url1 = "javascript:setDefaultFont('YBFZBYSJ.ttf')";
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN || AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
                url1 = "javascript:setDefaultFont('FZBIAOYSK.ttf')";
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                url1 = "javascript:setDefaultFont('FZHTJW2.ttf')";
            }
            if (!TextUtils.isEmpty(url1)) {
                view.loadUrl(url1);
            }

            if (webListener != null) {
                webListener.onPageStart(url);
            }
            videoImpl.onPageStart();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("TAG", "onPageFinished: 1  " + System.currentTimeMillis());
            // Runs only for direct link pages, letting their CSS detect this Android host.
            if (isLinkFrame) {
                String js = "javascript:document.documentElement.classList.add('js-baview-android-webview')";
                view.loadUrl(js);
            }
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.GANZCMS) {
                view.loadUrl("javascript:setDefaultFont('FZBIAOYSK.ttf')");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
                view.loadUrl("javascript:setDefaultFont('FZHTJW2.ttf')");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
                view.loadUrl("javascript:setDefaultFont('FZHTJW2.ttf')");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
                view.loadUrl("javascript:setDefaultFont('FZHTJW.ttf')");
            } else if ((AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN
                    || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN)) {
                // For these two builds the listener gets a second onPageStart, this time on
                // finish.
                if (webListener != null) {
                    webListener.onPageStart(url);
                }
            }
            // The listener receives onPageFinished twice: first with null straight away, then with
            // the inner text once the script returns, so it must handle null.
            if (webListener != null) {
                post(() -> {
                    Log.d("TAG", "onPageFinished: 2 " + System.currentTimeMillis());
                    webListener.onPageFinished(null);
                });
            }
            getWebInnerText(value -> {
                if (webListener != null) {
                    post(() -> {
                        Log.d("TAG", "onPageFinished: 2 " + System.currentTimeMillis());
                        webListener.onPageFinished(value);
                    });
                }
            });
            // Asks for the directory 500 ms after finish; every listener call is posted so it runs
            // on the view's thread.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDirectory(value1 -> {
                        if (webListener != null) {
                            post(() -> {
                                Log.d("TAG", "onPageFinished: 3  " + System.currentTimeMillis());
                                webListener.getDirectory(value1);
                            });
                        }
                    });
                }
            }, 500);

            // Undoes the image block set at construction, now that the page has finished.
            view.getSettings().setLoadsImagesAutomatically(true);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Hands the request-based callback to the String overload so both API paths route
            // links the same way.
            String url = request.getUrl().toString();
            return shouldOverrideUrlLoading(view, url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(url)) {
                // The "http" prefix also matches https, and such links open in the in-app page
                // with a share object holding the URL.
                if (url.startsWith("http")) {
                    try {
                        Bundle bundle = new Bundle();
                        // URLs containing "online-preview" set an extra flag for the in-app page.
                        if (url.contains("online-preview")) {
                            bundle.putBoolean("BaseAndroidWebFragment_web_online_preview", true);
                        }
                        bundle.putString("BaseAndroidWebFragment_web_url", url);
                        ShareContent shareContent = new ShareContent();
                        shareContent.setTitle("");
                        shareContent.url = url;
                        bundle.putSerializable("object",  shareContent);
                        WhiteTopBarActRouter.routeAct(getContext(),NewsWebVoteFragment.class.getName(),"", R.drawable.cvideo_share, bundle);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector means only a browsable activity
                        // resolved from the URI can receive the intent.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Only an empty URL falls to the default; every other URL returns true, so this
                // WebView never navigates by itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

    };


    private void setSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSavePassword(false);
        // The cache mode is chosen once, at construction, from the connectivity at that moment.
        if (AgentWebUtils.checkNetwork(getContext())) {
            //根据cache-control决定是否从网络上取数据。
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网，则从本地获取，即离线加载
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Text zoom comes from the stored "AgentWebTextZoom" value, defaulting to 100 percent.
        webSetting.setTextZoom(SPUtils.get("AgentWebTextZoom", 100));

        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setLoadsImagesAutomatically(false);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setBlockNetworkImage(false);
        webSetting.setAllowFileAccess(true);
        // File URLs may load, but their scripts cannot read other files or other origins.
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 开启 DOM storage API 功能
        webSetting.setDomStorageEnabled(true);

        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setNeedInitialFocus(true);
        /*设置编码格式*/
        webSetting.setDefaultTextEncodingName("utf-8");
        /*字体设置*/
        webSetting.setDefaultFontSize(16);
        webSetting.setMinimumFontSize(12);

        //地理定位
        webSetting.setGeolocationEnabled(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Called off the main thread, it returns without tearing anything down.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        // Loads a blank page and stops loading so scripts and media halt, then detaches the view
        // from its parent before destroy.
        loadUrl("about:blank");

        this.stopLoading();
        resumeTimers();
        if (getHandler() != null) {
            getHandler().removeCallbacksAndMessages(null);
        }
        removeAllViews();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        setWebChromeClient(null);
        setWebViewClient(null);
        setTag(null);
        this.clearHistory();
        this.destroy();
    }

    /**
     * Created in the constructor and also passed to the chrome client in setContentEntry.
     */
    IVideo videoImpl;

    /**
     * Passes the key press to videoImpl and returns whatever its event() call reports.
     */
    public boolean onKeyDown() {
        return videoImpl.event();
    }

    // 自定义接口
    public interface WebListener {

        /**
         * Called on page start, and for some builds again on finish.
         */
        void onPageStart(String url);

        /**
         * Called first with null, then with the JSON-encoded inner text.
         */
        void onPageFinished(String webInnerText);

        /**
         * Receives the JSON-encoded result of the page's getDirectory script.
         */
        void getDirectory(String value);
    }
}
