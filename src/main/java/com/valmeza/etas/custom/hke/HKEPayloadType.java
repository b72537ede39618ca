/*
 * Holds the two payload fields and writes them as JSON with the shared Gson; a field left unset is
 * null and is left out of the JSON.
 */
package com.valmeza.etas.custom.hke;

import com.valmeza.etas.utils.GsonUtil;

/**
 * Transaction payload of an HKE transaction: the random to sign and the key's sign type.
 */
public class HKEPayloadType {

    private String random;
    private String signType;

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String toJson() {
        return GsonUtil.getAllJson().toJson(this);
    }
}
