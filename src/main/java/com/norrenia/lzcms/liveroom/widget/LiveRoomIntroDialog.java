/*
 * Shows a live-room notice in a full-screen popup anchored at the bottom of a given view, either
 * as a web page or as formatted text. The constructor inflates the layout, wires the close button
 * and fixes the panel height. Callers then pass the notice to setLiveNoticeResult and call
 * showPopupWindow. The notice is classified by isWebIndex: a URL loads in the web view, a CONTENT#
 * marker becomes a content-body URL under the mobile web base, and anything else is rendered
 * through Html.fromHtml.
 */
package com.norrenia.lzcms.liveroom.widget;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.core.widget.scrollwebview.SlidingConflictWebView;
import com.norrenia.lzcms.liveroom.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveRoomIntroDialog {

    private View locationView;
    private Context mContext;
    private View view;
    private long showId;
    private String roomId;
    private LinearLayout pop_ll;
    private CustomPopWindow customPopWindow;
    private ImageView back_finish;
    private TextView title;
    private SlidingConflictWebView nested_scroll_agentweb;
    private NestedScrollView neste_scroll_view;
    private TextView text_introduce;

    public LiveRoomIntroDialog(Context mContext, View locationView) {
        this.mContext = mContext;
        this.locationView = locationView;
        initViews();
        initActions();
        setPopSize();
    }

    private void initViews() {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_live_room_intro_layout, null);
        pop_ll = view.findViewById(R.id.pop_ll);
        back_finish = view.findViewById(R.id.back_finish);
        title = view.findViewById(R.id.title);
        nested_scroll_agentweb = view.findViewById(R.id.nested_scroll_agentweb);
        neste_scroll_view = view.findViewById(R.id.neste_scroll_view);
        text_introduce = view.findViewById(R.id.text_introduce);
        initWebView(); //初始化WebView
    }

    private void initActions() {
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the reference lets showPopupWindow build a fresh window next time. The
                // web view is destroyed as well, so the loaded page stops.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();
                    customPopWindow = null;
                }
                if (nested_scroll_agentweb != null) {
                    nested_scroll_agentweb.destroy();
                }

            }
        });
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        //支持localStorage
        nested_scroll_agentweb.getSettings().setDomStorageEnabled(true);
        //支持js
        nested_scroll_agentweb.getSettings().setJavaScriptEnabled(true);
        //设置WebView中本地存储的相关数据
        nested_scroll_agentweb.getSettings().setAppCacheEnabled(true);
        //设置浏览器缓存   默认缓存模式
        nested_scroll_agentweb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Colour 0 is fully transparent, so the dialog's own background shows behind the page.
        nested_scroll_agentweb.setBackgroundColor(0);
        //链接在当前WebView内打开
        nested_scroll_agentweb.setWebViewClient(new WebViewClient() {
            // Loading the URL in the same view and returning true keeps every tapped link inside
            // this web view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }



    public void setLiveNoticeResult(String liveNoticeResult){
        title.setText("公告");
        if (!TextUtils.isEmpty(liveNoticeResult)) {
            try {
                int webIndex = isWebIndex(liveNoticeResult);
                // Both content views are hidden and the text is cleared first, so that only the
                // view chosen below is visible when the dialog is reused for another notice.
                neste_scroll_view.setVisibility(View.GONE);
                nested_scroll_agentweb.setVisibility(View.GONE);
                text_introduce.setText("");
                if (webIndex == 1) {
                    showWebLink(liveNoticeResult);
                } else if (webIndex == 3) {
                    // replace removes every occurrence, so "<!--CONTENT#42-->" becomes "42", and
                    // the URL ends in "/cms/content-body/42".
                    String middleStr = liveNoticeResult.replace("<!--CONTENT#", "");
                    String contentId = middleStr.replace("-->", "");
                    Log.d("TAG", "lastStr: " + contentId + "  middleStr " + middleStr);
                    String startUrl = AppApiManager.getInstance().getMobileWebUrl() + "/cms/content-body/" + contentId;
                    showWebLink(startUrl);
                } else {
                    neste_scroll_view.setVisibility(View.VISIBLE);
                    text_introduce.setText(Html.fromHtml(liveNoticeResult));
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }

        } else {
            // With a null or empty notice, only the text is cleared. Visibility left by an earlier
            // call is kept.
            text_introduce.setText("");
        }
    }

    /**
     * 判断内容类型  1 网址  2 含body的网页文本  3 内容ID  0 普通文本
     *
     * @param input
     * @return
     */
    private int isWebIndex(String input) {
        //URL正则
        String urlCheck = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
        Pattern pattern = Pattern.compile(urlCheck);
        Matcher matcher = pattern.matcher(input);
        // The pattern is anchored with ^ and $, so find needs the whole string to match. This test
        // runs first, so a matching URL yields 1 even if it contains the markers checked below.
        if (matcher.find()) {
            return 1;
        } else {
            // The body check comes before the CONTENT# check, so input containing both yields 2.
            if (input.contains("<body")) {
                return 2;
            }
            if (input.contains("CONTENT#")) {
                return 3;
            }
            return 0;

        }
    }

    private void showWebLink(String liveNoticeResult) {
        nested_scroll_agentweb.setVisibility(View.VISIBLE);
        nested_scroll_agentweb.loadUrl(liveNoticeResult);

    }

    public void setPopSize() {
        // Converts 420 dp to pixels for the current screen density. The value is applied only when
        // positive.
        int dp2px_height = PixelUtil.dp2px(mContext, 420.0f);

        if (dp2px_height > 0) {
            pop_ll.getLayoutParams().height = dp2px_height;
        }


    }

    public void showPopupWindow() {
        // The popup fills the whole window, while setPopSize has already fixed the inner panel's
        // height.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create().showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }


}
