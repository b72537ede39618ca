/*
 * Derives a cache key from the call stack, so each calling method gets its own key.
 */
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
        // Runtimes put a varying number of frames before this method; the frame after it asks for a key.
        int i = 0;
        // Runtimes put a varying number of frames before this one, so the loop searches for this
        // method's frame by name.
        while (i < stack.length && !(CacheKeyUtil.class.getName().equals(stack[i].getClassName())
                && "getMethodCallerStr".equals(stack[i].getMethodName()))) {
            i++;
        }
        // Takes the frame right after this method, which is its direct caller; if this method's
        // frame is not found, or is the last one, the last frame is used instead. Example: with
        // frames [getStackTrace, getMethodCallerStr, loadTopics], i is 1 and the key is built from
        // loadTopics.
        StackTraceElement caller = i + 1 < stack.length ? stack[i + 1] : stack[stack.length - 1];
        return caller.getClassName() + "." + caller.getMethodName();
    }
}
