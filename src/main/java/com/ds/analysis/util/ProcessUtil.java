package com.ds.analysis.util;

/**
 * 判断是否是主进程: the same helper as com.ds.analysis2.util.ProcessUtil, which both versions of the library share.
 */
public class ProcessUtil extends com.ds.analysis2.util.ProcessUtil {
}
