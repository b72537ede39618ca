/*
 * Sends three kinds of cloud search request over HTTP and delivers each result to a single
 * listener. A public entry method records which request type (10001, 10002 or 10003) is in flight,
 * then e builds the full URL and d starts an asynchronous GET. The callback b later returns the
 * body through f, or a failure through a(int). Both use the stored type to choose which result
 * object to build and which listener method to call. Every read and write of the listener happens
 * under lock a, so listener changes do not race with callbacks arriving on other threads.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.mapsdkplatform.comjni.util.AppMD5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class a implements ICloudCenter {
    /**
     * Guards listener c; held for each listener call and in the setter.
     */
    protected final Lock a = new ReentrantLock();
    private CloudListener c;
    Handler g = new Handler(Looper.getMainLooper());
    /**
     * Type of the most recently started request, 10001, 10002 or 10003. A response is dispatched
     * by whatever value this holds when it arrives.
     */
    private int b;
    /**
     * Whether a sign parameter is appended; only its initial value is used in this class.
     */
    private boolean e = true;
    /**
     * Whether the auth token is appended to the URL; only c(String) sets it true.
     */
    private boolean d = true;
    private AsyncHttpClient f = new AsyncHttpClient();
    /**
     * Raw body of the last successful response, stored by the callback b.
     */
    String h;

    /**
     * 设置检索监听者
     */
    @Override
    public void a(CloudListener listener) {
        this.a.lock();
        this.c = listener;
        this.a.unlock();
    }

    /**
     * 发起云检索meta检索
     */
    @Override
    public boolean a(String url) {
        // The type is set before e runs because e may report a missing token through a(int), which
        // dispatches on this type. d is set first because e reads it.
        this.b = 10001;
        this.d = false;
        return d(e(url));
    }

    /**
     * 发起云检索详情检索
     */
    @Override
    public boolean b(String url) {
        this.b = 10002;
        this.d = false;
        return d(e(url));
    }

    /**
     * 发起云检索逆地理编码检索
     */
    @Override
    public boolean c(String url) {
        this.b = 10003;
        this.d = true;
        return d(e(url));
    }

    // 发起请求
    private boolean d(String url) {
        // A null URL means the input was empty or the token was missing. In the missing-token case
        // the listener has already received -4 before this returns false.
        if (url == null) {
            return false;
        }
        // Each request gets its own callback, bound to this instance.
        f.get(url, new b(this));
        return true;
    }

    // 获取完整url地址
    private String e(String url) {
        // Empty input returns null, so the caller returns false without notifying the listener.
        if (url == null || url.equals("")) {
            return null;
        }

        String auth_token = HttpClient.getAuthToken();
        if (auth_token == null) {
            a(-4);
            return null;
        }

        String urlWithTokenAndMobileInfo;

        if (d) {
            // The token is URL-encoded before joining, e.g. "…?q=x" becomes
            // "…?q=x&token=<encoded>".
            urlWithTokenAndMobileInfo = url + "&token=" + AppMD5.encodeUrlParamsValue(auth_token);
        } else {
            urlWithTokenAndMobileInfo = url;
        }
        urlWithTokenAndMobileInfo += HttpClient.getPhoneInfo();

        String completeUrl;
        if (e) {
            // The sign covers the encoded query of the URL built so far, token and phone info
            // included. It must therefore be appended last, because anything added after it would
            // not be covered.
            String query = Uri.parse(urlWithTokenAndMobileInfo).buildUpon().build().getEncodedQuery();
            String sn = AppMD5.getSignMD5String(query);
            completeUrl = urlWithTokenAndMobileInfo + "&sign=" + sn;
        } else {
            completeUrl = urlWithTokenAndMobileInfo;
        }

        return completeUrl;
    }

    // 以空结果和错误码回调监听者
    void a(int error) {
        // Reports a failure with an empty result of the kind matching the current type. Codes come
        // from e (-4) and from b (-3 for a network error, 1 otherwise). An unknown type produces
        // no callback.
        DetailSearchResult result;
        CloudRgcResult cloudRgcResult;
        switch (this.b) {
            case 10001:
                CloudSearchResult searchResult = new CloudSearchResult();
                this.a.lock();
                try {
                    this.c.onGetSearchResult(searchResult, error);
                    return;
                } finally {
                    this.a.unlock();
                }
            case 10002:
                result = new DetailSearchResult();
                this.a.lock();
                try {
                    if (this.c != null) {
                        this.c.onGetDetailSearchResult(result, error);
                        return;
                    }
                    return;
                } finally {
                    this.a.unlock();
                }
            case 10003:
                cloudRgcResult = new CloudRgcResult();
                this.a.lock();
                try {
                    if (this.c != null) {
                        this.c.onGetCloudRgcResult(cloudRgcResult, error);
                    }
                    return;
                } finally {
                    this.a.unlock();
                }
            default:
        }
    }

    /**
     * True when running on the main thread; b uses this to decide whether to call f directly or
     * post to handler g.
     */
    final boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Parses the body and passes the parsed status as the error code. If the body is not JSON at
     * all, nothing is delivered. If only parseFromJSON fails, the partly filled result is still
     * delivered.
     */
    final void f(String s) {
        try {
            JSONObject json = new JSONObject(s);
            switch (this.b) {
                case 10001:
                    CloudSearchResult result2 = new CloudSearchResult();
                    try {
                        result2.parseFromJSON(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    this.a.lock();
                    try {
                        if (this.c != null) {
                            this.c.onGetSearchResult(result2, result2.status);
                        }
                        return;
                    } finally {
                        this.a.unlock();
                    }
                case 10002:
                    DetailSearchResult result3 = new DetailSearchResult();
                    try {
                        result3.parseFromJSON(json);
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                    this.a.lock();
                    try {
                        if (this.c != null) {
                            this.c.onGetDetailSearchResult(result3, result3.status);
                        }
                        return;
                    } finally {
                        this.a.unlock();
                    }
                case 10003:
                    CloudRgcResult result4 = new CloudRgcResult();
                    try {
                        result4.parseFromJSON(json);
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                    this.a.lock();
                    try {
                        if (this.c != null) {
                            this.c.onGetCloudRgcResult(result4, result4.status);
                        }
                        return;
                    } finally {
                        this.a.unlock();
                    }
                default:
            }
        } catch (JSONException e32) {
            e32.printStackTrace();
        }
    }
}
