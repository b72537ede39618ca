/*
 * Hosts a full-screen AgentWeb page whose URL and title come from the intent extras "url" and
 * "title", and coordinates with FloatWebButton through RxBus FloatWebShowEvent posts. Resuming
 * posts show=true so the floating button hides. Leaving via back first steps back through web
 * history; once history is exhausted, it sends the task to the background and posts show=false 300
 * ms later so the button reappears. The close button asks in a dialog whether to finish the page
 * or only background it. The static isFloatWebExsit flag becomes true when the page is stopped or
 * backgrounded, and false on resume, destroy or a confirmed close.
 */
package com.norrenia.core.common_components.web.floatweb;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.R;
import com.norrenia.core.rx.RxBus;
import com.norrenia.core.utils.ThreadDispatchUtil;
import com.norrenia.core.widget.CommonForceNoticeDialog;
import com.norrenia.core.widget.procamera.BlackNumSharePopupWindow;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.just.agentweb.BaseAgentWebActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FloatWebActivity extends BaseAgentWebActivity
{
    private String mUrl = null;
    private Button closeBtn = null;
    private Button mutiSelectBtn = null;
    private ImageView backBtn = null;
    private TextView textView = null;
    private ShareContent mShareContent = null;
    private View rootView;
    public static boolean isFloatWebExsit;
    @Override
    protected ViewGroup getAgentWebParent() {
        // Reads from rootView, so onCreate must inflate the layout before setContentView;
        // mAgentWeb is already usable right after setContentView. The container is also cached in
        // webViewContainer.
        return webViewContainer = rootView.findViewById(R.id.web_view_container);
    }

    private RelativeLayout webViewContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Inflated with no parent and kept in a field so getAgentWebParent can find the web
        // container inside it.
        rootView = getLayoutInflater().inflate(R.layout.activity_float_web, null);
        setContentView(rootView);
        // Runs after setContentView, so the findViewById calls in initSubviews can resolve.
        initSubviews();
        if (getIntent() != null) {
            String url = getIntent().getStringExtra("url");
            // A missing or empty extra falls back to getUrl(), which reads the same extra, so mUrl
            // ends up as that extra's own null or empty value.
            if (url == null || url.isEmpty()) {
                mUrl = getUrl();
            } else {
                mUrl = url;
            }
        }
        // Lets page media start without a tap, which audio playback needs.
        mAgentWeb.getAgentWebSettings().getWebSettings().setMediaPlaybackRequiresUserGesture(false);
        String userAgent = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
        // The null guard keeps the suffix from producing "null dfsx-app-webview"; a user agent "X"
        // becomes "X dfsx-app-webview".
        if(userAgent == null){
            userAgent = "";
        }
        mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent + " " + "dfsx-app-webview");

        mAgentWeb.getWebCreator().getWebView().loadUrl(mUrl);
    }

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // show=true makes FloatWebButton remove its floating button while this page is on screen.
        FloatWebShowEvent event = new FloatWebShowEvent();
        event.setShow(true);
        RxBus.getInstance().post(event);
        isFloatWebExsit = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isFloatWebExsit = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFloatWebExsit = false;
    }

    private void initSubviews() {
        backBtn = findViewById(R.id.back_finish);
        mutiSelectBtn = findViewById(R.id.muti_select);
        closeBtn = findViewById(R.id.muti_close);
        textView = findViewById(R.id.title);

        if (getIntent() != null) {
            textView.setText(getIntent().getStringExtra("title"));
        }
        // Closing goes through the confirmation dialog rather than finishing directly.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mAgentWeb.back() returns true when it handled the back step itself, such as
                // going back in web history; only otherwise does the page leave.
                if (!mAgentWeb.back()) {
                    back();
                }
            }
        });
        mutiSelectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share content is refreshed only when the web view has a URL; otherwise the
                // previous content, or null before any share, is passed on.
                if (!TextUtils.isEmpty(mAgentWeb.getWebCreator().getWebView().getUrl())) {
                    if (mShareContent == null) {
                        mShareContent = new ShareContent();
                    }
                    mShareContent.url = mAgentWeb.getWebCreator().getWebView().getUrl();
                    mShareContent.title = mAgentWeb.getWebCreator().getWebView().getTitle();
                }
                BlackNumSharePopupWindow popupWindow = new BlackNumSharePopupWindow(FloatWebActivity.this, null, mShareContent, null);
                popupWindow.showShareLayout();
                // The popup is shown in share mode with its delete option hidden.
                popupWindow.setDeleteVisible(false);
                popupWindow.show(v);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()) {
            back();
        }
    }

    private void back() {
        // moveTaskToBack(true) backgrounds the whole task without finishing, so this activity and
        // its web view stay alive.
        moveTaskToBack(true);
        // After 300 ms, show=false makes FloatWebButton display its button again.
        ThreadDispatchUtil.dispatch_to_main_after(new Runnable() {
            @Override
            public void run() {
                FloatWebShowEvent event = new FloatWebShowEvent();
                event.setShow(false);
                RxBus.getInstance().post(event);
                isFloatWebExsit = true;
            }
        }, 300);
    }

    private void close() {
        checkCloseActivityPop();
    }


    /**
     * Kept so repeated close taps reuse the dialog that is already showing.
     */
    CommonForceNoticeDialog dialog;
    private void checkCloseActivityPop() {
        // A dialog that is already showing is not rebuilt; only show() is called again with the
        // same texts.
        if(dialog == null || !dialog.isShowing()) {
            dialog = new CommonForceNoticeDialog(this);

            dialog.setClickListener(new CommonForceNoticeDialog.OnNoticeDialogClickListener() {
                @Override
                public void onSureClick() {
                    // Confirm finishes the activity and clears the flag; cancel only backgrounds
                    // the page through back().
                    dialog.dimiss();
                    isFloatWebExsit = false;
                    finish();
                }

                @Override
                public void onCancelClick() {
                    dialog.dimiss();
                    back();
                }
            });

            dialog.setSureBtnTextColor(R.color.bar_text_selected);
        }
        dialog.show("提示", "退出页面后还可继续播放音频", "退出播放", "退出并停止播放");
    }

}
