/*
 * Handles an authentication request. It parses the request and checks the server certificate chain
 * with DeviceManager. It then checks the RSA signature (SHA256_PKCS1_1_5) over the auth data,
 * using the certificate's modulus and exponent. Finally AuthResponseParam encodes the reply.
 * Unlike registration, no key is created here, and the response is built only after both checks
 * pass.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.AuthRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.AuthResponseParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.util.RSAUtils;

public class IFAAVerify {
    private Context context = null;

    public IFAAVerify(Context context) {
        this.context = context;
    }

    /**
     * A failed certificate check and a failed signature check share one status. A null or empty
     * request gets the same status as an AuthenticatorException with code 1001, and data is
     * returned only on success.
     */
    public SecurityResult doVerify(byte[] reqData) {
        byte[] resData = null;
        if (reqData != null && reqData.length >= 1) {
            SecurityResult result = null;
            try {
                AuthRequestParam requestParam = new AuthRequestParam(reqData);
                IFAACert cert = requestParam.getCertChain();
                boolean verifyResult = DeviceManager.verifyServer(cert.getCertChain(), cert.getSign());
                if (!verifyResult) {
                    AuthenticatorLOG.error("verify server cert failed.");
                    result = new SecurityResult(2046820362, null);
                    return result;
                }

                byte[] authData = requestParam.getAuthData();
                byte[] signature = requestParam.getSign();

                // Exceptions from building the key or verifying are folded into the
                // failed-signature status rather than thrown.
                try {
                    boolean validitySignature = RSAUtils.verify(RSAUtils.getPublicKey(cert.getN(), cert.getE()), authData, signature, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm());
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

                // An AuthenticatorException from building or encoding the response is mapped below
                // like one from parsing.
                AuthResponseParam responseParam = new AuthResponseParam(this.context, requestParam);
                resData = responseParam.genResponseEncode();
                result = new SecurityResult(0, resData);
            } catch (AuthenticatorException e) {
                // Codes 1005 and 1006 map to the same statuses that registration gives codes 1003
                // and 1004, and any other code gets the general failure status.
                int errorCode = e.getErrCode();
                switch (errorCode) {
                    case 1001:
                        result = new SecurityResult(2046820355, null);
                        break;
                    case 1005:
                        result = new SecurityResult(2046820374, null);
                        break;
                    case 1006:
                        result = new SecurityResult(2046820361, null);
                        break;
                    default:
                        result = new SecurityResult(2046820353, null);
                }

                AuthenticatorLOG.error(e);
            }

            return result;
        } else {
            AuthenticatorLOG.error("reqData is null.");
            SecurityResult result = new SecurityResult(2046820355, null);
            return result;
        }
    }
}
