/*
 * Redeclares the core request-progress callback: bytes written, total length, done flag.
 */
package com.norrenia.fasttransfer.net;

public interface ProgressRequestListener extends com.norrenia.core.network.coreprogress.listener.ProgressRequestListener {
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
