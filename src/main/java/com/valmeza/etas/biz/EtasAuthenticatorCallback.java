/*
 * Receives a step's final EtasResult through onResult and any progress through onStatus.
 */
package com.valmeza.etas.biz;

import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaCommon;

/**
 * Result and progress of an authenticator step started by the Etas* classes.
 */
public interface EtasAuthenticatorCallback {

    void onResult(EtasResult result);

    void onStatus(IfaaCommon.AuthStatusCode code);
}
