package com.norrenia.core.utils;

/**
 * Same logger as {@link com.norrenia.core.utils.log.LogUtils}.
 */
public class LogUtils extends com.norrenia.core.utils.log.LogUtils {
}
