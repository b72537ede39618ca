/*
 * Gson bean read from a server reply; tbs is filled only by deserialization.
 */
package com.valmeza.etas.model.json;

/**
 * Attestation in a server reply: the base64 data to be signed (tbs).
 */
public class Attestation {

    private String tbs;

    public String getTbs() {
        return tbs;
    }
}
