/*
 * Computes a fingerprint of an installed package's signer, which the command layer puts into its
 * request headers.
 */
package com.zenletra.sdk.authenticatorservice.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class PackageUtils {
    public PackageUtils() {
    }

    /**
     * Takes the package's first signing certificate, parses it as X.509 and returns the 20-byte
     * SHA-1 of its full encoded form, not of the key alone. An unknown package, an unparsable
     * certificate or a missing algorithm is thrown to the caller.
     */
    public static byte[] getApkKeyHashBytes(Context context, String pkgName) throws PackageManager.NameNotFoundException, CertificateException, NoSuchAlgorithmException {
        PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, 64);
        byte[] cert = info.signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = CertificateFactory.getInstance("X509");
        Certificate c = cf.generateCertificate(input);
        byte[] publicKey = c.getEncoded();
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        md.update(publicKey);
        return md.digest();
    }
}
