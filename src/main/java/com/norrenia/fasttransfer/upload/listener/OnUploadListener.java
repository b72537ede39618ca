/*
 * UploadUtil calls these on the main thread. A non-empty submitAll ends with one of onAllSuccess
 * or onAllFailed, unless its wait is interrupted.
 */
package com.norrenia.fasttransfer.upload.listener;

/**
 * What an upload of several files reports: each file (by its index) as it goes, finishes, stops
 * or pauses, then the end of the whole upload.
 */
public interface OnUploadListener {
    void onAllSuccess();

    void onAllFailed();

    void onThreadProgressChange(int threadId, int progress);

    void onThreadFinish(int threadId);

    void onThreadInterrupted(int threadId);

    void onThreadPause(int threadId);
}
