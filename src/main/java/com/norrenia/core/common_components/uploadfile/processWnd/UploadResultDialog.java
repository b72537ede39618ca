/*
 * A result dialog tells the user whether a download or publish finished, and runs a follow-up only
 * after a success. showMyDialog stores the state and picks the wording; the confirm button closes
 * the dialog and, when that stored state is 1, calls the success listener.
 */
package com.norrenia.core.common_components.uploadfile.processWnd;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norrenia.core.R;

/**
 * 上传/下载结果框。state 1 为成功，0 为失败；type 1 为下载，否则为上传。
 */
public class UploadResultDialog extends Dialog {

    private TextView resultText;
    private OnSuccessedListener onSuccessedListener;
    /**
     * Set by each showMyDialog call and read when the button is tapped, so the latest show decides
     * whether the listener runs.
     */
    private int state;

    public UploadResultDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.core_dialog_upload_result);
        // Only outside taps are disabled; the back key still cancels, which closes the dialog
        // without calling the listener.
        setCanceledOnTouchOutside(false);
        resultText = (TextView) findViewById(R.id.upload_result_text);
        TextView sure = (TextView) findViewById(R.id.upload_result_sure);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (state == 1 && onSuccessedListener != null) {
                    onSuccessedListener.onSuccessed();
                }
            }
        });
    }

    public void setOnSuccessedListener(OnSuccessedListener listener) {
        onSuccessedListener = listener;
    }

    public void showMyDialog(int state) {
        // Type 0 selects the publish wording.
        showMyDialog(state, 0);
    }

    public void showMyDialog(int state, int type) {
        this.state = state;
        String action = type == 1 ? "下载" : "发布";
        resultText.setText(state == 1 ? action + "成功" : action + "失败");
        show();
    }

    public interface OnSuccessedListener {
        void onSuccessed();
    }
}
