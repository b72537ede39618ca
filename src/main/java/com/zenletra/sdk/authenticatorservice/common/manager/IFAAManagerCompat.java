/*
 * Process-wide singleton that sends TA commands to IFAATAEntrance.processCmd with the stored
 * Context and reports the device model as MANUFACTURER-MODEL.
 */
package com.zenletra.sdk.authenticatorservice.common.manager;

import android.content.Context;
import android.os.Build;

import com.zenletra.sdk.authenticatorservice.common.ta.TACommandHandle;
import com.zenletra.sdk.authenticatorservice.compat.business.IFAATAEntrance;

/**
 * The SDK's software TA (compat business classes over the Android key store), for devices whose
 * framework has none.
 */
public class IFAAManagerCompat implements IFAAManagerFacade {

    private static IFAAManagerCompat sInstance;
    private final Context mContext;

    public static synchronized IFAAManagerCompat getInstance(Context context) {
        if (sInstance == null) {
            // The first caller's Context is kept as given, not as its application context;
            // contexts passed on later calls are ignored.
            sInstance = new IFAAManagerCompat(context);
        }
        return sInstance;
    }

    private IFAAManagerCompat(Context context) {
        mContext = context;
    }

    @Override
    public TACommandHandle getTaCommandHandle() {
        // A new handle is made on each call, but all of them share mContext, so a handle stays
        // usable after this getter returns.
        return new TACommandHandle() {
            @Override
            public byte[] invokeCmd(byte[] command) {
                return IFAATAEntrance.processCmd(mContext, command);
            }
        };
    }

    @Override
    public String getDeviceModel() {
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }
}
