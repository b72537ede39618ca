/*
 * Computes a keyed HMAC of a byte array through javax.crypto.Mac, with an enum that pairs each
 * supported algorithm name with its output length.
 */
package com.zenletra.sdk.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {

    public enum HmacAlgorithm{
        /**
         * The second argument is the MAC length in bytes: 20 for SHA-1, 32 for SHA-256 and 64 for
         * SHA-512.
         */
        HmacSHA1("HmacSHA1",20),
        HmacSHA256("HmacSHA256",32),
        HmacSHA512("HmacSHA512",64);

        private String algorithm;
        private int size;
        private HmacAlgorithm(String algo,int size){
            this.algorithm=algo;
            this.size=size;
        }
        public int getSize(){
            return this.size;
        }

        public String getAlgorithm(){
            return this.algorithm;
        }
    }

    public static byte[] hash(byte[] key,byte[] data,String algorithm) throws NoSuchAlgorithmException, InvalidKeyException {
        // The key bytes are wrapped under the same algorithm name given to Mac.getInstance, and a
        // fresh Mac is created on every call.
        SecretKeySpec signingKey = new SecretKeySpec(key, algorithm);
        Mac mac = Mac.getInstance(algorithm);
        mac.init(signingKey);
        return mac.doFinal(data);
    }
}
