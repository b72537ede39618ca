/*
 * Symmetric encryption helpers that return Base64 text. The string encrypt overloads encode text
 * and key as UTF-8, encrypt with single DES through the JCE key factory and cipher, and
 * Base64-encode the result; the one-argument form uses the class's default key. encrypt3DES and
 * decrypt3DES take raw DESede key bytes and mirror each other: decrypt3DES Base64-decodes,
 * decrypts and reads the result as UTF-8. base64Encode only Base64-encodes text.
 */
package com.ds.analysis2.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class SecretUtil {
    private static final String DES = "DES";
    private static final String Algorithm = "DESede";
    private static final String defaultKey = "CHANGEME";
    private static final String PASSWORD_CRYPT_KEY = "PASSWORD_CRYPT_KEY_PLACEHOLDER";
    private static final String ENCODE = "UTF-8";
    /**
     * Used by SessionUtil.generateSessionId with the default key.
     */
    public static String encrypt(String str) throws NoSuchPaddingException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException {
        return encrypt(str, defaultKey);
    }

    public static String encrypt(String str, String key) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidKeySpecException {
        byte[] strBytes = str.getBytes(ENCODE);
        // DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException when fewer
        // than 8 are given.
        byte[] keyBytes = key.getBytes(ENCODE);
        byte[] encryptStrBytes = encrypt(strBytes, keyBytes);                                           // 加密
        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline, so the output
        // carries line breaks.
        String encryptStr = new String(Base64.encode(encryptStrBytes, Base64.DEFAULT),StandardCharsets.UTF_8);      // BASE64 编码
        return encryptStr;
    }

    private static byte[] encrypt(byte[] src, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey secretKey = keyFactory.generateSecret(dks);

        // The bare "DES" transformation leaves mode and padding to the provider's default.
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);
        return cipher.doFinal(src);
    }

    public static String encrypt3DES(byte[] src, byte[] keys) throws Exception {
        // SecretKeySpec does not check the length; a key that is not a valid DESede length fails
        // in init with InvalidKeyException.
        SecretKeySpec key = new SecretKeySpec(keys, Algorithm);
        Cipher c1 = Cipher.getInstance(Algorithm);//创建密码器
        c1.init(Cipher.ENCRYPT_MODE, key);//初始化
        byte[] bytes = c1.doFinal(src);

        return new String(Base64.encode(bytes, Base64.DEFAULT), ENCODE);       // BASE64 编码;
    }

    public static String base64Encode(String data){
        // getBytes without a charset uses the platform default, which is UTF-8 on Android.
        byte[] bytes = data.getBytes();
        String result = null;
        try {
            result = new String(Base64.encode(bytes, Base64.DEFAULT), ENCODE);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Expects text made by encrypt3DES with the same key bytes; Base64.decode accepts the line
     * breaks that DEFAULT encoding added.
     */
    public static String decrypt3DES(String str, byte[] keys) throws Exception {


        SecretKeySpec key = new SecretKeySpec(keys, Algorithm);


        Cipher c1 = Cipher.getInstance(Algorithm);//创建密码器
        c1.init(Cipher.DECRYPT_MODE, key);//初始化

        //DES解密
        byte[] bytes2 = Base64.decode(str.getBytes(ENCODE),Base64.DEFAULT);
        byte[] bytes = c1.doFinal(bytes2);
        return new String(bytes,"utf-8");
    }
}
