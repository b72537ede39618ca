/*
 * Builds a random value from the current Unix time in seconds followed by 28 bytes from
 * EtasKeystore.random, both taken once at construction. getRandom joins the two on each call, so
 * repeated calls return the same bytes unless the setters change the fields.
 */
package com.valmeza.etas.model.json;

import com.zenletra.sdk.authenticatorservice.compat.manager.EtasKeystore;
import com.zenletra.sdk.util.DataUtils;
import com.zenletra.sdk.util.HexUtils;

public class IfaaRandom {
    // Gmt Unix time 4byte
    private int gmtUnixTime = 0;
    private byte[] randomBytes;
    public static int DEFAULT_RANDOM_BYTES_LEN = 28;
    public static int DEFAULT_RANDOM_LEN = 32;

    public int getGmtUnixTime() {
        return gmtUnixTime;
    }

    public void setGmtUnixTime(int gmtUnixTime) {
        this.gmtUnixTime = gmtUnixTime;
    }

    public byte[] getRandomBytes() {
        return randomBytes;
    }

    public void setRandomBytes(byte[] randomBytes) {
        this.randomBytes = randomBytes;
    }

    public IfaaRandom() {
        // Milliseconds are divided by 1000 and cast to int to give whole seconds.
        this.gmtUnixTime = (int) (System.currentTimeMillis() / 1000);
        this.randomBytes = EtasKeystore.random(DEFAULT_RANDOM_BYTES_LEN);
    }

    // return gmtUnixTime + randomBytes
    public byte[] getRandom() {
        // The time goes first in big-endian order; with four time bytes and 28 random bytes the
        // array is 4 + 28 = 32 long, matching DEFAULT_RANDOM_LEN, but an array of another size
        // passed to setRandomBytes changes that length.
        byte[] gmtBytes = DataUtils.intToBigEndian(gmtUnixTime);

        byte[] data = new byte[gmtBytes.length + randomBytes.length];
        int pos = 0;

        System.arraycopy(gmtBytes, 0, data, pos, gmtBytes.length);
        pos += gmtBytes.length;

        System.arraycopy(randomBytes, 0, data, pos, randomBytes.length);

        return data;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");

        builder.append("gmtUnixTime=").append(gmtUnixTime).append(", ");
        // Random bytes are shown as hex, while the time stays decimal.
        builder.append("randomBytes=").append(HexUtils.toHexString(randomBytes));

        builder.append("}");
        return builder.toString();
    }
}
