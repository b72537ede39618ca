// Stand-in for TurboDex (com.lody.turbodex), not served by Maven: it speeds up dex loading on a
// device; on the JVM there is no dex to load, so it does nothing.
package com.lody.turbodex;

public class TurboDex {

    public static boolean enableTurboDex() {
        return false;
    }
}
