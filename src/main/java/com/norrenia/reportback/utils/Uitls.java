/*
 * Gathers static helpers for the report-back screens. They turn a raw HTTP response body into an
 * ApiException when it carries an error code, trim quotes around a URL, and render a millisecond
 * timestamp as relative or formatted time. They also apply a fixed set of WebView settings and
 * name the file provider authority; only the time formatter uses the shared duration constants.
 */
package com.norrenia.reportback.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.norrenia.core.exception.ApiException;
import com.norrenia.core.utils.Util;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Uitls {
    /**
     * Approximate durations in milliseconds: a month is taken as 31 days and a year as 12 such
     * months, 32,140,800,000 ms.
     */
    private static final long year = 12L * 31 * 24 * 60 * 60 * 1000;
    private static final long month = 31L * 24 * 60 * 60 * 1000;
    private static final long day = 24 * 60 * 60 * 1000;
    private static final long hour = 60 * 60 * 1000;
    private static final long minute = 60 * 1000;

    public static void checkHttpResponseError(String code) throws ApiException {
        // A null or empty body is treated as a timeout and always throws.
        if (code == null || TextUtils.isEmpty(code)){
            throw new ApiException("连接超时");
        }
        try {
            // Bodies starting with a bracket are JSON arrays and are not checked. For objects a
            // missing error field reads as 0 and passes; e.g. error 201 passes, while error 404
            // throws with the message field.
            if (!TextUtils.isEmpty(code) && !code.startsWith("[")) {
                JSONObject json = new JSONObject(code);
                int error = json.optInt("error");
                if (!(error >= 200 && error < 300) && error != 0) {
                    String msg = json.optString("message");
                    throw new ApiException(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String checkUrl(String url){
        int firstIndex = url.indexOf("\"");
        if (firstIndex != -1){
            url = url.substring(firstIndex + 1);
        }
        int lastIndex = url.lastIndexOf("\"");
        if (lastIndex != -1){
            url = url.substring(0, lastIndex);
        }
        return url;
    }

    public static String getTimeFormatText(String dateFormat ,long time) {
        // time is epoch milliseconds and ms is how long ago it was. The bounds are strict, so
        // exactly 24 hours falls to the hour branch and gives 24 hours, and future times give the
        // just-now text.
        long ms = new Date().getTime() - time;
        if (ms > year) {
            long year = ms / Uitls.year;
            // Passed on in seconds (time / 1000) together with the caller's format.
            return Util.getTimeString(dateFormat, time / 1000);
        }
        if (ms > month) {
            long month = ms / Uitls.month;
            return Util.getTimeString(dateFormat, time / 1000);
        }
        if (ms > day) {
            long day = ms / Uitls.day;
            // From 7 days up to the 31-day month the absolute date is shown, as for older times;
            // e.g. 3.5 days ago gives 3 days.
            if (day >= 7) {
                return Util.getTimeString(dateFormat, time / 1000);
            } else {
                return day + "天前";
            }
        }
        if (ms > hour) {
            long hour = ms / Uitls.hour;
            return hour + "小时前";
        }
        if (ms > minute) {
            long minutes = ms / Uitls.minute;
            return minutes + "分钟前";
        }

        return "刚刚";
    }

    public static WebSettings toAgentWebSettings(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        /** 设置支持Js **/
        webSetting.setJavaScriptEnabled(true);
        /** 设置能否缩放 **/
        webSetting.setSupportZoom(true);
        /** 如果支持缩放的场合 出现缩放工具的显示 **/
        webSetting.setBuiltInZoomControls(false);
        /** 是否允许保存密码 **/
        webSetting.setSavePassword(false);
        /** 设置使用缓存 **/
        if (AgentWebUtils.checkNetwork(webView.getContext())) {
            // The cache mode is chosen once from the network state at call time and is not updated
            // if connectivity changes later.
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        /** 设置文字缩放比例 */
        webSetting.setTextZoom(100);
        /** 允许使用数据库 */
        webSetting.setDatabaseEnabled(true);
        /** 允许缓存 **/
        webSetting.setAppCacheEnabled(true);
        /** 自动加载图片 */
        webSetting.setLoadsImagesAutomatically(true);
        /** 设置是否允许多窗口 使用 setSupportMultipleWindows()方法 */
        webSetting.setSupportMultipleWindows(false);
        /** 不阻止加载网络图片 */
        webSetting.setBlockNetworkImage(false);
        /** 是否允许本地文件访问 file:// */
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        /** Android 4.1及以后版本 是否允许JS 跨域访问 */
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        /** js show dialog*/
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //通知WebKit在呈现多个列时使用一列，在适用的情况下使用它的能力来显示较宽的内容。
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            //使用普通布局算法，不必遍历DOM树来调整大小。
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        /** 概述适合WebView的页面的缩放级别。*/
        webSetting.setLoadWithOverviewMode(true);
        /** 将图片调整到适合WebView的大小*/
        webSetting.setUseWideViewPort(true);
        /** 支持DomStorage */
        webSetting.setDomStorageEnabled(true);
        //初始时焦点
        webSetting.setNeedInitialFocus(true);
        //默认数据字符集
        webSetting.setDefaultTextEncodingName("utf-8");
        /** 设置默认字体和最小字体 */
        webSetting.setDefaultFontSize(16);
        webSetting.setMinimumFontSize(12);
        webSetting.setGeolocationEnabled(true);
        /** 数据库路径 */
        String dir = AgentWebConfig.getCachePath(webView.getContext());
        // Geolocation, database and app cache all share AgentWeb's cache directory for this
        // context.
        webSetting.setGeolocationDatabasePath(dir);
        webSetting.setDatabasePath(dir);
        webSetting.setAppCachePath(dir);
        /** 支持webview混合模式 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        return webSetting;
    }

    public static String getFileProviderName(Context context) {
        // Built from the running package name, so each app assembled from this code gets its own
        // authority.
        return context.getPackageName() + ".report.provider";
    }
}
