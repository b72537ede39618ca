/*
 * Listener for a video trim's start, finished output and cancellation.
 */
package com.ds.nativelib;

public interface IVideoTrimCallback {
    void onStartTrim();
    void onFinishTrim(String inFile, String outFile);
    void onCancel();
}
