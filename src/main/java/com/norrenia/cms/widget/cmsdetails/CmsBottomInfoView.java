/*
 * Renders a one-line credits strip at the bottom of a CMS detail page. The TextView is built once
 * in the constructor, and setContentEntry chooses its text by build variant. In the QUJING build
 * only the author label is set, right-aligned in a lighter grey. Other builds assemble author,
 * responsible-editor and reviewer labels, each ending in tabs, from the entry's nicknames and ids.
 * Global show-mode settings from CoreApp decide whether a view-count label is prepared.
 */
package com.norrenia.cms.widget.cmsdetails;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.cms.ui.activity.details.detail.BlockType;
import com.norrenia.core.CoreApp;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.norrenia.core.model.ContentsShowModeBean;
import com.norrenia.core.utils.Util;
import com.norrenia.core.utils.UtilHelp;
import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

public class CmsBottomInfoView extends FrameLayout implements ICmsContentView {
    TextView textInfo;

    public CmsBottomInfoView(@NonNull Context context) {
        this(context, null);
    }

    public CmsBottomInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CmsBottomInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textInfo = createView();
        addView(textInfo);

    }

    @Override
    public void setContentEntry(ContentCmsInfoEntry cmsInfoEntry) {

        ContentsShowModeBean showModeBean = CoreApp.getInstance().getShowModeBean();
        String text = "";

        // In this branch nothing is written when the author nickname is empty, so the TextView
        // keeps its earlier text.
        if(AppBuildManager.getInstance().getBuildApk() == BuildApk.QUJING) {
            if (!TextUtils.isEmpty(cmsInfoEntry.getAuthor_nickname())) {
                text = "编辑: " + "\t" + cmsInfoEntry.getAuthor_nickname() + "\t\t\t";
                textInfo.setText(text);
                textInfo.setGravity(Gravity.END);
                textInfo.setTextSize(14);
                textInfo.setTextColor(Color.parseColor("#a5a5a5"));
            }
        } else {

            String viewCount = "";
            // Combines the global show-mode bean with UtilHelp.isShowViewCount applied to the
            // entry's own flag. Only when both allow it is the count formatted with a views
            // suffix.
            boolean checkViewDetailsShow = showModeBean.checkViewDetailsShow(UtilHelp.isShowViewCount(1, cmsInfoEntry.getShowViewCount()));
            if (checkViewDetailsShow) {
                viewCount = CommonExtensionMethods.formatCount(cmsInfoEntry.getView_count()) + "浏览";
            }

            String author = "";
            if (!TextUtils.isEmpty(cmsInfoEntry.getAuthor_nickname())) {
                author = "编辑: " + "\t" + cmsInfoEntry.getAuthor_nickname() + "\t\t\t";
            }

            // The responsible-editor label exists only when a nickname is present; otherwise it
            // contributes an empty string.
            String editor = "";
            if (!TextUtils.isEmpty(cmsInfoEntry.getEditor_nickname())) {
                editor = "责任编辑: " + "\t" + cmsInfoEntry.getEditor_nickname() + "\t\t\t";
            }

            String viewer = "";
            if (!TextUtils.isEmpty(cmsInfoEntry.getViewer_nickname())) {
                // The LUXIAN build uses a different reviewer label from all other builds.
                if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUXIAN) {
                    viewer = "审核: " + "\t" + cmsInfoEntry.getViewer_nickname() + "\t\t\t";
                } else {
                    viewer = "审看: " + "\t" + cmsInfoEntry.getViewer_nickname() + "\t\t\t";
                }
            }

            // When author and editor ids match, the editor label is left out so the same person is
            // not credited twice. Different ids give author, editor and reviewer in that order.
            if (cmsInfoEntry.getAuthor_id() == cmsInfoEntry.getEditor_id()) {
                text = String.format("%s%s", author, viewer, viewCount);
            } else {
                text = String.format("%s%s%s", author, editor, viewer, viewCount);
            }
            textInfo.setText(text);
        }
    }

    /**
     * One line, ellipsized at the end, with 16dp padding on the left, top and right and none at
     * the bottom.
     */
    private TextView createView() {
        TextView textInfo = new TextView(getContext());
        textInfo.setMaxLines(1);
        textInfo.setEllipsize(TextUtils.TruncateAt.END);
        textInfo.setTextColor(Color.parseColor("#999999"));
        int padding = Util.dp2px(getContext(), 16);
        textInfo.setPadding(padding, padding, padding, 0);
        textInfo.setTextSize(14);
        return textInfo;
    }

    @Override
    public BlockType getType() {
        return BlockType.bottomInfo;
    }
}
