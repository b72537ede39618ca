/*
 * Shows a row of pinned entries that rotate through a ViewFlipper, one child view per entry.
 * convert() looks up the flipper into a field and, when the entry has children, rebuilds it with
 * either the LIANGSHAN variant or the default one. Both helpers read that field, so it must be set
 * first. Each rebuild clears old views and stops flipping before adding new ones, then starts
 * rotation with in/out animations and a 5-second interval. Tapping a title navigates to that child
 * entry.
 */
package com.norrenia.cms.ui.adapter.list.holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norrenia.cms.R;
import com.norrenia.cms.navigation.NavigationManager;
import com.norrenia.cms.widget.StickRoundRectBackgroundSpan;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.utils.PixelUtil;
import com.norrenia.core.utils.StringUtil;
import com.norrenia.core.utils.Util;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;

import java.util.List;

public class RollStickyTypeProvider extends BaseItemProvider<ContentCmsEntry, BaseViewHolder> {

    /**
     * Holds the flipper of the row being bound. It is shared by the helpers and overwritten on
     * each convert call.
     */
    ViewFlipper flipperText;
    ImageView imageEmergency;

    @Override
    public int layout() {
        return R.layout.cms_list_roll_sticky_single;
    }

    @Override
    public void convert(BaseViewHolder helper, ContentCmsEntry data, int position) {
        // With a null or empty child list nothing is rebuilt, so a recycled row keeps the views it
        // already had.
        flipperText = helper.itemView.findViewById(R.id.flipper_text);
        if (data.getContentCmsEntries() != null && !data.getContentCmsEntries().isEmpty()) {
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                initLiangShanFlipperText(mContext, data.getContentCmsEntries());
            } else {
                initFlipperText(mContext, data.getContentCmsEntries());
            }
        }
    }

    @Override
    public int viewType() {
        return 16;
    }

    private void initFlipperText(Context context, List<ContentCmsEntry> textList) {
        // Clearing views and stopping first keeps a rebind of a recycled row from stacking
        // duplicate children or running two flip cycles.
        flipperText.removeAllViews();
        flipperText.clearAnimation();
        flipperText.setAutoStart(false);
        flipperText.stopFlipping();
        for (final ContentCmsEntry contentCmsEntry : textList) {
            // Inflated with a null parent, so the view gets default layout params when it is added
            // to the flipper.
            View flipperView = LayoutInflater.from(context).inflate(R.layout.liangshan_item_flipper_text_single, null);
            TextView textTitle = flipperView.findViewById(R.id.text_title);
            TextView sticky_text = flipperView.findViewById(R.id.sticky_text);
            textTitle.setText(contentCmsEntry.getTitle());
            // On LUZHOU a non-empty subtitle replaces the displayed title without changing the
            // entry.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU && !TextUtils.isEmpty(contentCmsEntry.getSubtitle())){
                textTitle.setText(contentCmsEntry.getSubtitle());
            }
            // 标题布局完成后，单行时调整置顶标签的边距
            ViewTreeObserver vto = textTitle.getViewTreeObserver();
            // Line count is known only after layout, so the check waits for the first global
            // layout. When the title fits on one line, the pinned label's margins become 10dp left
            // and 27dp top.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (textTitle.getLineCount() == 1) {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) sticky_text.getLayoutParams();
                        layoutParams.setMargins(PixelUtil.dp2px(mContext, 10), PixelUtil.dp2px(mContext, 27), 0, 0);
                    }
                    // 只执行一次，移除监听
                    textTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            // The label text comes from a shared helper rather than from the layout.
            sticky_text.setText(StringUtil.getStickString());
            textTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.navigation(v.getContext(), contentCmsEntry);
                }
            });
            flipperText.addView(flipperView);
        }
        // This path always starts flipping, even with a single entry, while the LIANGSHAN path
        // does not.
        flipperText.setInAnimation(context, R.anim.notice_in);
        flipperText.setOutAnimation(context, R.anim.notice_out);
        flipperText.setAutoStart(true);
        // The interval is in milliseconds, so each entry stays for 5 seconds.
        flipperText.setFlipInterval(5000);
        flipperText.startFlipping();
    }

    /**
     * Builds each title as one spannable: a label drawn with a rounded purple-background span,
     * followed by the title.
     */
    private void initLiangShanFlipperText(Context context, List<ContentCmsEntry> textList) {
        flipperText.removeAllViews();
        flipperText.clearAnimation();
        flipperText.setAutoStart(false);
        flipperText.stopFlipping();
        for (final ContentCmsEntry contentCmsEntry : textList) {
            View flipperView = LayoutInflater.from(context).inflate(R.layout.item_roll_flipper_text_single, null);
            TextView textTitle = flipperView.findViewById(R.id.text_title);
            textTitle.setText(contentCmsEntry.getTitle());
            SpannableStringBuilder sp = new SpannableStringBuilder();
            // The background span covers only the two label characters. Its exclusive end keeps
            // the title appended next from being covered.
            sp.append("置顶", new StickRoundRectBackgroundSpan(textTitle.getContext(), mContext.getResources().getColor(R.color.public_purple_bkg)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.append(contentCmsEntry.getTitle());
            // Always true here, because this method is only called for LIANGSHAN builds. The 18sp
            // size span covers the label plus the title, so a 10-character title gives the range 0
            // to 12.
            if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN) {
                sp.setSpan(new AbsoluteSizeSpan(Util.sp2px(context, 18)), 0, contentCmsEntry.getTitle().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textTitle.setText(sp);
            textTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationManager.navigation(v.getContext(), contentCmsEntry);
                }
            });
            flipperText.addView(flipperView);
        }
        // With one entry no animations are set and flipping never starts, so the single title
        // stays still.
        if (textList.size() > 1) {
            flipperText.setInAnimation(context, R.anim.liangshan_notice_in);
            flipperText.setOutAnimation(context, R.anim.liangshan_notice_out);
            flipperText.setAutoStart(true);
            flipperText.setFlipInterval(5000);
            flipperText.startFlipping();
        }
    }

}
