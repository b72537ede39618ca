/*
 * Opens one HttpURLConnection per call on a new thread, posts the UTF-8 JSON body, reads the whole
 * reply and calls the callback from that thread. Nothing is pooled or retried, and nothing comes
 * back to the main thread, so UI work in the callback needs posting to it.
 */
package com.valmeza.etas.utils;

import com.valmeza.etas.IfaaRequestBaseInfo;
import com.valmeza.etas.callback.IfaaHttpCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The SDK's own client: posts the request JSON to its URL on a worker thread and hands the status
 * and body to the callback (-1 and the failure when the request can't be made).
 */
public class IfaaClientImpl implements IfaaClient {

    @Override
    public void execute(final IfaaRequestBaseInfo requestBaseInfo, final IfaaHttpCallback callback) {
        // A new thread for every request; execute returns at once, before any network work.
        new Thread() {
            @Override
            public void run() {
                int status;
                String info;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(requestBaseInfo.getUrl()).openConnection();
                    connection.setRequestMethod("POST");
                    // Each of connect and read gives up after 15 seconds and lands in the catch
                    // with status -1.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(requestBaseInfo.getRequestData().getBytes("UTF-8"));
                    out.close();
                    status = connection.getResponseCode();
                    // For status 400 and above, getInputStream throws, so the error body is read
                    // from getErrorStream instead.
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    // getErrorStream can be null when the server sent no body, and the info string
                    // is then empty.
                    if (in != null) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            body.write(buf, 0, n);
                        }
                        in.close();
                    }
                    info = body.toString("UTF-8");
                    connection.disconnect();
                } catch (Exception e) {
                    status = -1;
                    info = "网络请求失败 : " + e.getMessage();
                }
                // Reached on both paths, so the callback runs once for each execute unless it
                // throws.
                callback.onCompeleted(status, info, requestBaseInfo.getIfaaProcess());
            }
        }.start();
    }
}
