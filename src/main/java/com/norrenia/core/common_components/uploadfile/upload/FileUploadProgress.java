/*
 * Builds a white strip holding a label and a horizontal bar, pins it to the top of a given
 * RelativeLayout, and drives it from upload percent callbacks. setProgressContainer must be called
 * first; until then, or when it was given null, onUploadPercent returns at once. The percent picks
 * the state: 100 or more hides the strip, below 0 shows a failure text and hides it after two
 * seconds, and anything else shows the text and moves the bar.
 */
package com.norrenia.core.common_components.uploadfile.upload;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrenia.core.common_components.PublishDataManager;

/**
 * 主页顶部的后台发布进度条：百分比 0..99 显示进度，100 表示完成，负数表示失败，完成或失败后收起。
 */
public class FileUploadProgress implements PublishDataManager.UploadPercentListener {

    private Context context;
    private LinearLayout progressView;
    private ProgressBar progressBar;
    private TextView progressText;

    public FileUploadProgress(Context context) {
        this.context = context;
    }

    public void setProgressContainer(RelativeLayout container) {
        if (container == null) {
            return;
        }
        progressView = new LinearLayout(context);
        progressView.setOrientation(LinearLayout.VERTICAL);
        progressView.setBackgroundColor(Color.WHITE);
        progressView.setGravity(Gravity.CENTER_HORIZONTAL);
        progressText = new TextView(context);
        progressText.setTextColor(Color.DKGRAY);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressView.addView(progressText);
        progressView.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Hidden until the first callback that reports progress or failure.
        progressView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Added as the last child, so it draws above the container's earlier children.
        container.addView(progressView, lp);
    }

    @Override
    public void onUploadPercent(int percent, String msg) {
        if (progressView == null) {
            return;
        }
        if (percent >= 100) {
            progressView.setVisibility(View.GONE);
        } else if (percent < 0) {
            // A null or empty message falls back to the built-in failure text.
            progressText.setText(msg == null || msg.isEmpty() ? "发布失败" : msg);
            progressView.setVisibility(View.VISIBLE);
            // The hide is posted to the view's message queue and runs 2000 ms later.
            progressView.postDelayed(() -> progressView.setVisibility(View.GONE), 2000);
        } else {
            // For percent 42 the label reads the in-progress text followed by 42%, and the bar
            // sits at 42 of 100.
            progressText.setText("发布中 " + percent + "%");
            progressBar.setProgress(percent);
            progressView.setVisibility(View.VISIBLE);
        }
    }
}
