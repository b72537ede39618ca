/*
 * Wraps the JCA for RSA. It decodes public keys from X.509 bytes and private keys from PKCS#8
 * bytes, rebuilds public keys from a modulus and exponent, and performs single-shot public-key
 * encryption and signature verification. The enums map short names to JCA transformation and
 * signature strings, and their getAlgorithm values suit the algorithm argument of encrypt and
 * verify. Each call builds its own KeyFactory, Cipher or Signature, so the class keeps no state
 * between calls.
 */
package com.zenletra.sdk.util;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAUtils {
    public static final String KEY_ALGORITHM = "RSA";
    public static final int DEFAULT_KEY_SIZE = 2048;

    public enum RSAEncryptAlgorithm {
        PKCS1_1_5("RSA/ECB/PKCS1Padding"),
        OAEP("RSA/ECB/OAEPPadding");

        private String algorithm;

        private RSAEncryptAlgorithm(String algorithm) {
            this.algorithm = algorithm;
        }

        public String getAlgorithm() {
            return algorithm;
        }
    }

    public enum RSASignAlgorithm {
        SHA256_PKCS1_1_5("SHA256withRSA"),
        SHA256_PSS("SHA256withRSA/PSS");

        private String algorithm;

        private RSASignAlgorithm(String algorithm) {
            this.algorithm = algorithm;
        }

        public String getAlgorithm() {
            return algorithm;
        }
    }

    public static PublicKey loadPubkey(byte[] keyContent) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Null or empty input returns null instead of throwing, while other malformed bytes raise
        // InvalidKeySpecException from the KeyFactory.
        if(keyContent == null || keyContent.length < 1){
            return null;
        }
        X509EncodedKeySpec pubkeySpec = new X509EncodedKeySpec(keyContent);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return keyFactory.generatePublic(pubkeySpec);
    }

    public static PublicKey getPublicKey(RSAPrivateKey privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        BigInteger modulus = privateKey.getModulus();
        // The exponent is fixed at F4, which is 65537, rather than read from the private key. The
        // result therefore matches the real public key only when the pair was generated with that
        // exponent.
        BigInteger publicExponent = RSAKeyGenParameterSpec.F4;
        RSAPublicKeySpec pubkeySpec = new RSAPublicKeySpec(modulus, publicExponent);
        KeyFactory keyFactory = KeyFactory.getInstance(privateKey.getAlgorithm());
        return keyFactory.generatePublic(pubkeySpec);
    }

    public static PublicKey getPublicKey(byte[] modulus, byte[] publicExponent) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte of 0x80 or
        // more does not make the value negative.
        BigInteger m = new BigInteger(1, modulus);
        BigInteger e = new BigInteger(1, publicExponent);
        RSAPublicKeySpec pubkeySpec = new RSAPublicKeySpec(m, e);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return keyFactory.generatePublic(pubkeySpec);
    }

    public static PrivateKey loadPrikey(byte[] keyContent) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (keyContent == null || keyContent.length < 1) {
            return null;
        }
        PKCS8EncodedKeySpec prikeySpec = new PKCS8EncodedKeySpec(keyContent);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        return keyFactory.generatePrivate(prikeySpec);
    }

    public static byte[] encrypt(PublicKey pfromPublicKey, byte[] data, String algorithm) throws
            InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(Cipher.ENCRYPT_MODE, pfromPublicKey);
        // doFinal encrypts a single block, so the data must fit the key. With a 2048-bit key and
        // PKCS#1 v1.5 padding, that is at most 256 - 11 = 245 bytes, and longer input raises
        // IllegalBlockSizeException.
        return cipher.doFinal(data);
    }

    public static boolean verify(PublicKey pfromPublicKey, byte[] data, byte[] sign, String algorithm)
            throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        Signature sig = Signature.getInstance(algorithm);
        sig.initVerify(pfromPublicKey);
        sig.update(data);
        // A signature that does not match returns false, while one that cannot be parsed may raise
        // SignatureException instead.
        return sig.verify(sign);
    }
}
