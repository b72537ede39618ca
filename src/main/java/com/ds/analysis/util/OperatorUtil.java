package com.ds.analysis.util;

/**
 * 运营商工具类: the same helper as com.ds.analysis2.util.OperatorUtil, which both versions of the library share.
 */
public class OperatorUtil extends com.ds.analysis2.util.OperatorUtil {
}
