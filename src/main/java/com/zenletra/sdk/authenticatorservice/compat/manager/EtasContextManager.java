/*
 * Lazily creates one process-wide holder for the application Context, which DeviceManager reads to
 * build file paths below API 23.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;

public class EtasContextManager {

    private static EtasContextManager sInstance;
    private Context mContext;

    public static synchronized EtasContextManager getInstance() {
        if (null == sInstance) {
            sInstance = new EtasContextManager();
        }
        return sInstance;
    }

    /**
     * Stores the application context; a null context is ignored, keeping the previous value.
     */
    public void setContext(Context ctx) {
        if (ctx == null || ctx.getApplicationContext() == null) {
            return;
        }
        mContext = ctx.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }

    private EtasContextManager() {

    }
}
