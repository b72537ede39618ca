/*
 * Callbacks for the start, output, and cancellation of a trim.
 */
package com.norrenia.fasttransfer.widgets;

public interface VideoTrimListener {
    void onStartTrim();
    void onFinishTrim(String videotrimSrc);
    void onCancel();
}
