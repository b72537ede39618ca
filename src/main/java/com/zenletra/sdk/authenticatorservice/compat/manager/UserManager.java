/*
 * Static wrappers that manage one keystore key pair per user identifier, with the hex form of the
 * identifier as the alias. Through EtasKeystore they generate, import, look up, delete and sign
 * with that pair. Every call with the same identifier bytes therefore reaches the same entry.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.constants.KeyType;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.util.ECUtils;
import com.zenletra.sdk.util.HexUtils;
import com.zenletra.sdk.util.RSAUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public class UserManager {

    public static void genKeyPair(byte[] suid, KeyType keyType)
            throws AuthenticatorException, CertificateException, NoSuchAlgorithmException, KeyStoreException,
            NoSuchProviderException, InvalidAlgorithmParameterException, IOException {
        String alias = getAlias(suid);

        // A null or unlisted key type reaches the else branch and throws, naming the type in the
        // message.
        if (keyType == KeyType.KEY_ECDSA256) {
            EtasKeystore.genEcKeyPair(alias);
        } else if (keyType == KeyType.KEY_RSA2048) {
            EtasKeystore.genRsaKeyPair(alias);
        } else {
            throw new AuthenticatorException("KeyType " + keyType + " not support.");
        }
    }

    public static boolean importKeyPair(byte[] suid, byte[] keyPair) {
        String alias = getAlias(suid);
        try {
            // Only AuthenticatorException is turned into false; unchecked exceptions still
            // propagate.
            EtasKeystore.importKeyPair(alias, keyPair);
            return true;
        } catch (AuthenticatorException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static PublicKey getPubkey(byte[] suid)
            throws UnrecoverableKeyException, CertificateException, NoSuchAlgorithmException, KeyStoreException,
            IOException {
        String alias = getAlias(suid);
        return EtasKeystore.getPublicKey(alias);
    }

    public static void deleteKeyPair(byte[] suid)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, AuthenticatorException {
        String alias = getAlias((suid));
        EtasKeystore.deleteKeyEntry(alias);
    }

    public static boolean isKeyEntry(byte[] suid) {

        boolean result = false;
        String alias = getAlias(suid);
        try {
            // Any failure, including keystore access errors, reads as no entry.
            result = EtasKeystore.isKeyEntry(alias);
        } catch (Exception ex) {
            AuthenticatorLOG.error(ex);
        }

        return result;
    }

    public static String getKeyAlgorithm(byte[] suid)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, AuthenticatorException,
            UnrecoverableEntryException, IOException {
        String alias = getAlias(suid);
        // Its result is the kind of algorithm string that sign tests with contains.
        return EtasKeystore.getPrivateKey(alias).getAlgorithm();
    }

    public static byte[] sign(String keyAlg, byte[] suid, byte[] data)
            throws NoSuchAlgorithmException, SignatureException, InvalidKeyException, UnrecoverableEntryException,
            CertificateException, KeyStoreException, IOException, NoSuchProviderException, AuthenticatorException {
        byte[] sign = null;

        String alias = getAlias(suid);
        // EC is tested first; an algorithm naming neither EC nor RSA leaves the signature null
        // rather than throwing.
        if (keyAlg.contains("EC")) {
            byte[] tmp = EtasKeystore.sign(alias, "SHA256withECDSA", data);
            // SHA256withECDSA produces a DER-encoded signature, which is passed through
            // ECUtils.derDecode before being returned; RSA signatures are returned as produced.
            sign = ECUtils.derDecode(tmp);
        } else if (keyAlg.contains("RSA")) {
            sign = EtasKeystore.sign(alias, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm(), data);
        }
        return sign;
    }

    private static String getAlias(byte[] suid) {
        // The identifier bytes are used as given, not hashed, so the same bytes must be passed for
        // every operation on one key.
        return HexUtils.toHexString(suid);
    }
}
