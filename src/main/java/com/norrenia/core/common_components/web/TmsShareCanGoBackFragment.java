/*
 * Adds sharing and page-view reporting to a web fragment that can navigate back. onCreateView
 * turns the top bar's right text into a share button. Content pushed by the page through
 * updateJSShareContent wins; otherwise the current URL chooses between a wrapped share link, share
 * data fetched from the page's EQS script, or commonShare. For YIBIN builds, a JavaScript bridge
 * writes the page subtitle into subTitle. A timer started in onResume and cancelled in onStop
 * reports each newly seen URL as a view through reportYibin, and wrapped-link shares are reported
 * once a view has set newsUrl.
 */
package com.norrenia.core.common_components.web;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.norrenia.core.api.GeneralApi;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.fragmentbackhandler.FragmentBackHandler;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Timer;
import java.util.TimerTask;

public class TmsShareCanGoBackFragment extends CanGoBackWebFragment implements FragmentBackHandler {

    private static final String TAG = "TmsShareCanGoBackFragment" ;

    /**
     * Share content supplied by the page; while non-null it takes priority over every URL-based
     * branch of the top-bar click, and it is reset to null by clearJSShareContent.
     */
    ShareContent jsShareContent = null ;
    /**
     * Repeating YIBIN report timer; at most one is kept, since yibinWebReport cancels any previous
     * instance before creating a new one.
     */
    private Timer reportTimer = null ;

    /**
     * Last URL reported as a "view"; a new view is reported only when the page URL differs from
     * it, and the share report in the wrapped-link branch runs only once it is set.
     */
    String newsUrl = null ;
    /**
     * Subtitle text pushed from the page through the bridge object; null or the string "undefined"
     * are both treated as no subtitle when building a report.
     */
    String subTitle = null ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if(activity instanceof WhiteTopBarActivity){
            // Only the visibility is changed here; the click listener below is still attached in
            // this case.
            if (AppApiManager.getInstance().isReviewVersion() && AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                ((WhiteTopBarActivity) activity).getTopBarRightText().setVisibility(View.GONE);
            }

            ((WhiteTopBarActivity)activity).getTopBarRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Page-supplied content is used directly; the URL of the loaded page is only
                    // consulted when no such content exists.
                    if(jsShareContent != null){

                        // 内容不为空，分享就用这个了
                        if(TextUtils.isEmpty(jsShareContent.getTitle())){
                            // An empty page-supplied title falls back to the WebView's document
                            // title, with every link of the WebView chain checked for null first.
                            if(mAgentWeb != null && mAgentWeb.getWebCreator() != null  && mAgentWeb.getWebCreator().getWebView() != null  &&!TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getTitle())){
                                jsShareContent.setTitle(mAgentWeb.getWebCreator().getWebView().getTitle());
                            }
                        }

                        // If the title is still empty after the fallback, the click does nothing
                        // at all.
                        if(!TextUtils.isEmpty(jsShareContent.getTitle())){
                            BlackNumSharePopupWindow sharePopupWindow;
                            // needHaiBaoShare selects the longer constructor that also receives
                            // tuwenLiveId, shareThumb, the title and shareTime from the parent
                            // fragment.
                            if (needHaiBaoShare) {

                                if (TextUtils.isEmpty(jsShareContent.title)) {
                                    jsShareContent.title = shareTitle;
                                }

                                sharePopupWindow = new BlackNumSharePopupWindow(getContext(), true, 2, tuwenLiveId, shareThumb, jsShareContent.title, shareTime, null, jsShareContent, null);
                            } else {
                                sharePopupWindow = new BlackNumSharePopupWindow(getContext(), null, jsShareContent, null);
                            }
                            // Every branch uses the same call order: layout first, then hide
                            // delete, then anchor the popup to the clicked view.
                            sharePopupWindow.showShareLayout();
                            sharePopupWindow.setDeleteVisible(false);
                            sharePopupWindow.show(view); // 显示窗口
                        }
                    }else{

                        // With no page content, the loaded URL decides between three share paths;
                        // an empty URL makes the click do nothing.
                        String url = mAgentWeb.getWebCreator().getWebView().getUrl();
                        if(!TextUtils.isEmpty(url)){
                            if (url.contains("h5.newaircloud.com")) {
                                String baseUrl = AppApiManager.getInstance().getmSession().getBaseMobileWebUrl();
                                String mSharelink = baseUrl + "/web?url="+ Uri.encode(mAgentWeb.getWebCreator().getWebView().getUrl());
                                ShareContent shareContent = new ShareContent();
                                shareContent.title = mAgentWeb.getWebCreator().getWebView().getTitle();
                                shareContent.thumb = FileUtil.saveDrawableToLocalByNotice(getContext());
                                shareContent.thumb = ShareUtils.getShareThumb(shareContent.thumb, getContext());
                                shareContent.url = mSharelink;
                                BlackNumSharePopupWindow sharePopupWindow = new BlackNumSharePopupWindow(getContext(), null, shareContent, null);
                                sharePopupWindow.showShareLayout();
                                sharePopupWindow.setDeleteVisible(false);
                                sharePopupWindow.show(view); // 显示窗口

                                // The share is reported only after the timer has recorded a view,
                                // and it is reported with the same subtitle rules.
                                if(newsUrl != null){
                                    String addIssue = (subTitle == null || subTitle.equals("undefined")) ? null : subTitle ;
                                    reportYibin("share", addIssue, mAgentWeb.getWebCreator().getWebView().getUrl(),mAgentWeb.getWebCreator().getWebView().getTitle());
                                }

                            } else if (url.contains("events-ads.citynews.example") || url.contains("events.citynews.example")) {
                                // The page script is asked for its share data, and the callback
                                // receives the JSON-encoded result on which the popup is built.
                                String shareJsStr = "javascript:EQS.getShare()";
                                mAgentWeb.getWebCreator().getWebView().evaluateJavascript(shareJsStr, value -> {
                                            if (value == null) {
                                                commonShare(view);
                                                return;
                                            }
                                            try {
                                                // Each getString or getJSONObject throws
                                                // JSONException when its key is missing or the value
                                                // is not an object, and that routes to commonShare
                                                // in the catch below.
                                                JSONObject shareObj = new JSONObject(value);
                                                shareObj.getString("type");
                                                JSONObject dataObj = shareObj.getJSONObject("shareData");
                                                String title = dataObj.getString("title");
                                                String link = dataObj.getString("link");
                                                String imgUrl = dataObj.getString("imgUrl");
                                                String summary = dataObj.getString("summary");
                                                ShareContent shareContent = new ShareContent();
                                                shareContent.title = title;
                                                shareContent.thumb = imgUrl;
                                                shareContent.url = link;
                                                shareContent.disc = summary;
                                                BlackNumSharePopupWindow sharePopupWindow = new BlackNumSharePopupWindow(getContext(), null, shareContent, null);
                                                sharePopupWindow.showShareLayout();
                                                sharePopupWindow.setDeleteVisible(false);
                                                sharePopupWindow.show(view); // 显示窗口
                                                sharePopupWindow.setShareClickListenter(new BlackNumSharePopupWindow.onShareClickListenter() {
                                                    @Override
                                                    public void onShareClick() {
                                                        // Half a second after a share target is tapped, the
                                                        // page is told about the share by calling
                                                        // EQS.shareSuccess on the main thread.
                                                        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                mAgentWeb.getWebCreator().getWebView().
                                                                        loadUrl("javascript:EQS.shareSuccess()");
                                                                Log.d(TAG, "javascript:EQS.shareSuccess");
                                                            }
                                                        }, 500);

                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                commonShare(view);
                                            }
                                        }
                                );
                            } else {
                                // Any other URL is shared as is, through the generic path.
                                commonShare(view);
                            }
                        }
                     }


                }
            });
        }

        return view;
    }

    /**
     * Builds share content from the WebView's current title and URL, with a locally saved drawable
     * passed through ShareUtils as the thumbnail, and shows the popup; used as the fallback by the
     * other share branches.
     */
    final void commonShare(View view) {
        ShareContent shareContent = new ShareContent();
        shareContent.title = mAgentWeb.getWebCreator().getWebView().getTitle();
        shareContent.thumb = FileUtil.saveDrawableToLocal(getContext());
        shareContent.url = mAgentWeb.getWebCreator().getWebView().getUrl();
        shareContent.thumb = ShareUtils.getShareThumb(shareContent.thumb, getContext());

        BlackNumSharePopupWindow sharePopupWindow;

        // The empty-title fallback to shareTitle applies only to the longer constructor; the plain
        // popup keeps whatever title the WebView reported.
        if (needHaiBaoShare) {
            if (TextUtils.isEmpty(shareContent.title)) {
                shareContent.title = shareTitle;
            }
            sharePopupWindow = new BlackNumSharePopupWindow(getContext(), true, 2, tuwenLiveId, shareThumb, shareContent.title, shareTime, null, shareContent, null);
        } else {
            sharePopupWindow = new BlackNumSharePopupWindow(getContext(), null, shareContent, null);
        }

        sharePopupWindow.showShareLayout();
        sharePopupWindow.setDeleteVisible(false);
        sharePopupWindow.show(view); // 显示窗口
    }



    /**
     * Bridge object exposed to page JavaScript; its method runs on the WebView's JavaScript
     * thread, not the main thread, and only stores the value for the report code to read later.
     */
    final class InJavaScriptLocalObj {

        @JavascriptInterface
        public void getShareSubTitle(String subTitle) {
            TmsShareCanGoBackFragment.this.subTitle = subTitle;
            Log.d("yibinWebReport", "subWebTitle:" + subTitle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册一个JS对象到网页
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            // The bridge is registered only for YIBIN builds, so the subtitle scripts that call
            // window.yibin_local_obj only have a target in those builds.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("yibin_local_obj", new InJavaScriptLocalObj());
        }
    }

    @Override
    public void updateJSShareContent(ShareContent shareContent) {
        jsShareContent = shareContent ;
    }

    @Override
    public void clearJSShareContent() {
        jsShareContent = null ;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the report timer; onStop cancels it, so reports only run while the
        // fragment is visible.
        yibinWebReport();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopyibingWebReport();
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            // After each page load, the subtitle is requested once so that a share report can
            // carry it.
            loadSubTitlInfoJS(view, url);
        }
    }

    private void loadSubTitlInfoJS(WebView view, String url) {
        // Optional chaining passes undefined instead of throwing when the subtitle element is
        // absent, which is why "undefined" is filtered out elsewhere.
        String subWebTitleJS = "javascript:window.yibin_local_obj.getShareSubTitle(document.querySelector('.e-t-d-b-show-date.ng-binding')?.innerText);";
        view.loadUrl(subWebTitleJS);
    }

    private void yibinWebReport() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            // An existing timer is cancelled first so that repeated onResume calls never leave two
            // timers running.
            if (reportTimer != null) {
                reportTimer.cancel();
                reportTimer = null;
            }

            reportTimer = new Timer();
            // The first tick fires 3000 ms after scheduling and then repeats every 2000 ms; each
            // tick hops to the main thread because the WebView must be accessed there.
            reportTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ThreadDispatchUtil.dispatch_to_main(new Runnable() {
                        @Override
                        public void run() {
                            WebView curWeb = getAgentWeb().getWebCreator().getWebView();
                            curWeb.getOriginalUrl();
                            String url = curWeb.getUrl();
                            String title = curWeb.getTitle();

                            // Ticks before any URL has loaded do nothing.
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            if (!TextUtils.isEmpty(url) && url.contains("h5.newaircloud.com")) {
                                    // 先取副标题，稍后再上报浏览
                                    curWeb.loadUrl("javascript:window.yibin_local_obj.getShareSubTitle(document.querySelector('.e-t-d-b-show-date.ng-binding')?.innerText);");
                                    // The report waits 500 ms so the subtitle request above can
                                    // call back first, e.g. the first tick at 3 s reports around
                                    // 3.5 s with whatever subTitle holds by then.
                                    ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Comparison uses the WebView's URL at report time,
                                            // while the URL captured at tick time is what gets
                                            // stored and sent; repeated ticks on the same page
                                            // therefore report only once.
                                            if (newsUrl == null || (newsUrl != null && !newsUrl.equals(curWeb.getUrl()))) {
                                                if (url != null) {
                                                    newsUrl = url;
                                                }
                                                if (newsUrl != null) {
                                                    // A report payload for a page without a subtitle
                                                    // omits "issue" entirely, because reportYibin skips
                                                    // null fields.
                                                    String addIssue = (subTitle != null && !subTitle.equals("undefined")) ? subTitle : null;
                                                    reportYibin("view", addIssue, url, title);
                                                }
                                            }
                                        }
                                    }, 500);
                            }


                        }
                    });
                }
            }, 3000, 2000);
        }
    }

    private void stopyibingWebReport() {
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            if (reportTimer != null) {
                // Cancelled but not nulled; the next yibinWebReport call cancels it again
                // harmlessly and replaces it.
                reportTimer.cancel();
            }
        }
    }


    /**
     * Sends a single news event for YIBIN builds only and is a no-op elsewhere; any null argument
     * is left out of the JSON object rather than sent as null.
     */
    final void reportYibin(String type, String issue, String url, String title){
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {

                JsonObject object = new JsonObject();
                if (type != null) {
                    object.addProperty("type", type);
                }
                if (issue != null) {
                    object.addProperty("issue", issue);
                }
                if (url != null) {
                    object.addProperty("url", url);
                }

                if (title != null) {
                    object.addProperty("title", title);
                }

                // The API receives an array holding exactly one object, e.g.
                // [{"type":"view","url":"…","title":"…"}].
                JsonArray jsonArray = new JsonArray();
                jsonArray.add(object);
                GeneralApi.getInstance().reportYibinWebNews(jsonArray)
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new CommonObserver<String>() {
                            @Override
                            protected void onSuccess(String data) {
                                Log.d("yibinWebReport", "onSuccess:" + data);
                            }

                            // Returning true from this observer hook switches off its toast for
                            // these reports, and a successful result is only logged.
                            @Override
                            protected boolean isHideToast() {
                                return true;
                            }
                        });

        }
    }
}
