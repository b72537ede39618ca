// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): ui.RecognizerDialogListener, the results
// and errors of the dictation dialog.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);
}
