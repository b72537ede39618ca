package com.norrenia.core.common.Util;

/**
 * Same conversions as {@link com.norrenia.core.utils.GsonUtil}.
 */
public class GsonUtil extends com.norrenia.core.utils.GsonUtil {
}
