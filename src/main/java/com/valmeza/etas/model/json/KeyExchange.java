/*
 * Gson bean used both when sending and when reading back a key exchange inside SyncRequest and
 * SyncResponse.
 */
package com.valmeza.etas.model.json;

/**
 * Key exchange of a sync: each side's random, the wrapped master secret and the IV (base64).
 */
public class KeyExchange {

    private IfaaRandom random;
    /**
     * Kept as base64 text, as the class comment says; decoding into bytes happens elsewhere.
     */
    private String masterSecret;
    private String masterIv;

    public IfaaRandom getRandom() {
        return random;
    }

    public void setRandom(IfaaRandom random) {
        this.random = random;
    }

    public String getMasterSecret() {
        return masterSecret;
    }

    public void setMasterSecret(String masterSecret) {
        this.masterSecret = masterSecret;
    }

    public String getMasterIv() {
        return masterIv;
    }

    public void setMasterIv(String masterIv) {
        this.masterIv = masterIv;
    }
}
