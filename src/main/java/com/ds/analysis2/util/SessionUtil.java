/*
 * Builds a session id from the app id, the last three digits of the current millisecond time and
 * ten random alphanumeric characters, then encrypts this seed with SecretUtil's default-key
 * encrypt. If encryption throws, the plain seed is returned instead.
 */
package com.ds.analysis2.util;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Description: 生成唯一性session id
 *
 */
public class SessionUtil {

    public static String generateSessionId(String appId){
        String millis = getMillis();
        String ten = getTenRandom();
        // E.g. appId "app", a time ending in 123 and ten random characters give a 16-character
        // seed before encryption.
        String seed = appId+millis+ten;
        try {
            return SecretUtil.encrypt(seed);
        } catch (NoSuchPaddingException
                | UnsupportedEncodingException
                | IllegalBlockSizeException
                | BadPaddingException
                | NoSuchAlgorithmException
                | InvalidKeyException
                | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        // Reached only after an encryption exception, so the id is then unencrypted.
        return seed;
    }

    private static String getMillis(){
        long millis = System.currentTimeMillis();
        String str = String.valueOf(millis);
        // A time value ending in 123 gives "123"; leading zeros are kept, e.g. "007".
        return str.substring(str.length()-3);
    }

    private static String getTenRandom(){
        String possibleCharacters  = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom rnd = new SecureRandom();
        StringBuilder uniqueKey = new StringBuilder();
        for(int i=0;i<10;i++){
            // Each of the ten characters is drawn from the 62 letters and digits above.
            uniqueKey.append(possibleCharacters.charAt(rnd.nextInt(possibleCharacters.length())));
        }
        return uniqueKey.toString();
    }
}
