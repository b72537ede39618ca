/*
 * Encryption and Base64 helpers. A DES path encrypts a string with a given or built-in key and
 * Base64-encodes the result. A 3DES (DESede) pair encrypts bytes to Base64 and decrypts Base64
 * back to a UTF-8 string, and a plain encoder Base64-encodes a string. Each call builds a new
 * Cipher, so no cipher state is shared between calls. The encrypt methods use DEFAULT Base64
 * flags, which wrap lines and end with a newline, while base64Encode uses NO_WRAP and gives a
 * single line.
 */
package com.ds.datacolleciton.utils;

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
    private static final String defaultKey = "CHANGEME";

    /**
     * 加密
     * @param content 加密字符串
     * @return 加密
     */
    public static String encrypt(String content) throws NoSuchPaddingException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException, InvalidKeySpecException {
        // Uses the class's built-in key string.
        return encrypt(content, defaultKey);
    }

    /**
     * 加密
     * @param content 加密字符串
     * @param key 加密key
     * @return 加密
     */
    public static String encrypt(String content, String key) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidKeySpecException {
        // DESKeySpec reads only the first 8 bytes of the key and throws InvalidKeyException when
        // fewer are given, so a key shorter than 8 UTF-8 bytes fails before any encryption.
        final byte[] bytes = encrypt(content.getBytes("UTF-8"), key.getBytes("UTF-8"));
        return new String(android.util.Base64.encode(bytes, android.util.Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * DES加密，返回加密后的字节
     */
    private static byte[] encrypt(byte[] src, byte[] key) throws
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        SecureRandom sr = new SecureRandom();
        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);
        // 创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = keyFactory.generateSecret(dks);
        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance("DES");
        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);
        // 正式执行加密操作
        return cipher.doFinal(src);//这里是返回的byte字节
    }


    /**
     * Algorithm name shared by encrypt3DES and decrypt3DES.
     */
    private static final String Algorithm = "DESede";

    /**
     * 3DES加密，返回Base64编码的密文
     */
    public static String encrypt3DES(byte[] src, byte[] key) throws Exception {
        //生成key
        SecretKey deskey = new SecretKeySpec(key, Algorithm);
        //加密
        Cipher c1 = Cipher.getInstance(Algorithm);
        // decrypt3DES undoes this method: it takes this Base64 output and must be given the same
        // key bytes.
        c1.init(Cipher.ENCRYPT_MODE, deskey);

        byte[] bytes2 = c1.doFinal(src);
        return new String(android.util.Base64.encode(bytes2, Base64.DEFAULT), "UTF-8");
    }

    /**
     * base64编码
     */
    public static String base64Encode(String str) {

        // getBytes() with no charset uses the platform default, which is UTF-8 on Android.
        byte[] encodeByte = str.getBytes();
        try {
            return new String(android.util.Base64.encode(encodeByte, android.util.Base64.NO_WRAP), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if UTF-8 is reported unsupported; callers then get null.
        return null;
    }

    private static final String DES = "DES";

    /**
     * 3DES解密，输入为Base64编码的密文
     */
    public static String decrypt3DES(String src, byte[] key) throws Exception {
        SecretKey deskey = new SecretKeySpec(key, Algorithm);
        // 解密
        Cipher c1 = Cipher.getInstance(Algorithm);
        c1.init(Cipher.DECRYPT_MODE, deskey);

        // DEFAULT decoding accepts the line breaks that encrypt3DES emitted; a key or text that
        // does not match what encrypt3DES used makes doFinal throw or return wrong bytes.
        byte[] bytes2 = c1.doFinal(android.util.Base64.decode(src.getBytes("UTF-8"), android.util.Base64.DEFAULT));

        return new String(bytes2, "utf-8");
    }

    private static final String ENCODE = "UTF-8";

    private static final String PASSWORD_CRYPT_KEY = "YOUR_CRYPT_KEY_HERE";

}
