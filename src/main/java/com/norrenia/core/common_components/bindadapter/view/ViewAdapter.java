/*
 * Data-binding adapters that map layout attributes to view calls: a focus request or release,
 * visible versus gone, a top margin given in dp, and a header typeface chosen from the build that
 * AppBuildManager reports. Each static method is picked by the attribute name in its
 * BindingAdapter annotation.
 */
package com.norrenia.core.common_components.bindadapter.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.norrenia.core.R;
import com.norrenia.core.global_config.app_config.AppBuildManager;
import com.norrenia.core.global_config.app_config.BuildApk;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ViewAdapter {
    /**
     * needRequestFocus must not be null, because the if test unboxes it.
     */
    @BindingAdapter(value = "viewRequestFocus")
    public static void requestFocusCommand(View view, Boolean needRequestFocus) {
        //具体的响应逻辑
        if (needRequestFocus) {
            // Focusable-in-touch-mode is set first so that requestFocus can succeed while the
            // device is in touch mode.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }

    }

    @BindingAdapter(value = "isVisible")
    public static void isVisible(View view, Boolean isVisible){
        // The Boolean is unboxed, so null is not allowed, and false uses GONE, so the view also
        // gives up its layout space.
        if(isVisible){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "layoutMarginTop")
    public static void layoutMarginTop(View view, int marginTop) {
        if(view == null) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // The bound value is in dp and is converted here. For example, 16 dp becomes 48 px at a
        // density of 3.
        marginTop = QMUIDisplayHelper.dpToPx(marginTop);

        // Only RelativeLayout, LinearLayout and FrameLayout params take the margin. Any other
        // params type, or null params, falls through and the view is left unchanged.
        if (layoutParams instanceof RelativeLayout.LayoutParams){
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = marginTop;
        }else if(layoutParams instanceof LinearLayout.LayoutParams){
            ((LinearLayout.LayoutParams) layoutParams).topMargin = marginTop;
        }else if(layoutParams instanceof FrameLayout.LayoutParams){
            ((FrameLayout.LayoutParams) layoutParams).topMargin = marginTop;
        }

    }

    @BindingAdapter(value = "headerTextType")
    public static void setTextType(TextView textView,boolean isBold){

        // LUZHOU, NANCHONG, LIANGSHAN and YINGSHAN share one font, while YAAN, DAZHOU, MINGSHAN
        // and YIBIN each get their own. Any other build keeps the TextView's current typeface.
        if (AppBuildManager.getInstance().getBuildApk() == BuildApk.LUZHOU||AppBuildManager.getInstance().getBuildApk() == BuildApk.NANCHONG||AppBuildManager.getInstance().getBuildApk() == BuildApk.LIANGSHAN||
                AppBuildManager.getInstance().getBuildApk() == BuildApk.YINGSHAN) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.fangzheng_biaoysk_font));
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YAAN) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.yan_fzhtjw_font2));
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.DAZHOU) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.song_jian_font));
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.MINGSHAN) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.yan_fzhtjw_font));
        }else if (AppBuildManager.getInstance().getBuildApk() == BuildApk.YIBIN) {
            textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.font_yibin_fzbys_j));
        }
    }
}
