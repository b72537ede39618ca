package com.ds.http.utils;

/**
 * The same Gson helpers as com.ds.analysis2.util.GsonUtils, under the name the HTTP callers use.
 */
public class GsonUtils extends com.ds.analysis2.util.GsonUtils {
}
