// Stand-in for com.flaginfo.module.webview.WebSDK (vendor web-view SDK, not served): keeps token and colour;
// opens the page given as "url" in a browser, where the SDK would open its own web view.
package com.flaginfo.module.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public class WebSDK {
    private static final WebSDK INSTANCE = new WebSDK();
    private String token;
    private int themeColor;

    public static WebSDK getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public void startWebViewActivity(Context context, Map<String, String> params) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(params.get("url")));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
