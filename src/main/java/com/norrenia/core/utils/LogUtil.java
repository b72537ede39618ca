package com.norrenia.core.utils;

/**
 * Same logger as {@link com.norrenia.core.utils.log.LogUtils}.
 */
public class LogUtil extends com.norrenia.core.utils.log.LogUtils {
}
