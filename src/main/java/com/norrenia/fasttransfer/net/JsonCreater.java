/*
 * Hides core's static jsonParseString with one of its own that catches core's ApiException and
 * throws this package's instead, keeping the message and the original as cause. Static methods are
 * not overridden, so only calls made through this class get the swap.
 */
package com.norrenia.fasttransfer.net;

import org.json.JSONObject;

/**
 * core's JsonCreater, reporting a server error as fasttransfer's ApiException.
 */
public class JsonCreater extends com.norrenia.core.utils.JsonCreater {

    public static JSONObject jsonParseString(String str) throws ApiException {
        try {
            return com.norrenia.core.utils.JsonCreater.jsonParseString(str);
        } catch (com.norrenia.core.exception.ApiException e) {
            throw new ApiException(e.getMessage(), e);
        }
    }
}
