// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi), not served by Maven. The map
// SDK is not rebuilt, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
