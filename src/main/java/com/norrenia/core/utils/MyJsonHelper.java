/*
 * Converts an object to JSON text by forwarding to GsonUtil.obj2json.
 */
package com.norrenia.core.utils;

/**
 * 对象转 JSON 文本
 */
public class MyJsonHelper {

    public static String toJSON(Object obj) {
        return GsonUtil.obj2json(obj);
    }
}
