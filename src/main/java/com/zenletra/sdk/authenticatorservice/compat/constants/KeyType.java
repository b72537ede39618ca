/*
 * getValue gives each key type's int code: 1 for RSA 2048, 2 for ECDSA 256.
 */
package com.zenletra.sdk.authenticatorservice.compat.constants;

/**
 * Key pair types of the user keys.
 */
public enum KeyType {
    KEY_RSA2048(1),
    KEY_ECDSA256(2);

    private final int value;

    KeyType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
