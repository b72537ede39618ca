/*
 * Wraps one nested enum; its only level, key store per device, has code 1, read through getValue.
 */
package com.zenletra.sdk.authenticatorservice.compat.constants;

/**
 * Where an authenticator keeps its keys.
 */
public class SecureLevel {

    public enum IFAA_SECURE_LEVEL {
        SECURITY_LEVEL_KEYSTORE_PER_DEVICE(1);

        private final int value;

        IFAA_SECURE_LEVEL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
