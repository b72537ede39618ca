/*
 * Hosts a CMS news or vote page in a web view and supplies the share popup for the top bar's
 * right-hand button, then reports shares and page visits. Arguments read by doIntent seed
 * baseShareContent and mShareContent. Each finished page load rebuilds mShareContent from
 * baseShareContent, injects the session's embed script, and 1.5 s later asks the page for a video
 * poster that becomes thumbImage. A button tap prefers content pushed by the page's JS, then
 * mShareContent, and otherwise builds content from the web view. Shares are reported through both
 * an RxBus subscription and onShareSucceedCallback, and dataCollect sends visit start and end
 * events.
 */
package com.norrenia.cms.ui.fragment.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.norrenia.cms.R;
import com.norrenia.cms.api.ContentCmsApi;
import com.norrenia.core.base.activity.WhiteTopBarActivity;
import com.norrenia.core.common_components.uploadfile.FileUtil;
import com.norrenia.core.common_components.web.CanGoBackWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.datacolleciton.constant.Constants;
import com.ds.fragmentbackhandler.FragmentBackHandler;
import com.ds.http.interceptor.Transformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NewsWebVoteFragment extends CanGoBackWebFragment implements FragmentBackHandler {
    /**
     * Kept so onDestroy can dispose the RxBus subscription made in initRegister.
     */
    private Disposable shareSubscription;

    /**
     * Share content passed in the arguments; onWebPageFinished copies it into a fresh
     * mShareContent on every finished load, which undoes the URL and title edits the click handler
     * makes.
     */
    private ShareContent baseShareContent = null;
    /**
     * Working share content, changed by the click handler; it is null when the arguments hold no
     * "object", and then no visit events or share uploads happen.
     */
    ShareContent mShareContent = null;
    /**
     * Set and cleared by the page through updateJSShareContent and clearJSShareContent; while
     * non-null it wins over mShareContent when the button is tapped.
     */
    private ShareContent jsShareContent = null;
    /**
     * Thumbnail used when the page has moved away from the article URL: either the argument thumb
     * (only when mUrl is not whitelisted) or the poster returned by getVideoPoster.
     */
    private String thumbImage = "";
    /**
     * Thumb handed to the poster-style popup constructor; it is cleared when a locally saved
     * drawable replaces the share thumb.
     */
    private String haibaoThumb;
    private String mThumb;
    private long publishTime;
    private long basePublishTime;

    /**
     * Static, so it is shared by all instances; it goes into every visit event and is reset to
     * empty in onDestroy.
     */
    public static String sourceTag = "";
    View rootView;

    /**
     * Set when the start event is sent; the end event measures duration from it.
     */
    public long pageInTime = 0;

    /**
     * Static flag that makes visit events use the CMS_Video source type.
     */
    public static boolean isCmsVideo = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The share button is wired only when the host is a WhiteTopBarActivity; other hosts get
        // no top-bar share.
        if (activity instanceof WhiteTopBarActivity) {
            ((WhiteTopBarActivity) activity).getTopBarRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (jsShareContent != null) {
                        // The page's JS content gets the web view's title only when JS gave none
                        // and every link down to the WebView is non-null.
                        if (TextUtils.isEmpty(jsShareContent.getTitle()) && mAgentWeb != null
                                && mAgentWeb.getWebCreator() != null && mAgentWeb.getWebCreator().getWebView() != null
                                && !TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getTitle())) {
                            //js中没传title则用网页传给他的title
                            jsShareContent.setTitle(mAgentWeb.getWebCreator().getWebView().getTitle());
                        }
                        // If JS content still has no title after the fallback, the tap does
                        // nothing at all.
                        if (!TextUtils.isEmpty(jsShareContent.getTitle())) {
                            BlackNumSharePopupWindow popupWindow =null;
                            // With needHaiBaoShare and argument content, the poster-capable
                            // constructor gets the article's title, thumb, publish time and id but
                            // still shares jsShareContent.
                            if (needHaiBaoShare) {
                                if (mShareContent != null) {

                                    popupWindow = new BlackNumSharePopupWindow(
                                            getContext(),
                                            true,
                                            mShareContent.getTitle(),
                                            haibaoThumb,
                                            publishTime,
                                            mShareContent.getId(),
                                            null,
                                            jsShareContent,
                                            null);
                                } else {
                                    popupWindow = new BlackNumSharePopupWindow(
                                            getContext(),
                                            null,
                                            jsShareContent,
                                            null);
                                }

                            } else {
                                popupWindow = new BlackNumSharePopupWindow(
                                        getContext(),
                                        null,
                                        jsShareContent,
                                        null);
                            }

                            popupWindow.showShareLayout();
                            popupWindow.setDeleteVisible(false);
                            popupWindow.show(v);
                        }
                    } else if (mShareContent != null) {
                        // When the current URL does not contain the argument URL, the user has
                        // moved on. For example, the article at .../news/1 leads to .../vote/9,
                        // and then the thumb switches to thumbImage or, without one, to a locally
                        // saved drawable.
                        if (!TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getUrl())) {
                            if (!TextUtils.isEmpty(mShareContent.url) && !mAgentWeb.getWebCreator().getWebView().getUrl().contains(mShareContent.url)) {
                                if (!TextUtils.isEmpty(thumbImage)) {
                                    mShareContent.thumb = thumbImage;
                                    haibaoThumb = thumbImage;
                                } else {
                                    mShareContent.thumb = FileUtil.saveDrawableToLocal(getContext());
                                    haibaoThumb = "";
                                }

                            }
                            // Overwriting url means later taps compare against this page, so the
                            // thumb swap above repeats only after onWebPageFinished restores the
                            // base URL.
                            mShareContent.url = mAgentWeb.getWebCreator().getWebView().getUrl();

                            // Titles beginning with "http", such as a URL shown in place of a
                            // title, are not used and the argument title stays.
                            if (!mAgentWeb.getWebCreator().getWebView().getTitle().startsWith("http")) {
                                mShareContent.title = mAgentWeb.getWebCreator().getWebView().getTitle();
                            }


                        }
                        // Description and thumb are normalised by ShareUtils on every tap,
                        // including the branch that skipped the URL block.
                        mShareContent.disc = ShareUtils.getShareDesc(mShareContent.disc);
                        mShareContent.thumb = ShareUtils.getShareThumb(mShareContent.thumb, getContext());
                        BlackNumSharePopupWindow popupWindow = null;
                        // Only these three build flavours get the poster-capable popup for
                        // argument content; all others get the plain one.
                        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LINYI
                                || AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN
                                || AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU) {
                            popupWindow = new BlackNumSharePopupWindow(
                                    getContext(), true,mShareContent.getTitle(),
                                    haibaoThumb,
                                    publishTime,
                                    mShareContent.getId(),
                                    null,
                                    mShareContent,
                                    null);
                        }  else {
                            popupWindow = new BlackNumSharePopupWindow(
                                    getContext(),
                                    null,
                                    mShareContent,
                                    null);
                        }

                        popupWindow.showShareLayout();
                        popupWindow.setDeleteVisible(false);
                        popupWindow.show(v);
                    } else {
                        // No page-supplied and no argument content, so the share is built from the
                        // web view alone.
                        commonShare(v);
                    }
                }


            });
        }


        doIntent();
        initRegister();

        return rootView;
    }

    /**
     * Builds share content from the current web view title and URL with a locally saved drawable
     * as thumb. With needHaiBaoShare it falls back to the inherited shareTitle when the page has
     * no title and passes the inherited tuwenLiveId, shareThumb and shareTime.
     */
    private void commonShare(View v) {

        ShareContent shareContent = new ShareContent();
        shareContent.title = mAgentWeb.getWebCreator().getWebView().getTitle();
        shareContent.thumb = FileUtil.saveDrawableToLocal(getContext());
        shareContent.url = mAgentWeb.getWebCreator().getWebView().getUrl();
        shareContent.thumb = ShareUtils.getShareThumb(shareContent.thumb, getContext());

        BlackNumSharePopupWindow popupWindow = null;
        if (needHaiBaoShare) {
            if (TextUtils.isEmpty(shareContent.title)) {
                shareContent.title = shareTitle;
            }
            popupWindow = new BlackNumSharePopupWindow(
                    getContext(),
                    true,
                    2,
                    tuwenLiveId,
                    shareThumb,
                    shareContent.title,
                    shareTime,
                    null,
                    shareContent,
                    null);
        } else {
            popupWindow = new BlackNumSharePopupWindow(
                    getContext(),
                    null,
                    shareContent,
                    null);
        }
        popupWindow.showShareLayout();
        popupWindow.setDeleteVisible(false);
        popupWindow.show(v);
    }

    /**
     * Both share fields read the same "object" argument; the thumb seeds haibaoThumb always, and
     * thumbImage only when mUrl fails checkWhiteList.
     */
    public void doIntent() {
        if (getArguments() != null) {
            baseShareContent = (ShareContent) getArguments().getSerializable("object");
            mShareContent = (ShareContent) getArguments().getSerializable("object");
            basePublishTime = getArguments().getLong("publish_time");
            if (mShareContent != null && !TextUtils.isEmpty(mShareContent.thumb)) {
                haibaoThumb = mShareContent.thumb;
                if (!checkWhiteList(mUrl)) {
                    thumbImage = mShareContent.thumb;
                }

            }
        }
    }

    /**
     * Each ShareCallBackEvent uploads the share task for mShareContent's id after 100 ms. This is
     * separate from onShareSucceedCallback, which uploads too.
     */
    private void initRegister() {
        //监听分享回调并上报分享任务
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class).subscribe(e -> {
            if (e != null && mShareContent != null) {
                ThreadDispatchUtil.dispatch_after(new Runnable() {
                    @Override
                    public void run() {
                        ContentCmsApi.uploadShareNewsTask(getContext(), mShareContent.getId());
                    }
                }, 100);

            }

        });
    }

    @Override
    public boolean checkWhiteList(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (isUnderBaseUrl(url, AppApiManager.getInstance().getBaseMobileWebUrl()) || AppApiManager.getInstance().checkInSafeDomains(url)) {
                return true;
            }

        }
        return false;
    }

    private static boolean isUnderBaseUrl(String url, String base) {
        if (TextUtils.isEmpty(base)) {
            return false;
        }
        String target = url;
        // The scheme is stripped only when the base has none, so a base with a scheme is compared
        // with the full URL.
        if (!base.contains("://")) {
            int idx = target.indexOf("://");
            if (idx >= 0) {
                target = target.substring(idx + 3);
            }
        }
        if (!target.startsWith(base)) {
            return false;
        }
        // An exact match, or a base already ending in '/', needs no boundary check.
        if (target.length() == base.length() || base.endsWith("/")) {
            return true;
        }
        // Safe to index here because target starts with base and is longer than it.
        char next = target.charAt(base.length());
        return next == '/' || next == '?' || next == '#';
    }


    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        // Restores mShareContent from the arguments on each finished page and uses the default
        // share_content string when the argument has no description.
        if (baseShareContent != null) {
            mShareContent = new ShareContent();
            mShareContent.setUrl(baseShareContent.getUrl());
            mShareContent.setId(baseShareContent.getId());
            mShareContent.setTitle(baseShareContent.getTitle());
            mShareContent.setThumb(baseShareContent.getThumb());
            if (TextUtils.isEmpty(baseShareContent.disc)) {
                mShareContent.disc = getContext().getResources().getString(R.string.share_content);
            } else {
                mShareContent.disc = baseShareContent.disc;
            }
            publishTime = basePublishTime;
            haibaoThumb = mShareContent.thumb;
        }
        String embedJs = null;
        try {
            // Any exception from the session lookup, script injection or scheduling is caught and
            // printed, so page loading goes on.
            if (AppApiManager.getInstance().getmSession().getExternalLive() != null) {
                embedJs = AppApiManager.getInstance().getmSession().getExternalLive().getEmbedJs();
            }
            Log.e("TAG", "JS == " + embedJs);
            if (mAgentWeb != null && embedJs != null) {
                mAgentWeb.getUrlLoader().loadUrl("javascript:" + embedJs);
            }
            // After 1500 ms the page's getVideoPoster is called. Its result arrives quoted, so
            // quotes are removed, and an empty value or the text null leaves thumbImage as it was.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {

                    mAgentWeb.getJsAccessEntrace().quickCallJs("getVideoPoster", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, "null")) {
                                thumbImage = value.replace("\"", "");
                            }
                        }
                    });
                }
            }, 1500);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 分享成功后回调
     */
    @Override
    protected void onShareSucceedCallback() {
        super.onShareSucceedCallback();
        // Reported only for a logged-in user with an attached activity and argument content; the
        // upload runs in map after a 100 ms timer, and its result and errors are ignored.
        if (mShareContent != null && getActivity() != null && AppUserManager.getInstance().isLogin()) {
            Observable.timer(100, TimeUnit.MILLISECONDS)
                    .map(e -> {
                        ContentCmsApi.uploadShareNewsTask(getActivity(), mShareContent.getId());
                        return "";
                    })
                    .compose(Transformer.switchSchedulers())
                    .subscribe(data -> {

                    }, error -> {

                    });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends the visit start event; doIntent has already run in onCreateView, so argument
        // content is present here.
        dataCollect(true);
    }

    @Override
    public void onDestroy() {
        // Sends the end event before super.onDestroy, then clears the static sourceTag so the next
        // page starts empty.
        dataCollect(false);
        super.onDestroy();
        sourceTag ="";
        if(shareSubscription!=null){
            shareSubscription.dispose();
        }

    }

    @Override
    public void updateJSShareContent(ShareContent jsShareContent) {
        this.jsShareContent = jsShareContent;
    }

    @Override
    public void clearJSShareContent() {
        // Clearing sends later taps back to the mShareContent or web view paths.
        this.jsShareContent = null;
    }

    /**
     * Sends nothing without mShareContent; the user id is 0 when nobody is logged in.
     */
    private void dataCollect(boolean isRegister) {
        if (mShareContent != null) {

            long userId = AppUserManager.getInstance().getUser() == null ? 0 : AppUserManager.getInstance().getUser().getUser().getId();
            Constants.SOURCE_Content_TYPE source_type;

            // Video wins over the inherited lottery-link flag, and news is the default.
            if (isCmsVideo) {
                source_type = Constants.SOURCE_Content_TYPE.CMS_Video;
            } else if (isLotteryLink) {
                source_type = Constants.SOURCE_Content_TYPE.Shop;
            } else {
                source_type = Constants.SOURCE_Content_TYPE.CMS_News;
            }

            if (isRegister) {
                pageInTime = System.currentTimeMillis();
                DataCollectionManager.getDataCollection().newsInfoVisit(source_type
                        , userId
                        , mShareContent.getId()
                        , mShareContent.getTitle()
                        , sourceTag
                        , isRegister ? Constants.STATUS.TRUE : Constants.STATUS.FALSE
                        , 0
                        , null);
            } else {
                // Elapsed milliseconds are cast to int and then divided with truncation, so 65,400
                // ms reports 65 seconds.
                int duration = (int) (System.currentTimeMillis() - pageInTime) / 1000;
                DataCollectionManager.getDataCollection().newsInfoVisit(source_type
                        , userId
                        , mShareContent.getId()
                        , mShareContent.getTitle()
                        , sourceTag
                        , isRegister ? Constants.STATUS.TRUE : Constants.STATUS.FALSE
                        , duration
                        , null);
            }


        }


    }

}
