/*
 * Shows a live room's introduction or notice in a full-screen popup, choosing between a web view
 * and a scrolling text view. The constructor inflates the layout, configures the web view, wires
 * the close button and sizes the panel; showPopupWindow then displays it at locationView. Content
 * arrives either from getLiveIntro, which fetches a JSON string and hands it to setResultData, or
 * directly through setLiveNoticeResult. Both classify the text with isWebIndex and then load a
 * URL, load a CMS content page or render HTML. The popup window field is shared between
 * showPopupWindow and the close handler, so the popup must be shown before closing can dismiss it.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.ScreenUtils;
import com.norrenia.core.utils.Util;
import com.norrenia.core.widget.procamera.CustomPopWindow;
import com.norrenia.core.widget.scrollwebview.SlidingConflictWebView;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 简介
 *
 */
public class LiveIntroDialog {
    private View view;
    private TextView title;
    private ImageView back_finish;

    private LinearLayout pop_ll;
    private CustomPopWindow customPopWindow;
    private Context mContext;
    private SlidingConflictWebView nested_scroll_agentweb;
    private NestedScrollView neste_scroll_view;
    private TextView text_introduce;
    private long showId;
    private String roomId;

    private View locationView;

    /**
     * Order matters: initViews must run first, because initActions and setPopSize read the views
     * it finds.
     */
    public LiveIntroDialog(Context context, View locationView) {
        this.mContext = context;
        this.locationView = locationView;

        initViews();
        initActions();
        setPopSize();
    }

    private void initViews() {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.dialog_intro_layout, null);
        pop_ll = view.findViewById(R.id.pop_ll);
        back_finish = view.findViewById(R.id.back_finish);
        title = view.findViewById(R.id.title);

        nested_scroll_agentweb = view.findViewById(R.id.nested_scroll_agentweb);
        neste_scroll_view = view.findViewById(R.id.neste_scroll_view);
        text_introduce = view.findViewById(R.id.text_introduce);
        initWebView();
    }

    private void initActions() {
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the popup and clears the reference, so a second tap skips the dismiss;
                // the web view is then destroyed to release it.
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

    private void initWebView() {
        nested_scroll_agentweb.getSettings().setDomStorageEnabled(true);
        nested_scroll_agentweb.getSettings().setJavaScriptEnabled(true);
        nested_scroll_agentweb.getSettings().setAppCacheEnabled(true);
        nested_scroll_agentweb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Color 0 is fully transparent, so the dialog background shows behind the page.
        nested_scroll_agentweb.setBackgroundColor(0);
        nested_scroll_agentweb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps link navigation inside this web
                // view instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

    }

    public void setLiveInfo(String roomId, long showId) {
        getLiveIntro(roomId, showId);
    }

    /**
     * A successful string result goes to setResultData; errors fall through to the base observer's
     * handling.
     */
    public void getLiveIntro(String roomId, long showId) {
        ApiHelper.getLiveShopApi().getLiveIntro(roomId, showId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String resultData) {
                        setResultData(resultData);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);

                    }
                });
    }

    public void setResultData(String data) {
        if (!TextUtils.isEmpty(data)) {
            String text = "";
            JSONObject json = null;
            try {
                // The payload is a JSON object whose "text" field holds the content. A missing
                // field gives an empty string, which isWebIndex classifies as 0 and which renders
                // as empty text. Malformed JSON is only logged and leaves the views as they were.
                json = new JSONObject(data);
                text = json.optString("text");
                int isWebIndex = isWebIndex(text);
                // Both containers are hidden and the text is cleared before choosing, so content
                // from an earlier call never shows next to the new one.
                neste_scroll_view.setVisibility(View.GONE);
                nested_scroll_agentweb.setVisibility(View.GONE);
                text_introduce.setText("");
                if (isWebIndex==1) {
                    showWebLink(text);
                } else if(isWebIndex == 3){
                    // Turns a marker into a CMS page address: for example "<!--CONTENT#42-->"
                    // loses its prefix and its closing, leaving "42", which is appended to the
                    // mobile web base URL after "/cms/content-body/".
                    String middleStr = text.replace("<!--CONTENT#", "");
                    String lastStr = middleStr.replace("-->", "");
                    Log.d("TAG","lastStr: "+lastStr + "  middleStr "+middleStr);
                    showWebLink( AppApiManager.getInstance().getMobileWebUrl()+"/cms/content-body/"+lastStr);
                }else{
                    // Cases 0 and 2 both land here: plain text and HTML markup are rendered
                    // through Html.fromHtml in the scroll view.
                    neste_scroll_view.setVisibility(View.VISIBLE);
                    text_introduce.setText(Html.fromHtml(text));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // Empty data only clears the text; the web view and the scroll view keep whatever
            // visibility they had.
            text_introduce.setText("");
        }
    }

    /**
     * Same classification and display as setResultData, but takes the text directly instead of
     * JSON, switches the title to the notice label and catches any exception.
     */
    public void setLiveNoticeResult(String text) {
        title.setText("公告");
        if (!TextUtils.isEmpty(text)) {
            try {
                int isWebIndex = isWebIndex(text);
                neste_scroll_view.setVisibility(View.GONE);
                nested_scroll_agentweb.setVisibility(View.GONE);
                text_introduce.setText("");
                if (isWebIndex==1) {
                    showWebLink(text);
                } else if(isWebIndex == 3){
                    String middleStr = text.replace("<!--CONTENT#", "");
                    String lastStr = middleStr.replace("-->", "");
                    Log.d("TAG","lastStr: "+lastStr + "  middleStr "+middleStr);
                    showWebLink( AppApiManager.getInstance().getMobileWebUrl()+"/cms/content-body/"+lastStr);
                }else{
                    neste_scroll_view.setVisibility(View.VISIBLE);
                    text_introduce.setText(Html.fromHtml(text));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            text_introduce.setText("");
        }
    }

    /**
     * 0 文字
     * 1 网页链接
     * 2 单纯的html标签
     * 3 CONTENT# 内容标记
     */
    private int isWebIndex(String data) {
        // Matches only when the whole string is an http or https address in any letter case,
        // followed by runs of letters, digits, hyphens and tildes, with a final run that may
        // include slashes. A match wins over the other checks.
        String regex = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
        Pattern p = Pattern.compile(regex);
        Matcher result = p.matcher(data);
        if(result.find()){
            return 1;
        }else{
            // "<body" is tested before "CONTENT#", so text containing both is treated as HTML (2),
            // not as a content marker.
            if(data.contains("<body")){
                return 2;
            }
            if(data.contains("CONTENT#")){
                return 3;
            }
            return 0;
        }

    }


    private void showWebLink(String text) {
        nested_scroll_agentweb.setVisibility(View.VISIBLE);
        nested_scroll_agentweb.loadUrl(text);

    }

    //设置pop 高度
    public void setPopSize() {
        // Height of a 16:9 video at full screen width: a 1080 px wide screen gives 1080*9/16 = 607
        // after integer division.
        int videoHeight = ScreenUtils.getScreenWidth(mContext) * 9 / 16;
        // The panel fills the space below the video, minus a 175 dp margin, plus the status bar.
        // With a 2340 px screen, a 607 px video, 525 px for 175 dp and a 72 px status bar, this
        // gives 1280 px. A zero or negative result leaves the layout height unchanged.
        int popHeight = ScreenUtils.getScreenHeight(mContext) - videoHeight - PixelUtil.dp2px(mContext, 175) + Util.getStatusBarHeight(mContext);
        if (popHeight > 0) {
            pop_ll.getLayoutParams().height = popHeight;
        }
    }

    public void showPopupWindow() {
        // Stores the window so the close button can dismiss it; -1 for both sizes equals
        // MATCH_PARENT.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .size(-1, -1)//显示大小
                .create().showAtLocation(locationView, Gravity.BOTTOM, 0, 0);
    }


}
