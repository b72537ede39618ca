package com.norrenia.core.utils;

/**
 * Same queues as {@link com.ds.nativelib.ThreadDispatchUtil}.
 */
public class ThreadDispatchUtil extends com.ds.nativelib.ThreadDispatchUtil {
}
