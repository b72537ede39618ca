package com.ds.cache.utils;

/**
 * Builds cache keys for CacheTransformer from the code that asks for the data.
 */
public class CacheKeyUtil {

    /**
     * The class and method that called the method calling this one, e.g.
     * "com.x.TopicRequestManager.getTopicListByColumnId", so each request site gets its own key.
     */
    public static String getMethodCallerStr() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // 0 getStackTrace, 1 this method, 2 the method asking for a key.
        StackTraceElement caller = stack.length > 2 ? stack[2] : stack[stack.length - 1];
        return caller.getClassName() + "." + caller.getMethodName();
    }
}
