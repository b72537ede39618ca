/*
 * Shows one CMS content item as HTML inside a WebView, with its title in a TextView and a close
 * button that finishes the host activity. The content id and title arrive as fragment arguments
 * under "id" and "titleText", written by newInstance or start and read by setData once the view
 * exists. setData fetches the item on an IO thread through getContentCmsInfo and loads its body
 * into the WebView on the main thread. The webViewClient, installed before that load, enables
 * JavaScript, cancels pages with certificate errors and, for some BuildApk flavours, injects a
 * font rule whose font file it then serves from the app's assets.
 */
package com.norrenia.core.common_components.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.R;
import com.norrenia.core.base.activity.DefaultFragmentActivity;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.utils.JsonCreater;
import com.norrenia.core.utils.ToastUtils;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONObject;

/**
 * 通知详情的fragment
 */
public class NoticeDetailFragment extends Fragment {

    /**
     * webDetail and title are bound in onViewCreated; setData and the Rx callbacks use them, so
     * they can only run after that.
     */
    private WebView webDetail;
    private TextView title;
    /**
     * Starts empty and is replaced by the "titleText" argument in setData; a missing key yields
     * null there.
     */
    private String titleText = "";
    /**
     * Its callbacks read the current BuildApk each time, so the font chosen in onPageFinished and
     * the font file served in shouldInterceptRequest match for the same flavour.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书有误时拒绝加载
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // JavaScript has to be enabled for the javascript: URL that onPageFinished loads to
            // run; it is set here on each page start rather than once at setup.
            view.getSettings().setJavaScriptEnabled(true);
            //图片适应屏幕宽度
            view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //空行过多优化
            view.getSettings().setLoadWithOverviewMode(true);
            // setAcceptThirdPartyCookies exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after the HTML has loaded: for the listed flavours it appends a style element
            // that declares a font face and applies it to the page; other flavours keep the page's
            // own fonts.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                view.loadUrl("javascript:!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:FZBIAOYSK;src:url('**injection**/FZBIAOYSK.ttf');}*{font-family:FZBIAOYSK !important;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"FZBIAOYSK\";}()");
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
                view.loadUrl("javascript:!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:FZHTJW2;src:url('**injection**/FZHTJW2.ttf');}*{font-family:FZHTJW2 !important;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"FZHTJW2\";}()");
            }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN){
                view.loadUrl("javascript:!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:FZHTJW;src:url('**injection**/FZHTJW.ttf');}*{font-family:FZHTJW !important;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"FZHTJW\";}()");
            }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                // The injected rule loads YBFZBYSJ.ttf, which shouldInterceptRequest serves for this
                // flavour, and uses the YBFZBYSJ family throughout.
                view.loadUrl("javascript:!function(){s=document.createElement('style');s['inner'+'HTML']=\"@font-face{font-family:YBFZBYSJ;src:url('**injection**/YBFZBYSJ.ttf');}*{font-family:YBFZBYSJ;}\";document.getElementsByTagName('head')[0].appendChild(s);document.getElementsByTagName('body')[0].style.fontFamily = \"YBFZBYSJ\";}()");
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The base client returns null, which lets the WebView fetch the resource itself; that
            // stays the answer unless the flavour's font file name appears in the URL.
            WebResourceResponse response = super.shouldInterceptRequest(view, url);
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU || AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
                // Matching is by substring, so any URL containing the name is answered from the
                // bundled asset under fonts/.
                if (url != null && url.contains("FZBIAOYSK.ttf")) {
                    try {
                    response = new WebResourceResponse("application/x-font-ttf", "UTF8", getContext().getAssets().open("fonts/FZBIAOYSK.ttf"));
                    } catch (IOException e) {
                        // If the asset cannot be opened the stack trace is printed and the null
                        // response from super is kept, so the WebView requests the URL itself.
                        e.printStackTrace();
                    }
                }
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
                if (url != null && url.contains("FZHTJW2.ttf")) {
                    try {
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", getContext().getAssets().open("fonts/FZHTJW2.ttf"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
                if (url != null && url.contains("FZHTJW.ttf")) {
                    try {
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", getContext().getAssets().open("fonts/FZHTJW.ttf"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
                if (url != null && url.contains("YBFZBYSJ.ttf")) {
                    try {
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", getContext().getAssets().open("fonts/YBFZBYSJ.ttf"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return response;
        }

        // Newer WebViews call this request-based variant; forwarding to the String overload gives
        // both paths the same logging and default handling.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // Logs every subresource the page loads at error level, including the font requests
            // caught above.
            Log.e("TAG", "web load url == " + url);
            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("TAG", "web request url == " + url);
            // The base implementation returns false, so the WebView follows the link itself
            // instead of handing it to another app.
            return super.shouldOverrideUrlLoading(view, url);
        }

    };

    /**
     * Builds the fragment for direct embedding; the keys must match those read in setData.
     */
    public static NoticeDetailFragment newInstance(String id, String titleText) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("titleText", titleText);
        NoticeDetailFragment fragment = new NoticeDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 启动查看通知详情的界面
     *
     * @param context 传入一个上下文对象
     * @param id      传入content的ID
     */
    public static void start(Context context, String id, String title) {
        // Same arguments as newInstance, but the fragment is hosted by DefaultFragmentActivity,
        // which receives the class name.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("titleText", title);
        DefaultFragmentActivity.start(context, NoticeDetailFragment.class.getName(), bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webDetail = view.findViewById(R.id.webview_notice_detail);
        title = view.findViewById(R.id.webview_notice_title);
        View viewById = view.findViewById(R.id.webview_notice_close);
        // The close button finishes the whole host activity, not just this fragment.
        viewById.setOnClickListener(v -> {getActivity().finish();


        });
        // The client has to be in place before setData starts the load, so font injection and
        // certificate handling apply to the first page.
        webDetail.setWebViewClient(webViewClient);
        setData();
    }

    /**
     * 设置请求到的数据到页面上
     */
    private void setData() {
        // Without arguments id stays empty, so the request below is skipped while the title is
        // still set.
        String id = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
            titleText = arguments.getString("titleText");
        }
        title.setText(titleText);

        // TextUtils.isEmpty also treats a null id from a missing key as empty, so nothing is
        // fetched and the WebView stays blank.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        // The blocking HTTP call runs on the IO scheduler and the result is delivered on the main
        // thread, where webDetail may be touched.
        Observable.just(id).subscribeOn(Schedulers.io())
                .map(new Function<String, ContentCmsInfoEntry>() {
                    @Override
                    public ContentCmsInfoEntry apply(String id) {
                        // If this returns null, RxJava 2 refuses the null from map and routes a
                        // NullPointerException to onError, which shows the same failure toast.
                        return getContentCmsInfo(id);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentCmsInfoEntry>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ContentCmsInfoEntry info) {
                        if (info == null || info.getBody() == null) {
                            ToastUtils.toastMsgFunction(getContext(), "获取数据失败");
                            return;
                        }
                        String body = info.getBody();
                        // The asset folder as base URL makes relative links in the body resolve
                        // against the app's bundled assets.
                        webDetail.loadDataWithBaseURL("file:///android_asset/", body, "text/html", "utf-8", null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.toastMsgFunction(getContext(), "获取数据失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Blocking call, run on the IO thread by setData. For id "42" it requests the contentcms
     * server URL followed by /public/contents/42, with no query parameters and the current user
     * token.
     */
    public ContentCmsInfoEntry getContentCmsInfo(String id) {
        String serverUrl = AppApiManager.getInstance().getContentcmsServerUrl() + "/public/contents/" + id;
        HttpParameters httpParameters = new HttpParameters();
        String token = AppUserManager.getInstance().getCurrentToken();
        ContentCmsInfoEntry entry = null;
        try {
            String data = HttpUtil.executeGet(serverUrl, httpParameters, token);
            JSONObject jsonObject = JsonCreater.jsonParseString(data);
            // The response is parsed to a JSONObject first and then mapped by Gson onto
            // ContentCmsInfoEntry; a null parse result leaves entry null.
            if (jsonObject != null) {
                Gson gson = new Gson();
                entry = gson.fromJson(jsonObject.toString(), ContentCmsInfoEntry.class);
            }
        } catch (ApiException e) {
            // An ApiException is printed and swallowed, so callers see only a null result; runtime
            // exceptions, for example from Gson, pass through to the Rx chain's onError.
            e.printStackTrace();
        }
        return entry;
    }
}
