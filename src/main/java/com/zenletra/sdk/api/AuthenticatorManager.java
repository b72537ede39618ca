/*
 * Static entry points over the IFAA layer. aidlInit stores the caller's Context for the compat
 * classes and calls AuthManager with the application context. isSupportIFAA asks the framework
 * manager for its supported biometric bitmask and tests one auth-type bit against it. getAuthData
 * puts the compat manager's device model into an IFAF message header and serializes the message
 * with Gson.
 */
package com.zenletra.sdk.api;

import android.content.Context;

import com.google.gson.Gson;
import com.zenletra.sdk.auth.IAuthenticator;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAFwFactory;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerCompat;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.EtasContextManager;

import org.ifaa.android.manager.IFAAManager;
import org.ifaa.ifaf.OperationHeader;
import org.ifaa.ifaf.message.IFAFMessage;

/**
 * Entry of the authenticator SDK: which auth types the device supports, and its authenticators.
 */
public class AuthenticatorManager {

    public static void aidlInit(Context context) {
        // The context is passed on as given; only the AuthManager call below switches to the
        // application context, and its return value is not kept.
        EtasContextManager.getInstance().setContext(context);
        AuthManager.getInstance(context.getApplicationContext());
    }

    /** True when the device's IFAA framework reports the auth type's bit. */
    public static boolean isSupportIFAA(Context context, int authType) {
        IFAAManager ifaaManager = IFAAFwFactory.getIFAAManager(context);
        // A null manager and a zero AND both count as unsupported; e.g. a reported mask 0b0110
        // with authType 0b0010 gives 0b0010 and true, while authType 0b1000 gives 0 and false.
        return ifaaManager != null && (ifaaManager.getSupportBIOTypes(context) & authType) != 0;
    }

    /**
     * The authenticator of an auth type for a package, or null when the device has none for it.
     * The authenticator classes themselves (framework biometrics, compat PIN and gesture) are not
     * part of this code, so none is made; callers then use an unsupported one.
     */
    public static IAuthenticator create(Context context, int authType, String packageName) {
        return null;
    }

    /** The IFAF message that tells the server about this device, as JSON. */
    public static String getAuthData(Context context, String extInfo) {
        OperationHeader header = new OperationHeader();
        header.setDeviceModel(IFAAManagerCompat.getInstance(context).getDeviceModel());
        IFAFMessage message = new IFAFMessage();
        message.setHeader(header);
        return new Gson().toJson(message);
    }
}
