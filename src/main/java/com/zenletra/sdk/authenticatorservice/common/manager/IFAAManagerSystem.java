/*
 * Process-wide singleton that reaches the device's TA. Each command asks IFAAFwFactory for a
 * manager and forwards to its processCmd, and support is judged by the manager's biometric mask.
 */
package com.zenletra.sdk.authenticatorservice.common.manager;

import android.content.Context;
import android.os.Build;

import com.zenletra.sdk.authenticatorservice.common.ta.TACommandHandle;

import org.ifaa.android.manager.IFAAManager;

/**
 * The device's own TA, reached through the IFAA framework manager.
 */
public class IFAAManagerSystem implements IFAAManagerFacade {

    private static IFAAManagerSystem sInstance;
    private final Context mContext;

    public static synchronized IFAAManagerSystem getInstance(Context context) {
        if (sInstance == null) {
            // The application context is preferred, so the long-lived singleton does not hold an
            // Activity; the caller's context is kept only when that is null.
            sInstance = new IFAAManagerSystem(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    private IFAAManagerSystem(Context context) {
        mContext = context;
    }

    /** True when the framework manager reports any biometric type. */
    public boolean isSupportIFAAManager() {
        IFAAManager manager = IFAAFwFactory.getIFAAManager(mContext);
        return manager != null && manager.getSupportBIOTypes(mContext) != 0;
    }

    @Override
    public TACommandHandle getTaCommandHandle() {
        return new TACommandHandle() {
            @Override
            public byte[] invokeCmd(byte[] command) {
                IFAAManager manager = IFAAFwFactory.getIFAAManager(mContext);
                // A missing manager yields a null reply, the no-reply case of TACommandHandle.
                return manager == null ? null : manager.processCmd(mContext, command);
            }
        };
    }

    @Override
    public String getDeviceModel() {
        return Build.MANUFACTURER + "-" + Build.MODEL;
    }
}
