/*
 * Wraps a raw deregistration request in a decoded TLV directory and exposes its authentication
 * type, cut down to a short, and its opaque deregistration data. The constructor must succeed
 * first, because both getters read the tlvRequest it fills in.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;
import com.zenletra.sdk.util.ByteArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class UnReqRequestParam extends BaseRequestParam {

    /**
     * The input is wrapped in ByteArray before decoding. Decode errors carry code 1001, while an
     * empty or non-directory result clears tlvRequest and throws with no code given.
     */
    public UnReqRequestParam(byte[] unRegRequest) throws AuthenticatorException {
        ByteArray unRegRequestArray = ByteArray.wrap(unRegRequest);
        tlvRequest = new TLV();
        try {
            tlvRequest.decode(unRegRequestArray);
        } catch (TLVException e) {
            e.printStackTrace();
            throw new AuthenticatorException(1001, e);
        }

        if (tlvRequest.getLength() == 0 || tlvRequest.getValue().length == 0 || !tlvRequest.isDirectory()) {
            tlvRequest = null;
            throw new AuthenticatorException("unRegRequest is null");
        }
    }

    public short getAuthType() throws AuthenticatorException {
        byte[] authTypeBytes = tlvRequest.getValueByTag(TagType.TAG_AUTH_TYPE.getValue());

        if (authTypeBytes == null) {
            throw new AuthenticatorException("Failed to read TAG_AUTH_TYPE");
        }

        if (authTypeBytes.length != 4) {
            throw new AuthenticatorException("Unsupported data length " + authTypeBytes.length);
        }

        // Only the low two bytes are read, little-endian, so 03 00 00 00 gives 3 and 03 00 05 00
        // still gives 3.
        ByteBuffer bb = ByteBuffer.wrap(authTypeBytes);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        return bb.getShort();
    }

    /**
     * A missing TAG_DEREG_DATA entry throws. Otherwise the bytes are returned exactly as
     * getValueByTag gives them.
     */
    public byte[] getDeregData() throws AuthenticatorException {
        byte[] deregData = tlvRequest.getValueByTag(TagType.TAG_DEREG_DATA.getValue());

        if (deregData == null) {
            throw new AuthenticatorException("Failed to read TAG_DEREG_DATA");
        }

        return deregData;
    }
}
