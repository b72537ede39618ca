/*
 * Handles a deregistration request. It parses the request, checks the server certificate chain and
 * then checks the RSA signature (SHA256_PKCS1_1_5) over the deregistration data. If both checks
 * pass, it deletes the token's key pair when one exists. The checks run in the same order and
 * return the same failure status as in registration.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.UnReqRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.RSAUtils;

public class IFAAUnregister {
    private Context context = null;

    public IFAAUnregister(Context context) {
        this.context = context;
    }

    /**
     * Success does not depend on a key being present. Status 0 is returned whether or not
     * UserManager had a key for the token, so repeating a deregistration also succeeds.
     */
    public SecurityResult doUnregister(byte[] reqData) {
        if (reqData != null && reqData.length >= 1) {
            SecurityResult result = null;
            try {
                UnReqRequestParam requestParam = new UnReqRequestParam(reqData);
                IFAACert cert = requestParam.getCertChain();
                boolean verifyResult = DeviceManager.verifyServer(cert.getCertChain(), cert.getSign());
                if (!verifyResult) {
                    AuthenticatorLOG.error("verify server cert failed.");
                    result = new SecurityResult(2046820362, null);
                    return result;
                }

                byte[] deregData = requestParam.getDeregData();
                byte[] signature = requestParam.getSign();

                // Any exception while building the key or verifying counts as a failed signature.
                try {
                    boolean validitySignature = RSAUtils.verify(RSAUtils.getPublicKey(cert.getN(), cert.getE()), deregData, signature, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm());
                    if (!validitySignature) {
                        AuthenticatorLOG.error("verify server signature failed.");
                        result = new SecurityResult(2046820362, null);
                        return result;
                    }
                } catch (Exception e) {
                    AuthenticatorLOG.error(e);
                    result = new SecurityResult(2046820362, null);
                    return result;
                }

                // The result is set to success before the delete, so a missing key leaves success
                // in place. Only a failing delete replaces it with status -65536.
                result = new SecurityResult(0, null);
                if (UserManager.isKeyEntry(requestParam.getToken())) {
                    try {
                        UserManager.deleteKeyPair(requestParam.getToken());
                    } catch (Exception e) {
                        result = new SecurityResult(-65536, null);
                        AuthenticatorLOG.error(e);
                    }
                }
            } catch (AuthenticatorException e) {
                // Only code 1001 has its own mapping here, and every other code gets the general
                // failure status.
                int errorCode = e.getErrCode();
                switch (errorCode) {
                  case 1001:
                        result = new SecurityResult(2046820355, null);
                        break;
                    default:
                        result = new SecurityResult(2046820353, null);
                }

                AuthenticatorLOG.error(e);
                return result;
            }
            return result;
        } else {
            AuthenticatorLOG.error("userToken is null.");
            SecurityResult result = new SecurityResult(2046820355, null);
            return result;
        }
    }
}
