/*
 * Wraps a decoded TLV request and reads typed values from it by tag. The public constructor
 * decodes the bytes and accepts only a non-empty directory; every getter then looks up one tag and
 * throws code 1001 when it is absent or, where a length is required, has the wrong length.
 * Two-byte tags are read as little-endian shorts, the level tag as a little-endian int, and the
 * certificate chain tag is parsed into an IFAACert.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAACert;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 接收到命令后，解析TLV结构 输出对应参数
 */

public class BaseRequestParam {

    /**
     * Stays null after the protected constructor; subclasses must assign it before any getter
     * runs.
     */
    protected TLV tlvRequest = null;

    protected BaseRequestParam() {

    }

    /**
     * A TLVException from decode becomes code 1001; a zero length, empty value or non-directory
     * node clears tlvRequest and throws 1001.
     */
    public BaseRequestParam(byte[] request) throws AuthenticatorException {
        tlvRequest = new TLV();
        try {
            tlvRequest.decode(request);
        } catch (TLVException e) {
            e.printStackTrace();
            throw new AuthenticatorException(1001, e);
        }

        if (tlvRequest.getLength() == 0 || tlvRequest.getValue().length == 0
                || !tlvRequest.isDirectory()) {
            tlvRequest = null;
            throw new AuthenticatorException(1001, "request is null");
        }
    }

    public byte[] getSign() throws AuthenticatorException {
        byte[] sign = tlvRequest.getValueByTag(TagType.TAG_SIGNATURE.getValue());
        if (sign == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_SIGNATURE");
        } else {
            return sign;
        }
    }

    public short getSignAlg() throws AuthenticatorException {
        byte[] signAlg = tlvRequest.getValueByTag(TagType.TAG_SIGN_ALGORITHM.getValue());
        if (signAlg == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_SIGN_ALGORITHM");
        }

        // Exactly two bytes are accepted and read little-endian, so 02 01 gives 0x0102, which is
        // 258.
        if(signAlg.length != 2){
            throw new AuthenticatorException(1001, "Unsupported data length " + signAlg.length);
        }

        ByteBuffer buf = ByteBuffer.wrap(signAlg);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        return buf.getShort();
    }

    public short getCertAlgEncode() throws AuthenticatorException {
        byte[] algEncode = tlvRequest.getValueByTag(TagType.TAG_CERT_ALG_ENCODE.getValue());
        if (algEncode == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_CERT_ALG_ENCODE");
        }

        // Same two-byte rule as getSignAlg; this tag is separate from the encoding field inside
        // the certificate body that IFAACert checks.
        if(algEncode.length != 2){
            throw new AuthenticatorException(1001, "Unsupported data length " + algEncode.length);
        }

        ByteBuffer buf = ByteBuffer.wrap(algEncode);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        return buf.getShort();
    }

    public IFAACert getCertChain() throws AuthenticatorException {
        byte[] certChain = tlvRequest.getValueByTag(TagType.TAG_CERT_CHAIN.getValue());
        if (certChain == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_CERT_CHAIN");
        }

        // IFAACert throws 1001 itself for a bad count, encoding type or field length.
        return new IFAACert(certChain);
    }

    public byte[] getChallenge() throws AuthenticatorException {
        byte[] challenge = tlvRequest.getValueByTag(TagType.TAG_CHALLENGE.getValue());
        if (challenge == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_CHALLENGE");
        }

        return challenge;
    }

    public byte[] getToken() throws AuthenticatorException {
        // AuthResponseParam uses this token to find and check the user's signing key.
        byte[] token = tlvRequest.getValueByTag(TagType.TAG_TOKEN.getValue());
        if (token == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_TOKEN");
        }

        return token;
    }

    public int getLevels() throws AuthenticatorException {
        byte[] levels = tlvRequest.getValueByTag(TagType.TAG_LEVEL.getValue());
        if (levels == null) {
            throw new AuthenticatorException(1001, "Failed to read TAG_LEVEL");
        }

        // Four bytes read little-endian, e.g. 04 00 00 00 gives 4.
        if(levels.length != 4){
            throw new AuthenticatorException(1001, "Unsupported data length " + levels.length);
        }

        ByteBuffer buf = ByteBuffer.wrap(levels);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        return buf.getInt();
    }
}
