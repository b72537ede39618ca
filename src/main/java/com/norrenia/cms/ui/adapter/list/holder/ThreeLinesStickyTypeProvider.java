/*
 * Renders each child entry of a row as its own line of text, with a rounded label in front of the
 * title, and tapping a line navigates to that entry. convert rebuilds the lines from scratch on
 * every bind, inflating one view per child.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.widget.StickRoundRectBackgroundSpan;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

public class ThreeLinesStickyTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    @Override
    public int layout() {
        return R.layout.cms_list_three_lines_sticky;
    }

    @Override
    public void convert(BaseViewHolder holder, ContentCmsEntry item, int position) {
        LinearLayout linearLayout = holder.itemView.findViewById(R.id.three_lines_ll);
        // Old lines are cleared first, so a recycled holder never keeps a previous row's lines. A
        // null or empty child list leaves the container empty.
        linearLayout.removeAllViews();
        if (item.getContentCmsEntries() == null || item.getContentCmsEntries().isEmpty())
            return;
        int len = item.getContentCmsEntries().size();
        for (int i = 0; i < len; i++) {
            linearLayout.addView(createStickView(linearLayout, item.getContentCmsEntries().get(i)));
        }
    }


    @Override
    public int viewType() {
        return 12;
    }


    private View createStickView(LinearLayout linearLayout, ContentCmsEntry entry) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_three_lines_sticky, linearLayout, false);
        TextView textView = v.findViewById(R.id.lines_sticky_name);
        // The plain title set here is replaced by the spanned text at the end of this method.
        textView.setText(entry.getTitle());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The background span covers only the two-character label, and its exclusive end keeps the
        // appended title outside it.
        builder.append("置顶", new StickRoundRectBackgroundSpan(textView.getContext(), mContext.getResources().getColor(R.color.public_purple_bkg)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(entry.getTitle());
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
            // In the LIANGSHAN build, an 18sp size covers the label plus the title. The end is
            // title length + 2, so a 5-character title spans 0 to 7, which is the whole text.
            builder.setSpan(new AbsoluteSizeSpan(Util.sp2px(mContext, 18)), 0, entry.getTitle().length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        v.setOnClickListener(v12 -> {
            NavigationManager.navigation(v12.getContext(), entry);
        });
        return v;
    }

}
