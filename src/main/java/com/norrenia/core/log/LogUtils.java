package com.norrenia.core.log;

/**
 * The old theme manager's logger; the same as {@link com.norrenia.core.utils.log.LogUtils}.
 */
public class LogUtils extends com.norrenia.core.utils.log.LogUtils {
}
