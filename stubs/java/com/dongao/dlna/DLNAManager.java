// Stand-in for com.dongao.dlna.DLNAManager (DLNA casting SDK, not served): no TV device is found, so nothing is sent.
package com.dongao.dlna;

import androidx.fragment.app.FragmentActivity;

public class DLNAManager {
    private static final DLNAManager INSTANCE = new DLNAManager();

    public static DLNAManager getInstance() {
        return INSTANCE;
    }

    public void sendToTv(FragmentActivity activity, String url) {
    }
}
