package com.norrenia.core.utils;

/**
 * Toasts as in {@link ToastUtils}.
 */
public class LSUtils extends ToastUtils {
}
