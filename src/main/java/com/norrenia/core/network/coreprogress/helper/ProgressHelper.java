/*
 * addProgressRequestListener returns a RequestBody that keeps the wrapped body's type and length.
 * Its writeTo puts a counting ForwardingSink between that body and OkHttp's sink. Every chunk the
 * wrapped body writes passes through the counter, which adds it to a running total and tells the
 * listener on the same thread, before writeTo returns.
 */
package com.norrenia.core.network.coreprogress.helper;

import com.norrenia.core.network.coreprogress.listener.ProgressRequestListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps request bodies so that the bytes written are reported to a ProgressRequestListener.
 */
public class ProgressHelper {

    public static RequestBody addProgressRequestListener(RequestBody requestBody, ProgressRequestListener listener) {
        return new ProgressRequestBody(requestBody, listener);
    }

    private static class ProgressRequestBody extends RequestBody {
        private final RequestBody requestBody;
        private final ProgressRequestListener listener;

        ProgressRequestBody(RequestBody requestBody, ProgressRequestListener listener) {
            this.requestBody = requestBody;
            this.listener = listener;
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
            // Read once per write; it is -1 when the wrapped body's length is unknown, and then
            // written never equals total, so done stays false.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // The bytes are passed on first, so a report is made only after the chunk has
                    // reached the real sink.
                    super.write(source, byteCount);
                    written += byteCount;
                    if (listener != null) {
                        // For example, a 2048-byte body written as two 1024-byte chunks reports
                        // (1024, 2048, false) and then (2048, 2048, true).
                        listener.onRequestProgress(written, total, written == total);
                    }
                }
            };
            // The wrapped body writes through a buffer over the counter, so chunks are counted as
            // the buffer empties into it, not byte by byte.
            BufferedSink bufferedSink = Okio.buffer(counting);
            requestBody.writeTo(bufferedSink);
            // Without this flush the last buffered bytes would never reach the counter or the real
            // sink, and the final report with done true would be missing.
            bufferedSink.flush();
        }
    }
}
