/*
 * Parses a little-endian certificate body: a count that must be at least 1, an encoding type that
 * must equal the IFAA value, then three length-prefixed byte runs for n, e and the signature, read
 * in that order. The constructor then rebuilds certChain from n and e alone, so the getters return
 * arrays that are fixed once construction ends. Bytes after the signature are ignored.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import com.zenletra.sdk.authenticatorservice.compat.constants.CertEncodeType;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

//IFAACert 数据结构
//4字节 证书数量
//4字节 certAlgEncode
//4字节 n长度
//n长度
//4字节 e长度
//e长度
//4字节 sign长度
//sign长度  签名数据
public class IFAACert {
    private byte[] modulus;                 //安全方提供公钥的n
    private byte[] publicExponent;          //安全方提供公钥的e
    private byte[] sign;                    //签名数据

    private int certAlgEncode;              //证书编码方式
    private byte[] certChain;               //证书链 (n 与 e 的编码)

    public IFAACert(byte[] tlvBody) throws AuthenticatorException {
        ByteBuffer buf = ByteBuffer.wrap(tlvBody);
        buf.order(ByteOrder.LITTLE_ENDIAN);

        // Each getInt consumes four bytes; a body too short for it throws
        // BufferUnderflowException, which is not turned into an AuthenticatorException. The count
        // is only checked, not kept.
        int certCount = buf.getInt();
        if(certCount < 1){
            throw new AuthenticatorException(1001,
                    "certCount " + certCount + " not support.");
        }

        certAlgEncode = buf.getInt();
        if(CertEncodeType.CERT_ENCODE_ALG_IFAA.getValue() != certAlgEncode){
            throw new AuthenticatorException(1001,
                    "certAlgEncode " + certAlgEncode + "not support.");
        }

        modulus = readLengthPrefixed(buf);

        publicExponent = readLengthPrefixed(buf);

        sign = readLengthPrefixed(buf);

        certChain = createCertChain();
    }

    /**
     * Reads a four-byte length and then that many bytes; a negative length or one past the
     * remaining bytes fails with code 1001 before any array is allocated.
     */
    private static byte[] readLengthPrefixed(ByteBuffer buf) throws AuthenticatorException {
        int size = buf.getInt();
        if (size < 0 || size > buf.remaining()) {
            throw new AuthenticatorException(1001,
                    "data length " + size + " not support.");
        }
        byte[] data = new byte[size];
        buf.get(data);
        return data;
    }

    /**
     * Must run after modulus and publicExponent are set; with a 256-byte n and a 3-byte e it
     * yields 4+256+4+3 = 267 bytes, the sign excluded.
     */
    private byte[] createCertChain(){
        ByteBuffer certBuf = ByteBuffer.allocate(modulus.length + publicExponent.length + 8);
        certBuf.order(ByteOrder.LITTLE_ENDIAN);
        certBuf.putInt(modulus.length);
        certBuf.put(modulus);
        certBuf.putInt(publicExponent.length);
        certBuf.put(publicExponent);
        return certBuf.array();
    }

    public byte[] getN() {
        return modulus;
    }

    public byte[] getE() {
        return publicExponent;
    }

    public byte[] getSign() {
        return sign;
    }

    public int getCertAlgEncode() {
        return certAlgEncode;
    }

    public byte[] getCertChain() {
        return certChain;
    }
}
