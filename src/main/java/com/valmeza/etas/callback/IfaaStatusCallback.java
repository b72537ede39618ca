/*
 * Callback for the registration status check, ending with the parsed server reply or an error code
 * and message.
 */
package com.valmeza.etas.callback;

import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.model.json.IfaaServerResponse;

/**
 * Outcome of ETASManager's ifaaCheckStatus: exactly one onOK or onError.
 */
public interface IfaaStatusCallback {

    void onOK(IfaaServerResponse response);

    void onError(IfaaCommon.IFAAErrorCodeEnum code, String msg);
}
