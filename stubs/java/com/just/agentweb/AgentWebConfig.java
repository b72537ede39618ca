// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb), not served by Maven.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public class AgentWebConfig {

    /** Directory for the web cache, under the app's cache directory. */
    public static String getCachePath(Context context) {
        return new File(context.getCacheDir(), "agentweb-cache").getAbsolutePath();
    }
}
