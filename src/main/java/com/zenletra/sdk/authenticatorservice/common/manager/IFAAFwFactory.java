/*
 * Builds a new IFAAManager on every call and returns null only for a null Context, so callers'
 * null checks catch just that case.
 */
package com.zenletra.sdk.authenticatorservice.common.manager;

import android.content.Context;

import org.ifaa.android.manager.IFAAManager;

/**
 * The device's IFAA framework manager.
 */
public class IFAAFwFactory {

    public static IFAAManager getIFAAManager(Context context) {
        if (context == null) {
            return null;
        }
        return new IFAAManager();
    }
}
