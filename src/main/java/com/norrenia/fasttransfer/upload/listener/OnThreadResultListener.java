/*
 * Callback for one file's upload; UploadUtil forwards each call, tagged with that file's index.
 */
package com.norrenia.fasttransfer.upload.listener;

/**
 * What one file's upload reports: its progress in percent, that it finished, or that it stopped.
 */
public interface OnThreadResultListener {
    void onProgressChange(int progress);

    void onFinish();

    void onInterrupted();
}
