/*
 * Supplies HTTP headers for requests. Three fixed device and client headers are built once in the
 * constructor. Each buildHeaders call overwrites the CSRF token header with the current token from
 * the init helper. The same map instance is mutated and returned on every call, so all callers
 * share it.
 */
package com.norrenia.fasttransfer.net;

import android.os.Build;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.ds.http.interceptor.HeaderInterceptor;

import java.util.HashMap;
import java.util.Map;

public class TokenHeaderInterceptor extends HeaderInterceptor {
    private HashMap<String, String> headerMap = new HashMap<>();

    public TokenHeaderInterceptor(){
        headerMap.put("User-Agent", getUserAgent());
        headerMap.put("X-User-Agent", getUserClientAPIUserAgent());
        headerMap.put("Client", getClientHeader());
    }

    @Override
    public Map<String, String> buildHeaders() {
        String token = ImageTextFastPassInitHelper.createImageTextFastPassInitHelper().getCurrentToken();
        headerMap.put("X-CSRF-Token", token);
        return headerMap;
    }

    /**
     * With release 13 and model M this gives "Mozilla/5.0(Android 13; M) app".
     */
    private String getUserAgent() {
        String OS_VERSION = "Android " + Build.VERSION.RELEASE;
        String userAgent = "Mozilla/5.0(" + OS_VERSION;
        String phoneModle = "" + Build.MODEL;
        userAgent = userAgent + "; " + phoneModle + ") " + "app";
        return userAgent;
    }

    /**
     * With model M and release 13 this gives "M; Android; 13".
     */
    private String getClientHeader(){
        String Client = "";
        Client += Build.MODEL + ";";
        Client += " Android" + "; "+Build.VERSION.RELEASE;
        return Client;
    }

    private String getUserClientAPIUserAgent(){
        return "nmip-android-app/1.0";
    }
}
