/*
 * Decodes an authentication request as a TLV that must be a non-empty directory, then reads the
 * auth type and auth data tags from it; the token, challenge and other getters come from
 * BaseRequestParam.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AuthRequestParam extends BaseRequestParam {

    /**
     * Repeats the base constructor's checks after the protected no-argument base constructor, but
     * the empty case throws without code 1001.
     */
    public AuthRequestParam(byte[] request) throws AuthenticatorException {
        tlvRequest = new TLV();
        try {
            tlvRequest.decode(request);
        } catch (TLVException e) {
            e.printStackTrace();
            throw new AuthenticatorException(1001, e);
        }

        if (tlvRequest.getLength() == 0 || tlvRequest.getValue().length == 0 || !tlvRequest.isDirectory()) {
            tlvRequest = null;
            throw new AuthenticatorException("authRequest is null");
        }
    }

    public short getAuthType() throws AuthenticatorException {
        byte[] authType = tlvRequest.getValueByTag(TagType.TAG_AUTH_TYPE.getValue());
        if (authType == null) {
            throw new AuthenticatorException("Failed to read TAG_AUTH_TYPE");
        }

        // The value must be exactly four bytes; the result comes from its first two bytes read
        // little-endian, so 01 00 00 00 returns 1.
        if(authType.length != 4){
            throw new AuthenticatorException("Unsupported data length " + authType.length);
        }

        ByteBuffer buf = ByteBuffer.wrap(authType);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        return buf.getShort();
    }

    public byte[] getAuthData() throws AuthenticatorException {
        byte[] authData = tlvRequest.getValueByTag(TagType.TAG_AUTH_DATA.getValue());
        if (authData == null) {
            throw new AuthenticatorException("Failed to read TAG_AUTH_DATA");
        }

        return authData;
    }



}
