/*
 * Reads SDK settings and device and network facts for a data-collection layer: the area id and
 * access token from string resources, a cached channel label, the app version, the public IP, the
 * network type and the wlan0 hardware address. Only getChannelName keeps state, caching its result
 * in channelName so later calls return the same label. getIP makes a blocking HTTP request through
 * the private getNetString, so it must run off the main thread, where Android forbids network
 * access. The other getters query system services directly and fall back to an empty string when a
 * step throws.
 */
package com.ds.datacolleciton;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.Enumeration;
import java.util.Random;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public class SdkInitHelper {
    private static final String TAG = "SdkInitHelper";

    public static final String data_collection_enable = "data_collection_enable";
    private final Context context;

    public SdkInitHelper(Context context) {
        this.context = context;
    }

    public String getAreaId() {
        return this.context.getResources().getString(R.string.datacollection_area_id);
    }

    public String getAccessToken() {
        return this.context.getResources().getString(R.string.datacollection_access_token);
    }

    /**
     * Cached label; stays null until the first getChannelName call.
     */
    private String channelName = null;

    public String getChannelName() {
        // A label of two characters or fewer counts as unset and is rebuilt; every label this
        // method assigns is longer, so after the first call the cached one is returned.
        if (null != channelName && channelName.length() > 2) {
            return channelName;
        }
        String brand = Build.BRAND;
        String product = Build.PRODUCT;
        String[] channs = {"huawei", "oppo", "xiaomi", "vivo"};
        // A random entry is picked first as a fallback. The loop then overwrites it with the first
        // listed string that appears, case-insensitively, in Build.BRAND or Build.PRODUCT, so a
        // BRAND containing the third entry in any case yields exactly that entry.
        channelName = channs[new Random().nextInt(channs.length)];
        for (String s : channs) {
            if (brand.toLowerCase().contains(s) || product.toLowerCase().contains(s)) {
                channelName = s;
                break;
            }
        }
        return channelName;
    }

    public String getVersion() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            // From API 28 (P) up the code is read as a long through getLongVersionCode, and below
            // that from the older int field; versionName "1.2" with code 5 yields "1.2-5".
            final long versionCode = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            Log.e(TAG, "getVersion: " + versionName + "-" + versionCode);
            return versionName + "-" + versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws; callers get "" rather than null.
        return "";
    }

    public String getIP() {
        String content = "";
        try {
            // getNetString returns null for a non-200 response, which makes the JSON parse throw,
            // so that case also ends in "".
            content = getNetString("http://ip-api.com/json/");
            JSONObject jsonObject = new JSONObject(content);
            Log.e(TAG, "getIP: " + jsonObject.optString("query"));
            // optString returns "" when the response has no "query" field.
            return jsonObject.optString("query");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns "1" only for an active Wi-Fi network; no active network, mobile data and every other
     * type all map to "2".
     */
    public String getNetType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();
        if (networkinfo == null) {
            return "2";
        } else {
            // 当前使用2G/3G/4G网络
            if (networkinfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "2";
            } else if (networkinfo.getType() == ConnectivityManager.TYPE_WIFI) {
                //当前使用无线网络
                return "1";
            }
            return "2";
        }
    }

    /**
     * Performs a GET with 10-second connect and read timeouts and returns the whole body, or null
     * for any status other than 200.
     */
    private String getNetString(String url_str) throws IOException {
        URL url = new URL(url_str);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("GET");
        conn.setUseCaches(false);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.connect();
        if (conn.getResponseCode() == 200) {
            InputStream inputStream = conn.getInputStream();
            String contentEncoding = conn.getContentEncoding();
            // The stream is wrapped only when the server reports gzip content encoding, so
            // compressed bodies are inflated before they are decoded.
            if (null != contentEncoding && !"".equals(contentEncoding) && contentEncoding.equals("gzip")) {
                inputStream = new GZIPInputStream(inputStream);
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            StringBuilder connectHtml = new StringBuilder();
            // readLine strips line terminators, so a multi-line body is joined with no newlines
            // between lines.
            while ((line = bufferedReader.readLine()) != null) {
                connectHtml.append(line);
            }
            return connectHtml.toString();
        } else {
            return null;
        }
    }

    /**
     * Scans the interfaces for the one named "wlan0" and formats its hardware address as
     * colon-separated uppercase hex pairs, so bytes 0x0A, 0xFF give "0A:FF". Returns "" if no such
     * interface exists or if any step throws.
     */
    private String getWifiMac() {
        try {
            //获取网卡，获取mac 地址
            Enumeration<NetworkInterface> networkInterfaceEnumeration = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaceEnumeration == null) {
                return "";
            }
            while (networkInterfaceEnumeration.hasMoreElements()) {
                NetworkInterface nif = networkInterfaceEnumeration.nextElement();
                if (nif.getName().equals("wlan0")) {
                    StringBuilder builder = new StringBuilder();
                    for (byte b : nif.getHardwareAddress()) {
                        builder.append(String.format("%02X:", b));
                    }
                    if (builder.length() > 0) {
                        // Removes the trailing colon left by the last format call; the length
                        // check keeps an empty address from failing here.
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    Log.e(TAG, "getWifiMac: mac地址 " + builder.toString());
                    return builder.toString();
                }
            }
        } catch (Exception e) {
            Log.e("tag", e.getMessage(), e);
        }
        return "";
    }
}
