/*
 * The codes mirror KeyType: 1 for the RSA 2048 PSS raw encoding, 2 for the NIST P-256 X9.62 raw
 * encoding.
 */
package com.zenletra.sdk.authenticatorservice.compat.constants;

/**
 * Encodings of a registered public key.
 */
public enum PubkeyEncodeType {
    KEY_ENCODE_ALG_RSA_2048_PSS_RAW(1),
    KEY_ENCODE_ALG_ECC_NISTP256R1_X962_RAW(2);

    private final int value;

    PubkeyEncodeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
