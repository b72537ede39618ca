/*
 * Content type and length pass straight through to the wrapped body. writeTo puts a counting sink
 * beneath an Okio buffer, so each chunk that reaches the real sink is added to a running total and
 * reported.
 */
package com.norrenia.fasttransfer.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and tells the listener how many of its bytes have been written.
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final ProgressRequestListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The buffer sits on top of the counting sink, so counts follow bytes actually handed
        // down, not bytes the body has produced.
        BufferedSink bufferedSink = Okio.buffer(counting(sink));
        requestBody.writeTo(bufferedSink);
        // Pushes out whatever the buffer still holds; without it the last chunk may not reach the
        // counting sink and progress would stop short.
        bufferedSink.flush();
    }

    private Sink counting(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                if (contentLength == 0) {
                    contentLength = contentLength();
                }
                bytesWritten += byteCount;
                if (progressListener != null) {
                    // Example: a 1000-byte body written as 400, 400 and 200 gives (400, 1000,
                    // false), (800, 1000, false), then (1000, 1000, true).
                    progressListener.onRequestProgress(bytesWritten, contentLength, bytesWritten == contentLength);
                }
            }
        };
    }
}
