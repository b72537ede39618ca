package com.ds.analysis.util;

/**
 * 生成唯一性session id: the same helper as com.ds.analysis2.util.SessionUtil, which both versions of the library share.
 */
public class SessionUtil extends com.ds.analysis2.util.SessionUtil {
}
