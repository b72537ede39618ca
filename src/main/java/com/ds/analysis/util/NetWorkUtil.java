package com.ds.analysis.util;

/**
 * 网络连接工具类: the same helper as com.ds.analysis2.util.NetWorkUtil, which both versions of the library share.
 */
public class NetWorkUtil extends com.ds.analysis2.util.NetWorkUtil {
}
