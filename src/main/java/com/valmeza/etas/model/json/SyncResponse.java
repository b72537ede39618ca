/*
 * Gson bean for the sync reply, holding the server's key exchange and three encrypted key fields.
 */
package com.valmeza.etas.model.json;

/**
 * The server's keys for a sync, encrypted with the session key (base64).
 */
public class SyncResponse {

    private KeyExchange keyExchange;
    /**
     * The three encrypted fields have no setters and are filled only when Gson reads a reply.
     */
    private String encIfaaKey;
    private String encHwkey;
    private String encAuthInfo;

    public KeyExchange getKeyExchange() {
        return keyExchange;
    }

    public void setKeyExchange(KeyExchange keyExchange) {
        this.keyExchange = keyExchange;
    }

    public String getEncIfaaKey() {
        return encIfaaKey;
    }

    public String getEncHwkey() {
        return encHwkey;
    }

    public String getEncAuthInfo() {
        return encAuthInfo;
    }
}
