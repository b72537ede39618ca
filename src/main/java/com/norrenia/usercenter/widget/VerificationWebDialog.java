/*
 * Hosts a fixed-size 340 by 330 dp dialog whose WebView runs a web-based verification page and
 * passes its result between JavaScript and the app. A URL given to loadLocalHtml before the dialog
 * is created is kept in pendingUrl and loaded in onCreate, and later calls load it at once. The
 * page reports its result through the injected InjectJsInterface, which stores it in the shared
 * static resultJsonObj and forwards it to the WebViewListener. refreshVerify then updates that
 * object and calls the page's named callback with it. When the main frame fails to load, the
 * WebView is swapped for a retry view that reloads pendingUrl.
 */
package com.norrenia.usercenter.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.usercenter.R;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationWebDialog extends Dialog {

    private static final String TAG = "VerificationWebDialog";

    private ImageView ivClose;
    private WebView webView;
    private WebViewListener listener;

    private View refresView;

    /**
     * The address of the page to show; the retry view reuses it too, so a retry only loads
     * something once this is set.
     */
    private String pendingUrl;  // 保存待加载的URL

    /**
     * Because it is static, it holds the latest verification result across all dialog instances,
     * and refreshVerify only acts once getVerifyResult has set it.
     */
    public static JSONObject resultJsonObj = null;

    public VerificationWebDialog(Context context) {
        super(context);
    }

    /**
     * Set to true when a page finishes loading and to false on a main-frame error; the retry
     * timeout reads it to decide whether to show the retry view again.
     */
    boolean webLoadSuc = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 去掉默认标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 设置布局
        setContentView(R.layout.dialog_webview_user);

        // 设置窗口大小和位置
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both sides are fixed dp sizes converted to pixels, so the page must fit 340 by 330 dp.
        layoutParams.width = ScreenUtils.dpToPx(340);
        layoutParams.height = ScreenUtils.dpToPx(330);
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);

        // 初始化视图
        initViews();

        // The settings and the JavaScript bridge are installed before pendingUrl is loaded below,
        // so the first page already sees the bridge.
        setupWebView();

        // 设置监听器
        setupListeners();

        // Covers loadLocalHtml calls made before the dialog was shown, when webView was still
        // null.
        if (pendingUrl != null) {
            Log.e(TAG, "onCreate---param:---" + pendingUrl.toString());
            webView.loadUrl(pendingUrl);
        }

        // 设置点击外部不可取消
        setCanceledOnTouchOutside(false);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        webView = findViewById(R.id.webview);
        ivClose = findViewById(R.id.iv_close);
        refresView = findViewById(R.id.web_net_error_img);
        // Retry hides itself, reloads pendingUrl and shows the WebView again; after 8000 ms it
        // checks whether a page has finished loading, and if not, it puts the retry view back.
        refresView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新
                refresView.setVisibility(View.GONE);
                webView.loadUrl(pendingUrl);
                webView.setVisibility(View.VISIBLE);
                ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                    @Override
                    public void run() {
                        if (!webLoadSuc) {
                            if (webView != null && webView.getVisibility() == View.VISIBLE) {
                                webView.setVisibility(View.GONE);
                                refresView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, 8000);
            }
        });
    }

    private void setupWebView() {
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
            webSettings.setJavaScriptEnabled(true);//支持js
            webSettings.setBlockNetworkImage(false);
            webSettings.setUseWideViewPort(false);
            webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
            //设置缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The bridge is built with whatever listener is set at this point, which is null if
            // setWebViewListener has not been called yet; it also gets the owner activity that
            // closeWebView finishes.
            InjectJsInterface injectJsInterface = new InjectJsInterface(getOwnerActivity(), listener);
            // Page scripts reach the bridge as testInterface.getVerifyResult(...) and
            // testInterface.closeWebView().
            webView.addJavascriptInterface(injectJsInterface, "testInterface");
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves every touch to the WebView's normal handling.
                    return false;
                }
            });
            //设置WebViewClient
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // This runs for each finished load, including reloads started by the retry
                    // view.
                    webLoadSuc = true;
                    if (listener != null) {
                        listener.onWebViewReady();
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    if (listener != null) {
                        listener.onWebViewError(description);
                    }
                }


                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Failed sub-resources such as images or scripts are ignored, and only a
                    // failed main page swaps in the retry view.
                    if (!request.isForMainFrame()) {
                        return;
                    }
                    webLoadSuc = false;
                    if (refresView != null) {
                        webView.setVisibility(View.GONE);
                        refresView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
    /**
     * 设置监听器
     */
    private void setupListeners() {
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClose();
                }
                dismiss();
            });
        }
    }

    /**
     * 设置监听器
     */
    public void setWebViewListener(WebViewListener listener) {
        // Re-registers the bridge under the same name so page calls reach the new listener; an
        // object added now becomes visible to JavaScript only after the next page load.
        this.listener = listener;
        if (webView != null) {
            InjectJsInterface injectJsInterface = new InjectJsInterface(getOwnerActivity(), listener);
            webView.addJavascriptInterface(injectJsInterface, "testInterface");
        }
    }


    public void loadLocalHtml(String path) {
        String content = "file:///android_asset/" + path;
        System.out.println(content);
        pendingUrl = content;
        // Before onCreate the WebView does not exist, so only pendingUrl is set and onCreate loads
        // it later.
        if (webView != null) {
            Log.e(TAG, "loadLocalHtml---param:---" + content.toString());
            webView.loadUrl(content);  // 加载本地 assets 目录下的 HTML 文件
        } else {
            pendingUrl = content;
        }
    }

    /**
     * 导入 Web 页面的回调
     */
    public interface WebViewListener {
        void onWebViewReady();  // 页面加载完成
        void onWebVerifyDataUpdate(JSONObject verifyData);  // 从 WebView 获取的验证结果
        void onClose();  // WebView 页面关闭

        void onWebViewError(String description);  // WebView 加载失败
    }

    /**
     * 该类是原生和js交互的桥梁，将方法封装在该类中,在loadUrl之前调用addJavascriptInterface()
     */
    public class InjectJsInterface {
        /**
         * The owner activity given at construction; closeWebView finishes it on the UI thread.
         */
        Activity mActivity;
        WebViewListener mListener;

        InjectJsInterface(Activity act, WebViewListener listener) {
            mActivity = act;
            mListener = listener;
        }

        /**
         * Page JavaScript calls this on a WebView background thread rather than the main thread,
         * so the listener's onWebVerifyDataUpdate runs on that thread too.
         */
        @JavascriptInterface
        public void getVerifyResult(final String str) throws JSONException {
            System.out.println(str);
            try {
                // The page must send JSON with the string fields data and callback, for example
                // {"data":"x","callback":"cb"}; a missing field throws into the catch below, so
                // neither resultJsonObj nor the listener is updated.
                JSONObject obj = new JSONObject(str);
                String captchaVerifyParam = obj.getString("data");
                String callbackName = obj.getString("callback");

                // Both result flags start as true; refreshVerify later overwrites captchaResult
                // with the value the app supplies, and callbackName names the page function to
                // call back.
                JSONObject resultObj = new JSONObject();
                resultObj.put("captchaResult", true);
                resultObj.put("bizResult", true);
                resultObj.put("captchaVerifyParam", captchaVerifyParam);
                resultObj.put("callbackName", callbackName);
                resultJsonObj = resultObj;
                String resultStr = resultObj.toString();
                if (mListener != null) {
                    mListener.onWebVerifyDataUpdate(resultObj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void closeWebView() {
            // Finishing is posted to the UI thread because this bridge method runs on a WebView
            // thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.finish();
                }
            });
        }
        private String escapeJavaScriptString(String str) {
            return str.replace("'", "\\'")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r")
                    .replace("\"", "\\\"");
        }
    }
    /**
     * Does nothing unless the WebView exists, getVerifyResult has stored a result and JSObj is
     * given; the work is posted to the WebView's thread because WebView calls must be made there.
     */
    public void refreshVerify(JSONObject JSObj){
        // 刷新二次验证码值
        // 调用JS函数更新验证码数据
        if (webView != null && resultJsonObj != null && JSObj != null) {
            // 确保在主线程执行
            webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // JSObj must contain captchaResult, and getString returns it as text, so a
                        // boolean true is stored as "true".
                        resultJsonObj.put("captchaResult", JSObj.getString("captchaResult"));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    String resultStr = resultJsonObj.toString();
                    String callbackName = null;
                    try {
                        callbackName = resultJsonObj.getString("callbackName");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Calls the page function named by callbackName with the whole result as one
                    // single-quoted string, for example cb('{\"captchaResult\":\"true\",...}')
                    // with the inner double quotes escaped.
                    webView.evaluateJavascript(
                            "javascript:" + callbackName + "('" + escapeJavaScriptString(resultStr) + "')",
                            null
                    );
                }
            });
        }
    }

    // 辅助方法：转义JavaScript字符串中的特殊字符
    private String escapeJavaScriptString(String input) {
        // Puts a backslash before single and double quotes and turns line breaks into \n and \r,
        // so that quotes or line breaks in the text do not end the single-quoted JavaScript
        // literal early.
        return input.replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\"", "\\\"");
    }
}
