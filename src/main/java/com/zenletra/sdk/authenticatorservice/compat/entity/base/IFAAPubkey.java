/*
 * Wraps a platform public key, classifies it by algorithm name as EC or RSA, and serializes it as
 * two little-endian length-prefixed integers: EC x and y, or RSA modulus and exponent.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.base;

import android.security.keystore.KeyProperties;

import com.zenletra.sdk.authenticatorservice.compat.constants.KeyType;
import com.zenletra.sdk.authenticatorservice.compat.constants.PubkeyEncodeType;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

/**
 * IFAAPubkey 是公钥的数据结构
 */
public class IFAAPubkey {

	private PublicKey ifaaKey = null;
	private int keyType;

	/***
	 *	公钥构建
	 */
	public IFAAPubkey(PublicKey pubKey) {
		// The checks use contains on the algorithm name, EC first; a name matching neither leaves
		// keyType at its default 0.
		if (pubKey.getAlgorithm().contains(KeyProperties.KEY_ALGORITHM_EC)) {
			keyType = KeyType.KEY_ECDSA256.getValue();
		} else if (pubKey.getAlgorithm().contains(KeyProperties.KEY_ALGORITHM_RSA)) {
			keyType = KeyType.KEY_RSA2048.getValue();
		}

		ifaaKey = pubKey;
	}

	public int getKeyType() {
		return keyType;
	}

	/**
	 * 公钥数据编码
	 *
	 * 4字节 N长度
	 * N长度
	 * 4字节 E/Y长度
	 * E/Y长度
	 */
	public byte[] getEncoded(int encodeType) throws AuthenticatorException {
		byte[] byN = null;
		byte[] byE = null;

		// encodeType is only checked against the two accepted values; the layout below depends on
		// keyType alone.
		if(encodeType != PubkeyEncodeType.KEY_ENCODE_ALG_RSA_2048_PSS_RAW.getValue() &&
			encodeType != PubkeyEncodeType.KEY_ENCODE_ALG_ECC_NISTP256R1_X962_RAW.getValue()) {
			throw new AuthenticatorException("PubkeyEncodeType " + encodeType + " not support.");
		}

		if(KeyType.KEY_ECDSA256.getValue() == keyType){
			ECPublicKey key = (ECPublicKey) ifaaKey;
			// BigInteger.toByteArray gives the minimal two's-complement form, so a 32-byte
			// coordinate with its top bit set comes out as 33 bytes and a small one as fewer than
			// 32.
			byN = key.getW().getAffineX().toByteArray();
			byE = key.getW().getAffineY().toByteArray();
		} else if(KeyType.KEY_RSA2048.getValue() == keyType) {
			RSAPublicKey rsa = (RSAPublicKey) ifaaKey;
			byN = rsa.getModulus().toByteArray();
			byE = rsa.getPublicExponent().toByteArray();
		} else {
			throw new AuthenticatorException("keyType " + keyType + " not support.");
		}

		// Eight extra bytes hold the two four-byte length fields.
		ByteBuffer buf = ByteBuffer.allocate(byN.length + byE.length + 8);
		buf.order(ByteOrder.LITTLE_ENDIAN);

		buf.putInt(byN.length);
		buf.put(byN);
		buf.putInt(byE.length);
		buf.put(byE);

		return buf.array();
	}
}
