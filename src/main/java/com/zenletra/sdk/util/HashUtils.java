/*
 * Computes a one-shot message digest of a byte array with a java.security.MessageDigest algorithm
 * chosen by name.
 */
package com.zenletra.sdk.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    public enum HashAlgorithm{

        MD5,
        SHA1,
        SHA224,
        SHA256,
        SHA384,
        SHA512;

        public  String getAlgorithm(){
            // Returns the constant's name as declared, such as SHA256.
            return toString();
        }
    }

    public static byte[] digest(String algo, byte[] data) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algo);
        digest.reset();
        digest.update(data);
        return  digest.digest();
    }
}
