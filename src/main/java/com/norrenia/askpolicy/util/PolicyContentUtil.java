/*
 * Builds styled text for policy questions and routes to related screens. Two text builders fill a
 * TextView from an AskPolicyDetailBean: one puts a clickable topic tag before the body, and the
 * other puts a colored status badge before the title. Both turn <em>…</em> runs into theme-colored
 * text. The other helpers build share data for a question, load HTML into a web view inside a
 * given container using the shared static WebViewClient, and open web pages by passing a fragment
 * class name and a URL bundle to WhiteTopBarActRouter.
 */
package com.norrenia.askpolicy.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrenia.askpolicy.R;
import com.norrenia.askpolicy.ui.fragment.tag.AskPolicyTagListFragment;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common_components.web.TmsShareCanGoBackFragment;
import com.norrenia.core.common_components.web.VoteWebFragment;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.router_config.WhiteTopBarActRouter;
import com.norrenia.core.widget.PolicyRoundRectBackgroundSpan;
import com.norrenia.core.widget.share.ShareUtils;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.just.agentweb.AgentWeb;

public class PolicyContentUtil {
    /**
     * Appends "#name#" as a clickable span only when the bean has a tag with a non-empty name. The
     * body text follows directly after it with no separator.
     */
    public static void contentAddTemplateTypeAndTopics(TextView textView, AskPolicyDetailBean askPolicyDetailBean){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (askPolicyDetailBean.getTag() != null && !TextUtils.isEmpty(askPolicyDetailBean.getTag().getName())){
            String temName = "#" + askPolicyDetailBean.getTag().getName() + "#";
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Bundle bundle = new Bundle();
                    // The tag id and name are read when the span is tapped, not when it is built.
                    // The tag name becomes the title of the opened tag list screen.
                    bundle.putLong("tagId",askPolicyDetailBean.getTag().getId());
                    WhiteTopBarActRouter.routeAct(textView.getContext(),AskPolicyTagListFragment.class.getName(),askPolicyDetailBean.getTag().getName(),"",bundle);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Draws the tag in a fixed blue with no underline, overriding the default link
                    // style that super applies.
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF2A70E9"));
                    ds.setUnderlineText(false);
                }
            };
            builder.append(temName,clickableSpan,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Text without <em> is appended as it is. Otherwise plain and highlighted pieces
        // alternate. For "a<em>b</em>c", the split on <em> gives "a" and "b</em>c". "a" goes in
        // plain; splitting "b</em>c" on </em> then gives "b" in the theme color and "c" in plain
        // text.
        if(!askPolicyDetailBean.getContent().contains("<em>")){
            builder.append(askPolicyDetailBean.getContent());
        }else {
            String[] split = askPolicyDetailBean.getContent().split("<em>");
            builder.append(split[0]);
            for (int i = 1; i < split.length; i++) {
                String yuanStr = split[i];
                String[] split1 = yuanStr.split("</em>");
                String content = "";
                // When a piece ends with </em>, split drops the trailing empty string and leaves
                // one part, so the plain remainder stays empty.
                if (split1.length > 1){
                    content = split1[1];
                }
                builder.append(split1[0], new ForegroundColorSpan(CoreApp.getAppInstance() .getResources().getColor(R.color.policy_theme_color)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(content);
            }
        }
        textView.setText(builder);
        // Hides the view when neither a tag nor any body text was appended.
        textView.setVisibility(TextUtils.isEmpty(builder) ? View.GONE : View.VISIBLE);
        // Without LinkMovementMethod the ClickableSpan would be drawn but would never receive
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Prepends a rounded badge chosen by audit status: green for COMPLETE, red for REJECT, and
     * blue for the other five listed values. Any other status adds no badge, so the title starts
     * the text.
     */
    public static void titleAuditTypeText(TextView textView, AskPolicyDetailBean askPolicyDetailBean){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (askPolicyDetailBean.getAudit_status().equals("WAIT_AUDIT")){
            builder.append("待审核",new PolicyRoundRectBackgroundSpan(textView.getContext(), Color.parseColor("#FF0053F7")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if(askPolicyDetailBean.getAudit_status().equals("REJECT")){
            builder.append("审核失败 >",new PolicyRoundRectBackgroundSpan(textView.getContext(),Color.parseColor("#FFFF3737")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if (askPolicyDetailBean.getAudit_status().equals("WAIT_ASSIGN")) {
            builder.append("待指派",new PolicyRoundRectBackgroundSpan(textView.getContext(), Color.parseColor("#FF0053F7")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if (askPolicyDetailBean.getAudit_status().equals("PROCESSING")) {
            builder.append("处理中",new PolicyRoundRectBackgroundSpan(textView.getContext(), Color.parseColor("#FF0053F7")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if (askPolicyDetailBean.getAudit_status().equals("MEDIA_PROCESSING")) {
            builder.append("媒体处理中",new PolicyRoundRectBackgroundSpan(textView.getContext(), Color.parseColor("#FF0053F7")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if (askPolicyDetailBean.getAudit_status().equals("COMPLETE")) {
            builder.append("已办结",new PolicyRoundRectBackgroundSpan(textView.getContext(), Color.parseColor("#FF00B752")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else if (askPolicyDetailBean.getAudit_status().equals("CANCEL")) {
            builder.append("已取消",new PolicyRoundRectBackgroundSpan(textView.getContext(), Color.parseColor("#FF0053F7")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Applies the same <em> highlighting as the body text above, this time to the title.
        if(!askPolicyDetailBean.getTitle().contains("<em>")){
            builder.append(askPolicyDetailBean.getTitle());
        }else {
            String[] split = askPolicyDetailBean.getTitle().split("<em>");
            builder.append(split[0]);
            for (int i = 1; i < split.length; i++) {
                String yuanStr = split[i];
                String[] split1 = yuanStr.split("</em>");
                String content = "";
                if (split1.length > 1){
                    content = split1[1];
                }
                builder.append(split1[0], new ForegroundColorSpan(CoreApp.getAppInstance() .getResources().getColor(R.color.policy_theme_color)), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(content);
            }
        }
        textView.setText(builder);
        textView.setVisibility(TextUtils.isEmpty(builder) ? View.GONE : View.VISIBLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The share target is a web page whose URL is the share base from AppApiManager with the id
     * appended. For example, id 42 gives the base followed by "42". The thumbnail comes from the
     * content text and the description from an empty seed.
     */
    public static ShareContent getShareContent(Context context,String title,String content,long contentId){
        ShareContent shareContent = new ShareContent();
        shareContent.type = ShareContent.UrlType.WebPage;
        shareContent.title = title;
        shareContent.disc = ShareUtils.getShareDesc("");
        shareContent.thumb = ShareUtils.getShareThumb(content, context);
        shareContent.url = AppApiManager.getInstance().getWenZhengShareUrl() + contentId;
        return shareContent;
    }

    public static void initWebView(Context context, RelativeLayout webContainer, String webContent){
        // Removing the old children keeps repeated calls from stacking several web views in the
        // same container.
        if (webContainer.getChildCount() != 0){
            webContainer.removeAllViews();
        }
        // The context is cast to Activity, so callers must pass an Activity. The HTML string is
        // loaded with loadDataWithBaseURL as soon as the view is created.
        AgentWeb agentWeb = AgentWeb.with((Activity) context)
                .setAgentWebParent(webContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
                .closeIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(new WebChromeClient())
                .createAgentWeb()
                .ready()
                .loadDataWithBaseURL(webContent);
        // Image loading starts disabled here. The shared client's onPageStarted turns it back on
        // once the page begins loading.
        agentWeb.getAgentWebSettings().getWebSettings().setLoadsImagesAutomatically(false);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
    }

    /**
     * One static client is shared by every web view built here. Apart from onPageStarted, its
     * callbacks defer to the default WebViewClient behavior.
     */
    public static WebViewClient webViewClient = new WebViewClient(){
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Requesting layout when the page starts lets the WRAP_CONTENT web view remeasure.
            // Images are re-enabled here after initWebView switched them off.
            view.requestLayout();
            view.getSettings().setLoadsImagesAutomatically(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload passes the URL string to the string overload, which
            // returns the default result, so neither overload intercepts navigation.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    public static void routContentDetailH5Page(Context context,long id){
        // The detail page URL is the mobile web base, then "/wenzheng/content/", then the id.
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/wenzheng/content/" + id;
        // The VoteWebFragment only carries the URL bundle. routeAct receives that bundle together
        // with the TmsShareCanGoBackFragment class name and empty strings for the two text
        // arguments.
        VoteWebFragment voteWebFragment = new VoteWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        voteWebFragment.setArguments(bundle);
        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "",voteWebFragment.getArguments());
    }

    public static void routeWenZhengPostH5Page(Context context){
        // Routes the same way as the detail page, but points at the post page under the mobile web
        // base.
        String url = AppApiManager.getInstance().getMobileWebUrl() + "/wenzheng/post";
        VoteWebFragment voteWebFragment = new VoteWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BaseAndroidWebFragment_web_url", url);
        voteWebFragment.setArguments(bundle);
        WhiteTopBarActRouter.routeAct(context, TmsShareCanGoBackFragment.class.getName(), "", "",voteWebFragment.getArguments());
    }
}
