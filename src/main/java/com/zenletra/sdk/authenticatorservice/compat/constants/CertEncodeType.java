/*
 * getValue gives the int code of each constant; the only constant, CERT_ENCODE_ALG_IFAA, has code
 * 1.
 */
package com.zenletra.sdk.authenticatorservice.compat.constants;

/**
 * Encodings of the server certificate chain.
 */
public enum CertEncodeType {
    CERT_ENCODE_ALG_IFAA(1);

    private final int value;

    CertEncodeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
