// Stand-in for com.kjsc.collection.kjscUtil.KJSCLog (provincial statistics SDK, not served): keeps the log level.
package com.kjsc.collection.kjscUtil;

public class KJSCLog {
    private static int level;

    public static void setLevel(int logLevel) {
        level = logLevel;
    }

    public static int getLevel() {
        return level;
    }
}
