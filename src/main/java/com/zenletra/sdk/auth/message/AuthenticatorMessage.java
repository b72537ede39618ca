/*
 * Request bean. The type and version are fixed by the constructor and have no setters, while the
 * IFAF data, user id, transaction type and auth type are filled in afterwards through setters.
 */
package com.zenletra.sdk.auth.message;

import com.valmeza.etas.IfaaBaseInfo.IFAAAuthTypeEnum;

/**
 * A request to an authenticator: its operation type (2 register, 3 authenticate, 4 deregister),
 * the protocol version and the server's IFAF message.
 */
public class AuthenticatorMessage {

    private int type;
    private int version;
    private String data;
    private String userId;
    private String transType;
    private IFAAAuthTypeEnum authType;

    /**
     * type is one of the operation codes above, e.g. 3 for authenticate, and both values stay as
     * given for the object's life.
     */
    public AuthenticatorMessage(int type, int version) {
        this.type = type;
        this.version = version;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public IFAAAuthTypeEnum getAuthType() {
        return authType;
    }

    public void setAuthType(IFAAAuthTypeEnum authType) {
        this.authType = authType;
    }
}
