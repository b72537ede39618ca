/*
 * Fills a container with one single-line TextView per content, replacing whatever it held. Each
 * row shows the title parsed as HTML and opens its content through NavigationManager when tapped.
 */
package com.norrenia.cms.business.dynamic;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

/**
 * Fills a list row with the dynamic (task) contents: one title line each, opening the content
 * when tapped.
 */
public class DynamicManager {

    public static void createDynamic(Context context, List<ContentCmsEntry> list, ViewGroup container) {
        // Clearing first means repeated calls on a reused row replace the lines instead of adding
        // more.
        container.removeAllViews();
        // 8 dp is converted to pixels once and used on all four sides of every row.
        int padding = PixelUtil.dp2px(context, 8);
        for (ContentCmsEntry entry : list) {
            TextView textView = new TextView(context);
            // A null or empty title shows as blank and is never passed to Html.fromHtml.
            textView.setText(TextUtils.isEmpty(entry.getTitle()) ? "" : Html.fromHtml(entry.getTitle()));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(padding, padding, padding, padding);
            // Each lambda captures its own loop entry, so every row opens its own content.
            textView.setOnClickListener(v -> NavigationManager.navigation(context, entry));
            // Full width and wrapped height; the params are LinearLayout ones.
            container.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
