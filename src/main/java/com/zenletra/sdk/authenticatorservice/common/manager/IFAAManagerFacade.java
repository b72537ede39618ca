/*
 * IFAAManagerSystem routes commands through the framework manager and IFAAManagerCompat through
 * IFAATAEntrance; both report the model the same way.
 */
package com.zenletra.sdk.authenticatorservice.common.manager;

import com.zenletra.sdk.authenticatorservice.common.ta.TACommandHandle;

/**
 * The TA an authenticator talks to, and the device model it reports.
 */
public interface IFAAManagerFacade {

    TACommandHandle getTaCommandHandle();

    String getDeviceModel();
}
