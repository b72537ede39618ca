/*
 * Contract each authenticator fulfils: init with a Context, capability queries (support,
 * enrollment, user status, id list), and processing of an AuthenticatorMessage.
 */
package com.zenletra.sdk.auth;

import android.content.Context;

import com.zenletra.sdk.auth.message.AuthenticatorMessage;

/**
 * One authenticator (fingerprint, face, PIN, gesture ...) of the device.
 */
public interface IAuthenticator {

    int init(Context context);

    boolean isSupported();

    int getEnabled();

    AuthInfo getAuthInfo();

    String getDeviceId();

    boolean hasEnrolled();

    /** 0 not registered, 1 or -1 registered but the biometric data was removed, 2 registered. */
    int checkUserStatus(String token);

    String process(AuthenticatorMessage message);

    /**
     * Callback form of process: progress and the final response arrive through
     * AuthenticatorCallback rather than as a return value.
     */
    void process(AuthenticatorMessage message, AuthenticatorCallback callback);

    void cancel();

    void cancel(Context context);

    int[] getIDList();

    void startSystemEnrollManger();
}
