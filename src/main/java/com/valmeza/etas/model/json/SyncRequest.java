/*
 * Gson bean for the sync request sent inside IfaaServerRequest.
 */
package com.valmeza.etas.model.json;

/**
 * Asks the server for the keys a device lacks (sent base64 in IfaaServerRequest.syncRequest).
 */
public class SyncRequest {

    /**
     * A primitive, so it is always written, as false unless set.
     */
    private boolean syncDevice;
    private KeyExchange keyExchange;
    /**
     * Takes the EtasCipherSuite getValue numbers, for example {1, 2}.
     */
    private int[] cipherSuites;

    public void setSyncDevice(boolean syncDevice) {
        this.syncDevice = syncDevice;
    }

    public KeyExchange getKeyExchange() {
        return keyExchange;
    }

    public void setKeyExchange(KeyExchange keyExchange) {
        this.keyExchange = keyExchange;
    }

    public void setCipherSuites(int[] cipherSuites) {
        this.cipherSuites = cipherSuites;
    }
}
