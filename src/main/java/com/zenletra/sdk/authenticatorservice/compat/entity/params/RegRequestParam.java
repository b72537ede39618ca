/*
 * Wraps a raw registration request in a decoded TLV directory and exposes two of its entries: the
 * registration type, cut down to a short, and the opaque registration data. The constructor must
 * succeed before either getter runs, because both read the tlvRequest it fills in.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RegRequestParam extends BaseRequestParam {

    /**
     * Decode errors surface as AuthenticatorException code 1001. An empty or non-directory result
     * also gives code 1001, after tlvRequest is cleared.
     */
    public RegRequestParam(byte[] regRequest) throws AuthenticatorException {
        tlvRequest = new TLV();
        try {
            tlvRequest.decode(regRequest);
        } catch (TLVException e) {
            e.printStackTrace();
            throw new AuthenticatorException(1001, e);
        }
        if (tlvRequest.getLength() == 0 || tlvRequest.getValue().length == 0 || !tlvRequest.isDirectory()) {
            tlvRequest = null;
            throw new AuthenticatorException(1001, "regRequest is null");
        }
    }

    public short getRegType() throws AuthenticatorException {
        byte[] regTypeBytes = tlvRequest.getValueByTag(TagType.TAG_REG_TYPE.getValue());

        if (regTypeBytes == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_REG_TYPE");
        }

        if (regTypeBytes.length != 4) {
            throw new AuthenticatorException(1001, "Unsupported data length " + regTypeBytes.length);
        }

        // Only the first two of the four bytes are read, little-endian, so 02 00 00 00 gives 2,
        // and 01 00 01 00 gives 1 because the upper half is ignored.
        ByteBuffer bb = ByteBuffer.wrap(regTypeBytes);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        return bb.getShort();
    }

    public byte[] getRegData() throws AuthenticatorException {
        byte[] regData = tlvRequest.getValueByTag(TagType.TAG_REG_DATA.getValue());

        if (regData == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_REG_DATA");
        }

        return regData;
    }
}
