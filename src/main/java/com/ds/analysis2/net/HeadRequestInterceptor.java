/*
 * Signs outgoing OkHttp requests. intercept makes a timestamp and a 16-character random nonce,
 * asks generateSignature for a signature, and adds it as a header together with the app id,
 * timestamp and nonce. POST requests are signed with an HMAC-SHA1 over a lowercased string that
 * holds the app id, an MD5 of the body, the nonce and the timestamp. GET requests are signed with
 * an MD5 over their sorted query parameters plus the app secret. Of the static helpers, only
 * encrypt and bytesToHexString are used on the signing path in this class.
 */
package com.ds.analysis2.net;

import com.ds.analysis2.entity.CommonProperties;
import com.ds.analysis2.util.MD5Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HeadRequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The same timestamp and nonce go into both the headers and the signature, so they are
        // created once here, before signing.
        long timeStamp = System.currentTimeMillis();
        String nonceStr = generateRandomString(16);
        try {
            Request.Builder builder = request.newBuilder();
            builder.addHeader("X-DFSX-AppId", CommonProperties.getInstance().getAppId());
            builder.addHeader("X-DFSX-Timestamp", String.valueOf(timeStamp));
            builder.addHeader("X-DFSX-Sign", generateSignature(request, timeStamp, nonceStr));
            builder.addHeader("X-DFSX-Nonce", nonceStr);
            request = builder.build();
        } catch (Exception e) {
            // If building the headers or the signature throws, the original request is sent
            // without any of the added headers instead of failing the call.
            return chain.proceed(request);
        }
        return chain.proceed(request);
    }

    private String generateSignature(Request request, long timeStamp, String nonceStr) {
        // The method is uppercased here, so the POST and GET comparisons below match whatever case
        // the request used.
        String method = request.method().toUpperCase();
        HttpUrl httpUrl = request.url();
        String app_id = CommonProperties.getInstance().getAppId();
        if (method.toUpperCase().equals("POST")) {
            String requestBody = getRequestBodyStr(request);
            // The signed path is the fixed event-batch path and the body enters only as its MD5;
            // after lowercasing, the string reads like
            // post/report/event/batch?_appid=a1&_body=<md5>&_n=<nonce>&_t=123, and it is
            // HMAC-keyed with the app id.
            String data = String.format("%s%s?_appid=%s&_body=%s&_n=%s&_t=%d", method, "/report/event/batch", app_id,
                    MD5Util.EncoderByMd5(requestBody),
                    nonceStr, timeStamp);
            String signStr = encrypt("HmacSHA1", data.toLowerCase(), app_id);
            // The result has the form hs1.<hex>, where <hex> is the lowercase hex HMAC.
            return String.format("hs%s.%s", 1, signStr);
        } else if (method.toUpperCase().equals("GET")) {
            // 对请求参数按参数名称进行排序
            SortedMap<String, Object> signParams = new TreeMap<String, Object>();
            if (httpUrl.querySize() != 0) {
                for (int i = 0; i < httpUrl.querySize(); i++) {
                    signParams.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
                }
            }
            // app_id and timestamp are put after the query parameters, so they replace any query
            // parameter with the same name.
            signParams.put("app_id", CommonProperties.getInstance().getAppId());
            signParams.put("timestamp", timeStamp);
            StringBuilder toSign = new StringBuilder();
            // TreeMap iterates keys in ascending order: for the query b=2&a=1 the string becomes
            // a=1&app_id=X&b=2&timestamp=T&app_secret=S before hashing.
            for (Map.Entry<String, Object> entry : signParams.entrySet()) {
                String k = entry.getKey();
                Object v = entry.getValue();
                // Null or empty values are dropped, so a query parameter with no value does not
                // appear in the signed string.
                if (v != null && !"".equals(v)) {
                    toSign.append(k + "=" + v + "&");
                }
            }
            String sign = toSign.append("app_secret=").append(CommonProperties.getInstance().appSecret).toString();
            String signature = MD5Util.EncoderByMd5(sign); // 生成[签名]
            return signature;
        }
        // Any method other than POST or GET gets an empty signature header.
        return "";
    }

    private String generateRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // 62 is the alphabet length, so each index from 0 to 61 picks one of its characters.
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * 请求body获取
     */
    private String getRequestBodyStr(Request request) {
        Buffer buffer = new Buffer();
        RequestBody requestBody = request.body();
        try {
            // If writing fails, the error is only printed and the buffer keeps whatever was
            // written before the failure.
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        MediaType mediaType = requestBody.contentType();
        // The body is decoded with the charset from its content type when there is one, otherwise
        // with UTF-8.
        String body = buffer.readString(mediaType != null ? mediaType.charset() : StandardCharsets.UTF_8);
        return body;
    }

    /**
     * Sha1加密算法
     */
    public static String sha1Encrypt(String PlainText) {
        String signStr = "";
        byte[] data_2 = PlainText.getBytes();
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(data_2);
            byte[] digest_2 = instance.digest();
            signStr = bytes2Hex(digest_2); // 转成十六进制
            return signStr;
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String bytes2Hex(byte[] bArr) {
        String str = "";
        for (int i = 0; i < bArr.length; i++) {
            // Masking with 0xff maps a negative byte into 0..255: -1 becomes ff, and 10 becomes a,
            // which then gets a leading 0 to form 0a.
            String hexStr = Integer.toHexString(bArr[i] & 0xff);// 转16进制
            if (hexStr.length() == 1)
                str += "0";
            str += hexStr;
        }
        return str;
    }

    public static String encrypt(String algorithm, String value, String key) {
        byte[] bytesKey = key.getBytes(StandardCharsets.UTF_8);
        final SecretKeySpec secretKey = new SecretKeySpec(bytesKey, algorithm);
        Mac mac = null;
        try {
            mac = Mac.getInstance(algorithm);
            mac.init(secretKey);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        byte[] text = mac.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // Lowercase hex, two characters per MAC byte, so HmacSHA1's 20 bytes yield 40 characters.
        return bytesToHexString(text).toString().toLowerCase();
    }

    public static StringBuilder bytesToHexString(byte[] src) {
        if (src == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();

        for (byte b : src) {
            // %02x pads each byte to two digits; for a Byte, String.format uses the unsigned
            // value, so -1 prints as ff.
            stringBuilder.append(String.format("%02x", b));
        }
        return stringBuilder;
    }

    /**
     * 字节数组转16进制字符串
     *
     * @return 16进制字符串
     */
    public static StringBuilder bytesToHexString2(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // A null array yields an empty builder, where bytesToHexString returns null.
        for (int i = 0; bytes != null && i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb;
    }

    /**
     * 使用md5的算法进行加密
     */
    public static String md5(byte[] plainText) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(plainText);
        byte b[] = md.digest();
        int i;
        StringBuilder sb = new StringBuilder();
        for (int offset = 0; offset < b.length; offset++) {
            // Negative bytes are shifted into 0..255 (-16 becomes 240, printed f0), and values
            // below 16 get a leading zero, giving 32 hex characters for the 16-byte digest.
            i = b[offset];
            if (i < 0) {
                i += 256;
            }
            if (i < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(i));
        }
        return sb.toString();
    }

}
