/*
 * Progress codes arrive through onStatus while an operation runs; the final AuthenticatorResponse
 * arrives through onResult.
 */
package com.zenletra.sdk.auth;

import com.zenletra.sdk.auth.message.AuthenticatorResponse;

/**
 * Progress (onStatus codes: 1 waiting for input, 2 inputting, 103 no match, 100 success) and final
 * result of an authenticator operation.
 */
public interface AuthenticatorCallback {

    void onStatus(int code);

    void onResult(AuthenticatorResponse response);
}
