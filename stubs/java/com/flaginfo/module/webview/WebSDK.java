// Stand-in for com.flaginfo.module.webview.WebSDK (vendor web-view SDK, not served): keeps token and colour; opens nothing.
package com.flaginfo.module.webview;

import android.content.Context;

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
    }
}
