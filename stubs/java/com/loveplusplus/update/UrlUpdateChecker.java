// Stand-in for the update library's UrlUpdateChecker (com.loveplusplus.update), not served by Maven:
// GETs the caller's URL and compares the offered version with the installed one. The reply is a JSON
// object with version_code (int), version_name, description and download_url (its "data" member
// when wrapped). checkUpdate() blocks, so it runs off the main thread.
package com.loveplusplus.update;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlUpdateChecker {

    protected final Context context;
    protected final String url;

    public UrlUpdateChecker(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public ApkCheckResult checkUpdate() {
        ApkCheckResult result = new ApkCheckResult();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return result;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            if (json.optJSONObject("data") != null) json = json.getJSONObject("data");
            result.versionCode = json.optInt("version_code");
            result.versionName = json.optString("version_name");
            result.description = json.optString("description");
            result.downloadUrl = json.optString("download_url");
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            result.isNeedUpdate = result.versionCode > installed && !result.downloadUrl.isEmpty();
        } catch (Exception e) {
            result.isNeedUpdate = false;
        } finally {
            if (connection != null) connection.disconnect();
        }
        return result;
    }
}
