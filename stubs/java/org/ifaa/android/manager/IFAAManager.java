// Stand-in for the IFAA framework's IFAAManager (org.ifaa.android.manager, part of the device's
// system image, not served by Maven). Biometric hardware is not rebuilt: it reports no supported
// biometric type and its TA gives no reply.
package org.ifaa.android.manager;

import android.content.Context;

public class IFAAManager {

    /** Bit mask of the supported biometric types: none. */
    public int getSupportBIOTypes(Context context) {
        return 0;
    }

    /** Reply of the device's TA to a command: none. */
    public byte[] processCmd(Context context, byte[] param) {
        return null;
    }
}
