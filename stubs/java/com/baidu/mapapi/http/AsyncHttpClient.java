// Stand-in for the Baidu map SDK's AsyncHttpClient (com.baidu.mapapi.http), not served by Maven: a
// GET on a background thread, reported to the callback.
package com.baidu.mapapi.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Each GET runs on its own new thread, and the callback is called on that thread: a reply other
 * than 200 gives SERVER_ERROR, any IOException (including a malformed URL) gives NETWORK_ERROR,
 * otherwise the body decoded as UTF-8.
 */
public class AsyncHttpClient {

    public void get(final String url, final HttpClient.ProtoResultCallback callback) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    callback.onFailed(HttpClient.HttpStateError.SERVER_ERROR);
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    callback.onSuccess(out.toString("UTF-8"));
                }
            } catch (IOException e) {
                callback.onFailed(HttpClient.HttpStateError.NETWORK_ERROR);
            } finally {
                if (connection != null) connection.disconnect();
            }
        }).start();
    }
}
