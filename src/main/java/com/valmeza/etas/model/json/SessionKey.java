/*
 * Holds raw key bytes rather than base64; the getters return the stored arrays themselves, so
 * changing a returned array changes the held key.
 */
package com.valmeza.etas.model.json;

/**
 * Session keys derived from a key exchange.
 */
public class SessionKey {

    private byte[] masterSecret;
    private byte[] masterIv;
    private byte[] macSecret;

    public byte[] getMasterSecret() {
        return masterSecret;
    }

    public void setMasterSecret(byte[] masterSecret) {
        this.masterSecret = masterSecret;
    }

    public byte[] getMasterIv() {
        return masterIv;
    }

    public void setMasterIv(byte[] masterIv) {
        this.masterIv = masterIv;
    }

    public byte[] getMacSecret() {
        return macSecret;
    }

    public void setMacSecret(byte[] macSecret) {
        this.macSecret = macSecret;
    }
}
