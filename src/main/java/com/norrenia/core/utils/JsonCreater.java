/*
 * Turns server reply text into a JSONObject, checks its "error" code and pulls out its "message",
 * raising ApiException for text that will not parse and for failing codes.
 */
package com.norrenia.core.utils;

import android.text.TextUtils;

import com.norrenia.core.exception.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses server replies of the form {"error": code, "message": text}.
 */
public class JsonCreater {

    /**
     * null for empty text; text that is not a JSON object throws ApiException.
     */
    public static JSONObject jsonParseString(String str) throws ApiException {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            throw new ApiException("数据解析错误");
        }
    }

    /**
     * Throws ApiException with the reply's message when its error code is neither 0 nor 2xx.
     */
    public static void checkThrowError(JSONObject json) throws ApiException {
        if (json == null) {
            return;
        }
        // optInt gives 0 when "error" is missing or not a number, so such replies count as
        // success.
        int error = json.optInt("error");
        // For example, 0 and 201 pass, while 1, 404 or 500 throw with the reply's message, which
        // is "" when the reply has none.
        if (error != 0 && (error < 200 || error >= 300)) {
            throw new ApiException(json.optString("message"));
        }
    }

    /**
     * The "message" of a JSON reply, the text itself when it is not JSON, "" for null.
     */
    public static String getErrorMsg(String result) {
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        try {
            String message = new JSONObject(result).optString("message");
            // An object without a "message" falls back to the whole text, so a non-empty result
            // always gives something to show.
            return TextUtils.isEmpty(message) ? result : message;
        } catch (JSONException e) {
            return result;
        }
    }
}
