package com.norrenia.core.common.Util;

/**
 * Same toasts as {@link com.norrenia.core.utils.ToastUtils}.
 */
public class ToastUtils extends com.norrenia.core.utils.ToastUtils {
}
