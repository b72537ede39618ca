/*
 * Implemented by HttpUtil.ProgressListener and UIProgressRequestListener; ProgressHelper calls it
 * on the thread that writes the request body.
 */
package com.norrenia.core.network.coreprogress.listener;

/**
 * Upload progress: bytes written so far of contentLength; done is true on the last call.
 */
public interface ProgressRequestListener {
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
