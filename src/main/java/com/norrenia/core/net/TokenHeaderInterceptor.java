/*
 * Supplies the header map that the HeaderInterceptor base applies to requests. User agent, client
 * and device headers are computed once in the constructor; the CSRF token is fetched again on
 * every buildHeaders call. One map instance is kept and returned each time, so token updates
 * overwrite the previous value in place.
 */
package com.norrenia.core.net;

import android.os.Build;

import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.utils.NetSecretUtils;
import com.ds.analysis2.entity.CommonProperties;
import com.ds.http.interceptor.HeaderInterceptor;

import java.util.HashMap;
import java.util.Map;

public class TokenHeaderInterceptor extends HeaderInterceptor {
    private String deviceIdSecret=null;
    private HashMap<String, String> headerMap = new HashMap<>();

    public TokenHeaderInterceptor() {
        headerMap.put("User-Agent", getUserAgent());
        headerMap.put("X-User-Agent", getUserClientAPIUserAgent());
        headerMap.put("Client",getClientHeader());
        // The field is always null at this point, so the device secret is computed exactly once
        // per instance.
        if (deviceIdSecret==null){
            deviceIdSecret=getDeviceIpSecret();
        }
        // The device header is left out when there is no device ID, the API level is below 26, or
        // encryption throws.
        if (deviceIdSecret!=null){
            headerMap.put("x-dfsx-deviceid", deviceIdSecret);
        }
    }

    @Override
    public Map<String, String> buildHeaders() {
        String token = AppUserManager.getInstance().getCurrentToken();
        // Overwrites the previous token so each call carries the current one.
        headerMap.put("X-CSRF-Token", token);
        return headerMap;
    }

    private String getUserAgent() {
        String ANDROID = "Android " + Build.VERSION.RELEASE;
        String manufacturer = Build.MODEL;

        // Produces the form "Mozilla/5.0(Android <release>; <model>) app".
        String userAgent = "Mozilla/5.0(" + ANDROID + "; " + manufacturer + ") " + "app";
        return userAgent;
    }

    private String getClientHeader() {
        String manufacturer = Build.MODEL;
        String clientHeader = manufacturer + ";";
        clientHeader+=" Android; "+Build.VERSION.RELEASE;
        return clientHeader;
    }

    private String getDeviceIpSecret() {
        String secret=null;
        String deviceId = CommonProperties.getInstance().obtainDeviceId();
        // Encryption is tried only on API 26 and later; any exception is swallowed and null is
        // returned.
        if (deviceId!=null&& Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
          try {
              secret = NetSecretUtils.encryptWithDeviceId(deviceId);
          }catch (Exception e){
          }
        }
        return secret;
    }

    private String getUserClientAPIUserAgent() {
        String agent = "nmip-android-app" + "/" + "1.0";
        return agent;
    }

}
