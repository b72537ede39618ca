/*
 * Adds extraction of a server error message from an exception's text.
 */
package com.norrenia.core.common.Util;

/**
 * {@link com.norrenia.core.utils.JsonCreater} with error texts of failed calls.
 */
public class JsonCreater extends com.norrenia.core.utils.JsonCreater {

    /**
     * The message of an exception's text: the part after the first ": " (as Throwable.toString
     * writes it), read as a server reply when it is JSON.
     */
    public static String getErrorMsgFromApi(String text) {
        // Null gives an empty string without calling getErrorMsg.
        if (text == null) {
            return "";
        }
        // Example: in "HttpException: {...}" the ": " is at index 13, so getErrorMsg gets the text
        // from index 15 on; text without ": " is passed whole.
        int colon = text.indexOf(": ");
        return getErrorMsg(colon >= 0 ? text.substring(colon + 2) : text);
    }
}
