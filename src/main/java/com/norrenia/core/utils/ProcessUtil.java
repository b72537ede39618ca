package com.norrenia.core.utils;

/**
 * Same checks as {@link com.ds.analysis2.util.ProcessUtil}.
 */
public class ProcessUtil extends com.ds.analysis2.util.ProcessUtil {
}
