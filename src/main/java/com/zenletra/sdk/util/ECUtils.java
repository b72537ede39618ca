/*
 * Helpers for ECDSA keys and signatures on prime-field curves. derDecode turns a DER signature
 * into fixed-width r||s, and getPublicKey rebuilds a public key from a private one with a
 * double-and-add multiply built on the affine add.
 */
package com.zenletra.sdk.util;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;

public class ECUtils {

    /**
     * A DER ECDSA signature (SEQUENCE of INTEGER r, INTEGER s) as the raw r || s, each 32 bytes.
     */
    public static byte[] derDecode(byte[] der) {
        int pos = 2;
        // A long-form length sets the high bit, and its low bits count the length bytes that
        // follow, which are skipped.
        if ((der[1] & 0x80) != 0) {
            pos += der[1] & 0x7F;
        }
        byte[] raw = new byte[64];
        for (int i = 0; i < 2; i++) {
            int len = der[pos + 1] & 0xFF;
            int start = pos + 2;
            int n = Math.min(len, 32);
            // Each value is right-aligned in its 32-byte slot: a 33-byte r loses its leading 0x00
            // sign byte, while a 31-byte r lands at offset 1 after a zero.
            System.arraycopy(der, start + len - n, raw, i * 32 + 32 - n, n);
            pos = start + len;
        }
        return raw;
    }

    /** The public key of an EC private key: Q = d * G on its curve. */
    public static PublicKey getPublicKey(ECPrivateKey privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        ECParameterSpec params = privateKey.getParams();
        // Because of this cast, only curves over a prime field are accepted; any other field
        // throws ClassCastException.
        BigInteger p = ((ECFieldFp) params.getCurve().getField()).getP();
        BigInteger a = params.getCurve().getA();
        ECPoint q = multiply(params.getGenerator(), privateKey.getS(), a, p);
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(q, params));
    }

    private static ECPoint multiply(ECPoint g, BigInteger k, BigInteger a, BigInteger p) {
        ECPoint r = ECPoint.POINT_INFINITY;
        // Left-to-right double-and-add: for k = 5 (binary 101), r goes G, 2G, 4G, then 5G, and k =
        // 0 returns the point at infinity.
        for (int i = k.bitLength() - 1; i >= 0; i--) {
            r = add(r, r, a, p);
            if (k.testBit(i)) {
                r = add(r, g, a, p);
            }
        }
        return r;
    }

    private static ECPoint add(ECPoint s, ECPoint t, BigInteger a, BigInteger p) {
        if (s.equals(ECPoint.POINT_INFINITY)) {
            return t;
        }
        if (t.equals(ECPoint.POINT_INFINITY)) {
            return s;
        }
        BigInteger lambda;
        if (s.equals(t)) {
            // Doubling a point with y = 0 gives infinity, as does adding two distinct points with
            // the same x; otherwise the doubling slope is (3x^2 + a) / 2y mod p.
            if (s.getAffineY().signum() == 0) {
                return ECPoint.POINT_INFINITY;
            }
            BigInteger x = s.getAffineX();
            lambda = x.pow(2).multiply(BigInteger.valueOf(3)).add(a)
                    .multiply(s.getAffineY().shiftLeft(1).modInverse(p)).mod(p);
        } else {
            BigInteger dx = t.getAffineX().subtract(s.getAffineX()).mod(p);
            if (dx.signum() == 0) {
                return ECPoint.POINT_INFINITY;
            }
            lambda = t.getAffineY().subtract(s.getAffineY()).multiply(dx.modInverse(p)).mod(p);
        }
        BigInteger x = lambda.pow(2).subtract(s.getAffineX()).subtract(t.getAffineX()).mod(p);
        BigInteger y = lambda.multiply(s.getAffineX().subtract(x)).subtract(s.getAffineY()).mod(p);
        return new ECPoint(x, y);
    }
}
