/*
 * Hashes each signer certificate of the installed package with SHA-1 and formats the digest as
 * colon-separated uppercase hex. The result is compared case-insensitively with the fingerprint
 * given to the constructor. check() repeats the lookup on every call and turns any failure into
 * false.
 */
package com.norrenia.core.utils.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Compares the SHA-1 fingerprint of the app's signing certificate ("AA:BB:...") with the
 * expected one.
 */
public class DsSignCheck {

    private final Context context;
    private final String expectedSha1;

    public DsSignCheck(Context context, String expectedSha1) {
        this.context = context;
        this.expectedSha1 = expectedSha1;
    }

    /**
     * true when one of the signing certificates matches; false when none does or they cannot be
     * read.
     */
    public boolean check() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            if (info.signingInfo == null) {
                return false;
            }
            // Any one matching signer is enough for true.
            for (Signature signature : info.signingInfo.getApkContentsSigners()) {
                // A null expectedSha1 throws here, and the catch below turns that into false.
                if (expectedSha1.equalsIgnoreCase(sha1(signature.toByteArray()))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static String sha1(byte[] data) throws Exception {
        // MessageDigest.getInstance declares a checked exception, hence the throws clause, which
        // check() catches.
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(data);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            // %02X pads each byte to two uppercase digits and prints a negative byte as unsigned;
            // e.g. bytes 0x0A, 0xFF give "0A:FF".
            sb.append(String.format("%02X", digest[i]));
        }
        return sb.toString();
    }
}
