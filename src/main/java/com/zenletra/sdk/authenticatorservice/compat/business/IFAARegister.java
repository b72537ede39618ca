/*
 * Handles a registration request in a fixed order. It parses the request bytes and checks the
 * server certificate chain with DeviceManager. It then checks the RSA signature (SHA256_PKCS1_1_5)
 * over the registration data, using the modulus and exponent from that certificate. Next it
 * generates a key pair bound to the request's token, and finally it encodes the response. Each
 * step runs only if the previous one passed, so no key is created for a request that fails either
 * check. Every outcome is a SecurityResult, and only success carries data.
 */
package com.zenletra.sdk.authenticatorservice.compat.business;

import android.content.Context;
import android.os.Build;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.constants.KeyType;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.RegRequestParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.RegResponseParam;
import com.zenletra.sdk.authenticatorservice.compat.entity.params.SecurityResult;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.RSAUtils;

public class IFAARegister {
    private Context context = null;

    public IFAARegister(Context context) {
        this.context = context;
    }

    /**
     * A failed certificate check and a failed signature check share one status, while a
     * key-generation failure has its own. A null or empty request returns the same status as an
     * AuthenticatorException with code 1001.
     */
    public SecurityResult doRegister(byte[] reqData) {
        byte[] resData = null;
        if (reqData != null && reqData.length >= 1) {
            SecurityResult result = null;
            try {
                RegRequestParam requestParam = new RegRequestParam(reqData);
                IFAACert cert = requestParam.getCertChain();
                boolean verifyResult = DeviceManager.verifyServer(cert.getCertChain(), cert.getSign());
                if (!verifyResult) {
                    AuthenticatorLOG.error("verify server cert failed.");
                    result = new SecurityResult(2046820362, null);
                    return result;
                }

                byte[] regData = requestParam.getRegData();
                byte[] signature = requestParam.getSign();

                // Any exception while building the key or verifying is treated as a failed
                // signature, not just a false result.
                try {
                    boolean validitySignature = RSAUtils.verify(RSAUtils.getPublicKey(cert.getN(), cert.getE()), regData, signature, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm());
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

                try {
                    // Devices on API level 23 or later get a KEY_ECDSA256 key, and older ones get
                    // a KEY_RSA2048 key.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        UserManager.genKeyPair(requestParam.getToken(), KeyType.KEY_ECDSA256);
                    }else {
                        UserManager.genKeyPair(requestParam.getToken(), KeyType.KEY_RSA2048);
                    }
                } catch (Exception e) {
                    AuthenticatorLOG.error("generate user key pair failed." + e.getMessage());
                    AuthenticatorLOG.error(e);
                    result = new SecurityResult(2046820363, null);
                    return result;
                }

                // This runs only after the token's key pair exists. An AuthenticatorException
                // raised here is mapped below like one from parsing, and this method does not
                // remove the key generated above.
                RegResponseParam responseParam = new RegResponseParam(this.context, requestParam);
                resData = responseParam.genResponseEncode();
                result = new SecurityResult(0, resData);
            } catch (AuthenticatorException e) {
                // Codes 1001, 1003 and 1004 each map to their own status, and any other code gets
                // the general failure status.
                int errorCode = e.getErrCode();
                switch (errorCode) {
                    case 1001:
                        result = new SecurityResult(2046820355, null);
                        break;
                    case 1003:
                        result = new SecurityResult(2046820374, null);
                        break;
                    case 1004:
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
