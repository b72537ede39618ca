/*
 * Callbacks for the start, result, and cancellation of a transcode.
 */
package com.norrenia.fasttransfer.widgets;

public interface VideoTranscodeListener {
    void onStartTranscode();
    void onFinishTranscode(String transcodeResult);
    void onCancel();
}
