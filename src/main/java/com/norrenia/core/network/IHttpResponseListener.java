/*
 * HttpUtil passes null for tag in both callbacks, and every failure, whether network or status,
 * arrives as an ApiException.
 */
package com.norrenia.core.network;

import com.norrenia.core.exception.ApiException;

/**
 * Result of an asynchronous HttpUtil request, called on the main thread. tag is the tag given
 * with the request (null when none).
 */
public interface IHttpResponseListener {
    void onComplete(Object tag, String result);

    void onError(Object tag, ApiException e);
}
