// Stand-in for the iFlytek MSC SDK (com.iflytek:msc, not served): SpeechUtility, the process-wide SDK
// registration made with the app id; engines created before it report a failed init.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    /**
     * The params string is ignored in this stub, unlike the SDK, which reads the app id from it.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }
}
