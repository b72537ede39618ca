/*
 * Encrypts and decrypts byte arrays with AES through JCE. Both directions share doFinal, which
 * builds a fresh Cipher for each call, so no cipher state carries over between calls and every JCE
 * error reaches the caller as declared.
 */
package com.zenletra.sdk.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * AES block length in bytes; a CBC IV must be this long.
     */
    public static final int BLOCK_SIZE = 16;

    public enum AESAlgorithm {
        /**
         * PKCS5 padding always adds 1 to 16 bytes, so 20 plaintext bytes encrypt to 32, and 16
         * bytes also encrypt to 32.
         */
        CBC("AES/CBC/PKCS5Padding");

        private final String algorithm;

        AESAlgorithm(String algorithm) {
            this.algorithm = algorithm;
        }

        public String getAlgorithm() {
            return algorithm;
        }
    }

    public static byte[] encrypt(byte[] key, byte[] iv, byte[] data, String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return doFinal(Cipher.ENCRYPT_MODE, key, iv, data, algorithm);
    }

    public static byte[] decrypt(byte[] key, byte[] iv, byte[] data, String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return doFinal(Cipher.DECRYPT_MODE, key, iv, data, algorithm);
    }

    private static byte[] doFinal(int mode, byte[] key, byte[] iv, byte[] data, String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(algorithm);
        // The key must be 16, 24 or 32 bytes or init throws InvalidKeyException; an IV of the
        // wrong length throws InvalidAlgorithmParameterException.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }
}
