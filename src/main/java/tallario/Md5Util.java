/*
 * Hashes a string to the 32-character lower-case hex form of its MD5 digest, encoding it as UTF-8
 * first.
 */
package tallario;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /** Lower-case hex MD5 of the UTF-8 bytes of data. */
    public static String md5(String data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xFF keeps a negative byte from sign-extending, so 0xAB prints as ab
            // rather than ffffffab.
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
