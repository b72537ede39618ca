/*
 * A modal dialog reports job progress with a title, a 0 to 100 bar, a percent label and a count
 * label, and lets its close icon cancel the job. The constructor inflates the layout and binds
 * every view, so the setters work before show. showMyDialog resets the display to 0% and an empty
 * count before showing. All updateValues forms end in the float one, which clamps the value.
 */
package com.norrenia.core.common_components.uploadfile.processWnd;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norrenia.core.R;

/**
 * 上传/下载进度框：标题、0..100 的进度条、百分比和 "当前/总数" 文字，关闭按钮取消任务。
 */
public class UploadFileProgressDialog extends Dialog {

    private TextView titleText;
    private ProgressBar progressBar;
    private TextView percentText;
    private TextView countText;
    private OnCancelBtnLister onCloseLister;

    public UploadFileProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.core_dialog_upload_progress);
        // With outside taps and the back key both disabled, the close icon is the only way the
        // user can leave.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        titleText = (TextView) findViewById(R.id.upload_progress_title);
        progressBar = (ProgressBar) findViewById(R.id.upload_progress_bar);
        percentText = (TextView) findViewById(R.id.upload_progress_percent);
        countText = (TextView) findViewById(R.id.upload_progress_count);
        ImageView close = (ImageView) findViewById(R.id.upload_progress_close);
        progressBar.setMax(100);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCloseLister != null) {
                    // The listener is told first, then the dialog is closed whether or not a
                    // listener was set.
                    onCloseLister.onClosed();
                }
                dismissDialog();
            }
        });
    }

    public void setUploadTitle(String title) {
        titleText.setText(title);
    }

    public void set_onCloseLister(OnCancelBtnLister lister) {
        onCloseLister = lister;
    }

    public void showMyDialog() {
        updateValues(0f, "");
        show();
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 进度 0..100
     */
    public void updateValues(float progress) {
        // The cast truncates toward zero before clamping: 99.9 shows as 99%, -0.5 becomes 0, and
        // 150 is clamped to 100.
        int value = (int) progress;
        if (value < 0) {
            value = 0;
        } else if (value > 100) {
            value = 100;
        }
        progressBar.setProgress(value);
        percentText.setText(value + "%");
    }

    public void updateValues(float progress, String count) {
        updateValues(progress);
        countText.setText(count);
    }

    /**
     * position 为已完成的下标（从 0 起），total 为总数
     */
    public void updateValues(int position, int total) {
        // A zero or negative total leaves the display unchanged, which also avoids dividing by
        // zero.
        if (total <= 0) {
            return;
        }
        // position is zero-based, so one is added: position 2 of total 4 gives 3 * 100 / 4 = 75%
        // and the text 3/4.
        int done = position + 1;
        updateValues(done * 100f / total, done + "/" + total);
    }

    /**
     * Only the count text changes; the bar and the percent keep their values.
     */
    public void setProgressText(int total) {
        countText.setText("0/" + total);
    }

    public interface OnCancelBtnLister {
        void onClosed();
    }

    /**
     * onClick is its only abstract method, so a lambda can be passed to set_onCloseLister and is
     * run through the default onClosed.
     */
    public interface OnCloseClickListener extends OnCancelBtnLister {
        void onClick();

        @Override
        default void onClosed() {
            onClick();
        }
    }
}
