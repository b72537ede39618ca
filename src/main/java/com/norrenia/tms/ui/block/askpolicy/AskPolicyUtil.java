/*
 * Builds styled text for ask-policy list items and puts it into TextViews: a body that can start
 * with a clickable tag, and a title that can start with a coloured status badge. Both methods
 * highlight the segments wrapped in <em>…</em> with a blue foreground span, and they find those
 * segments by splitting on the literal tags rather than by parsing HTML. Each method ends the same
 * way: it sets the text, hides the view when the built text is empty, and installs
 * LinkMovementMethod so that clickable spans react to taps.
 */
package com.norrenia.tms.ui.block.askpolicy;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrenia.core.widget.PolicyRoundRectBackgroundSpan;
import com.norrenia.modulecommon.RouteCenter;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.content.AskPolicyContent;
import com.norrenia.tms.util.TmsExtensionMethods;

public class AskPolicyUtil {

    /**
     * 正文加标签
     * @param tvContent
     * @param item
     * @param showTag
     */
    public static void contentAddTemplateTypeAndTopics(TextView tvContent, AskPolicyContent.Data item, boolean showTag){

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Only the first tag is shown, wrapped as #name#. Tapping it routes to that tag's event
        // list with the tag's name and id.
        if (showTag && item.getTags() != null && !item.getTags().isEmpty()){
            AskPolicyContent.Data.Tag tag = item.getTags().get(0);
            ssb.append("#" + tag.getName() + "#", new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    RouteCenter.askpolicyRouter().routeAskpolicyTagEventList(tvContent.getContext(),tag.getName(),tag.getId());
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the tag in a fixed blue with no underline instead of the default link
                    // style.
                    ds.setColor(Color.parseColor("#FF2A70E9"));
                    ds.setUnderlineText(false);
                }
            }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Example: "a<em>b</em>c<em>d" splits on <em> into ["a", "b</em>c", "d"]. Each later piece
        // splits on </em>, so "b" and "d" are highlighted and "c" stays plain. A piece with no
        // closing tag is highlighted to its end. Each piece is decoded by Html.fromHtml on its
        // own.
        if (item.getContent().contains("<em>")){
            String[] content = item.getContent().split("<em>");
            ssb.append(Html.fromHtml(content[0]));
            for (int i = 1 ; i < content.length ; i ++){
                String[] text = content[i].split("</em>");
                String e = text.length > 1 ? text[1] : "";
                ssb.append(Html.fromHtml(text[0]),new ForegroundColorSpan(Color.parseColor("#0053F7")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.append(Html.fromHtml(e));
            }
        }else{
            ssb.append(Html.fromHtml(item.getContent()));
        }

        tvContent.setText(ssb);
        // Gone when nothing was built, for example when no tag is shown and the content is empty.
        tvContent.setVisibility(TextUtils.isEmpty(ssb) ? View.GONE : View.VISIBLE);
        // Without this, taps would not reach the tag's ClickableSpan.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

    }



    /**
     * 标题加状态
     * @param titleTv
     * @param item
     * @param showStatus
     */
    public static void titleAuditTypeText(TextView titleTv, AskPolicyContent.Data item, boolean showStatus, Config.WenzhengListConfig wenzhengListConfig){

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        if (showStatus) {
            String statusText = "";
            // Default badge colour before any config override: red for REJECT, green for COMPLETE,
            // blue for every other status.
            int bgColor = item.getStatus().equals("REJECT") ? Color.parseColor("#FFFF3737") : (item.getStatus().equals("COMPLETE") ? Color.parseColor("#FF00B752") : Color.parseColor("#FF0053F7"));
            // Each known status sets its label, and a non-empty config colour replaces the
            // default. MEDIA_PROCESSING reuses the PROCESSING config colour. An unknown status
            // leaves statusText empty, so no badge is added.
            if (item.getStatus().equals("WAIT_AUDIT")) {
                if(wenzhengListConfig != null && !TextUtils.isEmpty(wenzhengListConfig.getStatusBackgroundWaitAudit())) {
                    bgColor = TmsExtensionMethods.getHexColor(wenzhengListConfig.getStatusBackgroundWaitAudit());
                }
                statusText = "待审核";
            } else if (item.getStatus().equals("REJECT")) {
                if(wenzhengListConfig != null && !TextUtils.isEmpty(wenzhengListConfig.getStatusBackgroundReject())) {
                    bgColor = TmsExtensionMethods.getHexColor(wenzhengListConfig.getStatusBackgroundReject());
                }
                statusText = "审核失败 >";
            } else if (item.getStatus().equals("WAIT_ASSIGN")) {
                if(wenzhengListConfig != null && !TextUtils.isEmpty(wenzhengListConfig.getStatusBackgroundWaitAssign())) {
                    bgColor = TmsExtensionMethods.getHexColor(wenzhengListConfig.getStatusBackgroundWaitAssign());
                }
                statusText = "待指派";
            } else if (item.getStatus().equals("PROCESSING")) {
                if(wenzhengListConfig != null && !TextUtils.isEmpty(wenzhengListConfig.getStatusBackgroundProcessing())) {
                    bgColor = TmsExtensionMethods.getHexColor(wenzhengListConfig.getStatusBackgroundProcessing());
                }
                statusText = "处理中";
            } else if (item.getStatus().equals("MEDIA_PROCESSING")) {
                if(wenzhengListConfig != null && !TextUtils.isEmpty(wenzhengListConfig.getStatusBackgroundProcessing())) {
                    bgColor = TmsExtensionMethods.getHexColor(wenzhengListConfig.getStatusBackgroundProcessing());
                }
                statusText = "媒体处理中";
            } else if (item.getStatus().equals("COMPLETE")) {
                if(wenzhengListConfig != null && !TextUtils.isEmpty(wenzhengListConfig.getStatusBackgroundComplete())) {
                    bgColor = TmsExtensionMethods.getHexColor(wenzhengListConfig.getStatusBackgroundComplete());
                }
                statusText = "已办结";
            } else if (item.getStatus().equals("CANCEL")) {
                if(wenzhengListConfig != null && !TextUtils.isEmpty(wenzhengListConfig.getStatusBackgroundCancel())) {
                    bgColor = TmsExtensionMethods.getHexColor(wenzhengListConfig.getStatusBackgroundCancel());
                }
                statusText = "已取消";
            }
            if(!TextUtils.isEmpty(statusText)) {
                // The badge text gets a rounded-rect background span in the chosen colour, and the
                // title follows directly after it.
                PolicyRoundRectBackgroundSpan span = new PolicyRoundRectBackgroundSpan(titleTv.getContext(), bgColor);
                ssb.append(statusText, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // Splits on <em> the same way the body does, but the pieces are appended as plain strings
        // with no HTML decoding, so any other markup in the title stays literal.
        if (item.getTitle().contains("<em>")){
            String[] content = item.getTitle().split("<em>");
            ssb.append(content[0]);

            for (int i = 1 ; i < content.length ; i ++){
                String[] text = content[i].split("</em>");

                String e = text.length > 1 ? text[1] : "";

                ssb.append(text[0],new ForegroundColorSpan(Color.parseColor("#0053F7")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                ssb.append(e);
            }

        }else{
            ssb.append(item.getTitle());
        }

        titleTv.setText(ssb);
        // Without a config the layout's size and colour stay as they are. With a config, a
        // non-positive size falls back to 16 and an empty colour falls back to #333333.
        if(wenzhengListConfig != null) {
            titleTv.setTextSize(wenzhengListConfig.getTitleFontSize() > 0 ? wenzhengListConfig.getTitleFontSize() : 16);
            titleTv.setTextColor(TmsExtensionMethods.getHexColor(!TextUtils.isEmpty(wenzhengListConfig.getTitleColor()) ? wenzhengListConfig.getTitleColor() : "#333333"));
        }
        titleTv.setVisibility(TextUtils.isEmpty(ssb) ? View.GONE : View.VISIBLE);
        titleTv.setMovementMethod(LinkMovementMethod.getInstance());

    }


}
