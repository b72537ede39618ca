// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): ui.RecognizerDialog, the dictation dialog.
// No microphone or recogniser here: show() hears no speech and reports that as an error to the listener.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechUtility;

public class RecognizerDialog {
    /** No speech was heard (any code but SUCCESS). */
    private static final int ERROR_NO_SPEECH = 2;
    private static final int ERROR_NO_UTILITY = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, final InitListener initListener) {
        final int code = SpeechUtility.getUtility() != null ? ErrorCode.SUCCESS : ERROR_NO_UTILITY;
        if (initListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(code);
                }
            });
        }
    }

    public boolean setParameter(String key, String value) {
        // Nothing to configure: there is no recogniser.
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(new SpeechError(ERROR_NO_SPEECH));
                }
            }
        });
    }
}
