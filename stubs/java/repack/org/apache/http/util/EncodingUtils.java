// Stand-in for repack.org.apache.http.util.EncodingUtils (repackaged Apache HttpCore, not served).
package repack.org.apache.http.util;

import java.io.UnsupportedEncodingException;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    public static String getString(byte[] data, String charset) {
        // Unlike HttpCore, null data or a null charset gets no IllegalArgumentException check.
        try {
            return new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(data);
        }
    }
}
