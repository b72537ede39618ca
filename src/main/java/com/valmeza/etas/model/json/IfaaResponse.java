/*
 * Gson bean for the ifaa object of a server reply; fields absent from the reply keep their
 * defaults.
 */
package com.valmeza.etas.model.json;

/**
 * The ifaa part of the IFAA server's reply.
 */
public class IfaaResponse {

    /**
     * Reads as 0 when the reply has no code field, since Gson leaves an absent primitive at its
     * default.
     */
    private int code;
    private String message;
    private String id;
    private String token;
    private String unRegMsg;
    /**
     * Has no setter; only deserialization fills it, and it is null when the reply has no
     * attestation.
     */
    private Attestation attestation;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUnRegMsg() {
        return unRegMsg;
    }

    public Attestation getAttestation() {
        return attestation;
    }
}
