/*
 * Wraps JCE ciphers for string encryption. encrypt turns text into UTF-8 bytes, encrypts them with
 * single DES under the given or default key, and returns Base64 text, while encrypt3DES and
 * decrypt3DES form a matching DESede pair that exchanges Base64 text. base64Encode only encodes,
 * with no cipher involved. All Base64 output uses Android's DEFAULT flags, so long results carry
 * line breaks and end with a newline.
 */
package com.ds.analysis.util;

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

/**
 * 加解密的相关方法
 *
 */
public class SecretUtil {

    private final static String DES = "DES";
    private final static String ENCODE = "UTF-8";
    private static final String defaultKey = "YOUR_KEY";
    private final static String Algorithm = "DESede";
    private static final String PASSWORD_CRYPT_KEY = "YOUR_PASSWORD_CRYPT_KEY";

    /**
     * Description 使用默认键值进行加密
     *
     * @param data
     * @return
     * @throws NoSuchPaddingException
     * @throws UnsupportedEncodingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws InvalidKeySpecException
     */
    public static String encrypt(String data) throws NoSuchPaddingException, UnsupportedEncodingException,
            IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException,
            InvalidKeySpecException {
        // Delegates with defaultKey, so every caller of this overload shares one key.
        return encrypt(data, defaultKey);
    }

    /**
     * Description 根据键值进行加密
     *
     * @param data
     * @param key
     * @return
     * @throws NoSuchPaddingException
     * @throws UnsupportedEncodingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws InvalidKeySpecException
     */
    public static String encrypt(String data, String key) throws UnsupportedEncodingException,
            NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException,
            InvalidKeyException, InvalidKeySpecException {
        // Both text and key are taken as UTF-8 bytes; the result is Base64 text rather than the
        // raw cipher bytes.
        byte[] bt = encrypt(data.getBytes(ENCODE), key.getBytes(ENCODE));
        return new String(Base64.encode(bt, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * Description 根据键值进行加密
     *
     * @param data
     * @param key  加密键byte数组
     * @return
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     */
    private static byte[] encrypt(byte[] data, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);

        // 创建一个密匙工厂，然后用它把DESKeySpec转换成
        // 一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        // The DESKeySpec built above uses only the first 8 key bytes and throws
        // InvalidKeyException for fewer, so longer keys sharing those 8 bytes give the same
        // cipher.
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(DES);

        // 用密匙初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

        // 现在，获取数据并加密
        // 正式执行加密操作
        return cipher.doFinal(data);
    }

    /**
     * 3DES加密
     *
     * @param data 原始数据
     * @param key  密码
     * @return 加密后数据
     * @throws Exception
     */
    public static String encrypt3DES(byte[] data, byte[] key) throws Exception {

        // 生成密钥
        SecretKey deskey = new SecretKeySpec(key, Algorithm);
        // 加密
        Cipher c1 = Cipher.getInstance(Algorithm);
        // Only the algorithm name is given, so the provider's default mode and padding apply;
        // SecretKeySpec checks no length, so a key length DESede does not accept fails here with
        // InvalidKeyException.
        c1.init(Cipher.ENCRYPT_MODE, deskey);
        byte[] clearByte = c1.doFinal(data);
        return new String(Base64.encode(clearByte, Base64.DEFAULT), ENCODE);
    }

    public static String base64Encode(String key) {
        // getBytes without a charset uses the platform default, unlike the UTF-8 used by the
        // cipher methods.
        byte[] keyBytes = key.getBytes();
        try {
            return new String(Base64.encode(keyBytes, Base64.DEFAULT), ENCODE);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if decoding the Base64 bytes as UTF-8 throws.
        return null;
    }

    /**
     * 3DES解密
     *
     * @param data 加密后数据
     * @param key  密码
     * @return 原始数据
     * @throws Exception
     */
    public static String decrypt3DES(String data, byte[] key) throws Exception {

        // 生成密钥
        SecretKey deskey = new SecretKeySpec(key, Algorithm);
        // 解密
        Cipher c1 = Cipher.getInstance(Algorithm);
        c1.init(Cipher.DECRYPT_MODE, deskey);
        // Reverses encrypt3DES step by step: Base64-decode the UTF-8 bytes of the text, decrypt
        // with the same key bytes, then read the result as UTF-8.
        byte[] clearByte = c1.doFinal(Base64.decode(data.getBytes(ENCODE), Base64.DEFAULT));
        return new String(clearByte, "utf-8");
    }
}
