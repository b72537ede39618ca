/*
 * Maps each TLV tag name to its 16-bit code, read through getValue. Container tags run from 0x0003
 * to 0x0008, and value tags from 0x8001 to 0x8013 with the top bit set.
 */
package com.zenletra.sdk.authenticatorservice.compat.constants;

/**
 * TLV tags of the TA messages; tags up to 0x8000 hold child TLVs, higher ones a value.
 */
public enum TagType {
    TAG_REG_RESPONSE(0x0003),
    TAG_KRD(0x0004),
    TAG_AUTH_RESPONSE(0x0007),
    TAG_SIGNED_DATA(0x0008),
    /**
     * This is the first value tag; its code 0x8001 is the smallest here above the 0x8000 boundary.
     */
    TAG_AUTH_VERSION(0x8001),
    TAG_TOKEN(0x8002),
    TAG_CHALLENGE(0x8003),
    TAG_DEVICE_ID(0x8004),
    TAG_REG_TYPE(0x8005),
    TAG_AUTH_TYPE(0x8006),
    TAG_REGINFO(0x8007),
    TAG_AUTHINFO(0x8008),
    TAG_LEVEL(0x8009),
    TAG_KEY_TYPE(0x800A),
    TAG_PUBKEY(0x800B),
    TAG_PUB_ALG_ENCODE(0x800C),
    TAG_SIGN_ALGORITHM(0x800D),
    TAG_SIGNATURE(0x800E),
    TAG_CERT_ALG_ENCODE(0x800F),
    TAG_CERT_CHAIN(0x8010),
    TAG_REG_DATA(0x8011),
    TAG_AUTH_DATA(0x8012),
    TAG_DEREG_DATA(0x8013);

    private final int value;

    TagType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
