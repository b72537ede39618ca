/*
 * Generates RSA, EC and AES keys inside the Android Keystore, imports PKCS#8 private keys and raw
 * secret keys into it, looks keys up by alias, and signs, encrypts and decrypts with them. Each
 * keystore method opens a fresh provider-backed KeyStore, loads it with null, and does its work
 * under one static lock, so keystore calls from several threads run one at a time. Below API 23
 * only RSA generation (through KeyPairGeneratorSpec) and unprotected key-pair import work; EC and
 * AES generation and secret-key import throw there. Imported private keys are stored with a
 * built-in placeholder certificate picked by key algorithm. RSA transport encryption uses a fixed
 * public key instead of a keystore entry.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.util.ECUtils;
import com.zenletra.sdk.util.HexUtils;
import com.zenletra.sdk.util.RSAUtils;
import com.zenletra.sdk.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * All members are static and keep no keystore handle between calls, so every call sees the current
 * state of the platform keystore.
 */
public class EtasKeystore {

    /**
     * Holds keystore alias constants; encrypt(String, String, byte[]) accepts only
     * IFAA_TRANSPORT_ENCRYPT_KEY.
     */
    public class RegisterKeyAlias {
        public static final String IFAA_TRANSPORT_ENCRYPT_KEY = "ifaa.transport.encrypt.key";

        public static final String IFAA_DEVICE_HW_KEY = "ifaa.device.hw.key";
        public static final String IFAA_DEVICE_SIGNATURE_KEY = "ifaa.device.signature.key";
        public static final String IFAA_DEVICE_STORE_KEY = "ifaa.device.store.key";
    }

    /**
     * Shared monitor for every method that opens the keystore, so generation, import, deletion and
     * lookup under the same alias cannot interleave within this process.
     */
    private static final Object sKeystoreLock = new Object();
    /**
     * Used both as the KeyStore type and as the JCA provider name for generators, so keys are
     * created and read in the same hardware-backed store.
     */
    private static final String PROVIDER_NAME = "AndroidKeyStore";

    /**
     * Scans the installed JCA providers and returns true at the first one whose name starts with
     * the keystore provider name; false if the array is null or nothing matches.
     */
    public static boolean isSupport() {
        Provider[] providers = Security.getProviders();
        if (providers == null) {
            AuthenticatorLOG.error("no provider supported");
            return false;
        }
        for (Provider provider : providers) {
            String providerName = provider.getName();
            // A prefix match, so any provider whose name begins with the keystore name also
            // counts. A null provider name is skipped rather than dereferenced.
            if (providerName != null && providerName.startsWith(PROVIDER_NAME)) {
                AuthenticatorLOG.debug("found AndroidKeyStore provider");
                return true;
            }
        }
        AuthenticatorLOG.error(PROVIDER_NAME + " does not support.");
        return false;
    }

    /**
     * Generates and stores a 2048-bit RSA key pair under the alias and returns it. On API 23 and
     * later it uses KeyGenParameterSpec; earlier it uses the older KeyPairGeneratorSpec, which
     * needs a Context and certificate details.
     */
    public static KeyPair genRsaKeyPair(String keyEntryAlias) throws InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException, KeyStoreException, IOException, CertificateException {
        synchronized (sKeystoreLock) {
            KeyPair keyPair = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
                keyStore.load(null);

                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, PROVIDER_NAME);
                // The key may only sign and verify. The keystore rejects any other use, such as
                // encryption, at Cipher init.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyEntryAlias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
                // Signing later works only with PKCS#1 v1.5 padding and SHA-256 or SHA-512. For
                // example, SHA256withRSA is accepted by sign(), but SHA1withRSA or PSS are
                // rejected by the keystore.
                builder.setKeySize(2048).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1).setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512);
                generator.initialize(builder.build());
                keyPair = generator.generateKeyPair();
            } else {
                // The legacy spec builder needs a Context, so the context manager must be set up
                // before this branch runs on old devices.
                Context context = EtasContextManager.getInstance().getContext();
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // Sets the generated self-signed certificate's validity to run from now until ten
                // years later. Keys created today carry a certificate that expires a decade from
                // the call.
                end.add(Calendar.YEAR, 10);

                // Puts the alias in the certificate subject's CN; an alias containing commas or
                // equals signs would change how the X500 name is parsed.
                String principal = String.format("CN=%s, O=valmeza", keyEntryAlias);
                // Serial number 1 and the dates above apply only to the certificate that the
                // keystore makes for the pair. No purposes or digests can be set in this legacy
                // spec.
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(keyEntryAlias)
                        .setKeySize(2048)
                        .setSubject(new X500Principal(principal))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, PROVIDER_NAME);
                generator.initialize(spec);
                keyPair = generator.generateKeyPair();
            }
            return keyPair;
        }
    }

    /**
     * Generates and stores a P-256 EC signing key pair under the alias and returns it. Throws
     * AuthenticatorException below API 23 before touching the keystore.
     */
    public static KeyPair genEcKeyPair(String keyEntryAlias) throws AuthenticatorException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException, KeyStoreException, IOException, CertificateException {
        synchronized (sKeystoreLock) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw new AuthenticatorException("\"Current SDK version(\" + android.os.Build.VERSION.SDK_INT + \") is not supported.\"");
            }

            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);

            KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, PROVIDER_NAME);
            // prime256v1 is the standard name of the NIST P-256 curve, so signatures are 256-bit
            // ECDSA.
            ECGenParameterSpec alg = new ECGenParameterSpec("prime256v1");

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyEntryAlias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            // Signing is limited to SHA-256 or SHA-512 digests. For example, SHA256withECDSA works
            // with sign(), but SHA1withECDSA is refused by the keystore.
            builder.setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512).setAlgorithmParameterSpec(alg);
            kpg.initialize(builder.build());
            KeyPair keyPair = kpg.generateKeyPair();

            return keyPair;
        }
    }

    /**
     * Generates an AES key in the keystore for CBC mode with PKCS7 padding and returns the
     * keystore handle. The key material is never exposed. Throws below API 23.
     */
    public static Key genAESKey(String keyEntryAlias) throws AuthenticatorException, InvalidAlgorithmParameterException, NoSuchProviderException, NoSuchAlgorithmException, KeyStoreException, IOException, CertificateException {
        synchronized (sKeystoreLock) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw new AuthenticatorException("\"Current SDK version(\" + android.os.Build.VERSION.SDK_INT + \") is not supported.\"");
            }

            // Turning off randomized encryption lets callers pass their own IV to encrypt(); with
            // it on, the keystore refuses a caller-supplied IV in encrypt mode. The key size is
            // left to the provider default.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(keyEntryAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).setRandomizedEncryptionRequired(false).build();
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER_NAME);
            keyGenerator.init(spec);
            return keyGenerator.generateKey();
        }
    }

    /**
     * Replaces any entry under the alias with the given PKCS#8 private key. It tries EC first on
     * API 23+ and RSA first below that, and falls back to the other type only when the bytes fail
     * to parse as the first.
     */
    public static void importKeyPair(String keyEntryAlias, byte[] keyPair) throws AuthenticatorException {
        String defaultKeyType = KeyProperties.KEY_ALGORITHM_EC;
        String secondKeyType = KeyProperties.KEY_ALGORITHM_RSA;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            defaultKeyType = KeyProperties.KEY_ALGORITHM_RSA;
            secondKeyType = KeyProperties.KEY_ALGORITHM_EC;
        }

        // The catch order matters: keystore, certificate, algorithm and I/O failures are logged
        // and rethrown as AuthenticatorException. Only InvalidKeySpecException, meaning the bytes
        // are not a key of the first type, leads to the second attempt.
        try {
            // delete if exists.
            EtasKeystore.deleteKeyEntry(keyEntryAlias);

            // import key pair with default key type.
            importKeyPair(keyEntryAlias, defaultKeyType, keyPair);
        } catch (AuthenticatorException | KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            AuthenticatorLOG.error(e);
            throw new AuthenticatorException(e);
        } catch (InvalidKeySpecException e) {
            // The second attempt runs after the old entry has been deleted. If it also fails, the
            // failure is logged and an AuthenticatorException is thrown.
            try {
                // import key pair with second key type.
                importKeyPair(keyEntryAlias, secondKeyType, keyPair);
            } catch (Exception e1) {
                AuthenticatorLOG.error(e1);
                throw new AuthenticatorException(e);
            }
        }
    }

    /**
     * Parses the bytes as a PKCS#8 private key of keyType, rebuilds its public key, and stores the
     * private key under the alias. Each step runs under the keystore lock.
     */
    public static void importKeyPair(String keyEntryAlias, String keyType, byte[] keyPair) throws AuthenticatorException, KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, InvalidKeySpecException {
        synchronized (sKeystoreLock) {
            PrivateKey privateKey;
            PublicKey publicKey;
            KeyFactory keyFactory = KeyFactory.getInstance(keyType);
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyPair);
            // Throws InvalidKeySpecException when the bytes do not decode as keyType. The overload
            // above depends on this to switch key types.
            privateKey = keyFactory.generatePrivate(keySpec);
            // The public key is needed only to choose the placeholder certificate and the RSA
            // padding below; it is not stored itself.
            publicKey = getPublicKey(privateKey);
            // A PrivateKeyEntry needs a non-empty certificate chain whose first certificate has
            // the same key algorithm as the private key, so a placeholder of the matching type is
            // supplied.
            Certificate certificate = generateFackCertificate(privateKey, publicKey);

            Certificate[] certificateChain = {certificate};
            KeyStore.PrivateKeyEntry privateKeyEntry = new KeyStore.PrivateKeyEntry(privateKey, certificateChain);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
                keyStore.load(null);

                // Imported keys may only sign, with SHA-256 or SHA-512. Unlike generated keys,
                // they are not given the verify purpose.
                KeyProtection.Builder builder = new KeyProtection.Builder(KeyProperties.PURPOSE_SIGN).setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512);
                // RSA keys also need an allowed signature padding, or the keystore refuses every
                // RSA signature. EC keys need none.
                if (publicKey.getAlgorithm().contains("RSA")) {
                    builder.setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1);
                }
                keyStore.setEntry(keyEntryAlias, privateKeyEntry, builder.build());
            } else {
                KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
                keyStore.load(null);
                // Below API 23 the keystore takes the entry with no protection parameters, so no
                // purpose or digest limits are set.
                keyStore.setEntry(keyEntryAlias, privateKeyEntry, null);
            }
        }
    }

    /**
     * Stores raw key bytes as a secret key of keyType under the alias. The key is marked for
     * signing only, so it cannot be used by the AES crypto helpers below. Throws below API 23.
     */
    public static void importSecretKey(String keyEntryAlias, String keyType, byte[] key) throws CertificateException, NoSuchAlgorithmException, IOException, KeyStoreException, AuthenticatorException {
        synchronized (sKeystoreLock) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw new AuthenticatorException("\"Current SDK version(\" + android.os.Build.VERSION.SDK_INT + \") is not supported.\"");
            }

            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);
            // keyType must be an algorithm name that the keystore accepts for secret keys;
            // otherwise setEntry fails with KeyStoreException.
            SecretKey secretKey = new SecretKeySpec(key, keyType);
            KeyProtection.Builder builder = new KeyProtection.Builder(KeyProperties.PURPOSE_SIGN);
            keyStore.setEntry(keyEntryAlias, new KeyStore.SecretKeyEntry(secretKey), builder.build());
        }
    }

    /**
     * Rebuilds the public key from a software private key by checking the algorithm name for a
     * substring. RSA is tested before EC, and any other algorithm returns null.
     */
    public static PublicKey getPublicKey(PrivateKey privateKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        synchronized (sKeystoreLock) {
            PublicKey result = null;
            String algorithm = privateKey.getAlgorithm();
            if (algorithm.contains(KeyProperties.KEY_ALGORITHM_RSA)) {
                // The cast requires an RSAPrivateKey; keys loaded from the keystore itself do not
                // expose their material, so this path is meant for freshly parsed PKCS#8 keys.
                result = RSAUtils.getPublicKey((RSAPrivateKey) privateKey);
            } else if (algorithm.contains(KeyProperties.KEY_ALGORITHM_EC)) {
                result = ECUtils.getPublicKey((ECPrivateKey) privateKey);
            }
            return result;
        }
    }

    /**
     * Returns size bytes from a new SecureRandom. Size 0 gives an empty array, and a negative size
     * throws NegativeArraySizeException.
     */
    public static byte[] random(int size) {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Returns a fixed placeholder certificate matching the public key algorithm,
     * used to build the certificate chain of an imported private key entry.
     */
    public static Certificate generateFackCertificate(PrivateKey privateKey, PublicKey publicKey) throws CertificateException {
        // Fixed DER-encoded X.509 certificate with an RSA public key, used only as the chain entry
        // for imported RSA private keys.
        byte[] rsa_fack_cert = {
                0x30, (byte) 0x82, 0x02, (byte) 0x97, 0x30, (byte) 0x82, 0x01, 0x7f,
                (byte) 0xa0, 0x03, 0x02, 0x01, 0x02, 0x02, 0x01, 0x01,
                0x30, 0x0d, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86,
                (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0d, 0x05, 0x00, 0x30,
                0x0f, 0x31, 0x0d, 0x30, 0x0b, 0x06, 0x03, 0x55,
                0x04, 0x03, 0x13, 0x04, 0x66, 0x61, 0x6b, 0x65,
                0x30, 0x1e, 0x17, 0x0d, 0x37, 0x30, 0x30, 0x31,
                0x30, 0x31, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30,
                0x5a, 0x17, 0x0d, 0x34, 0x38, 0x30, 0x31, 0x30,
                0x31, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x5a,
                0x30, 0x0f, 0x31, 0x0d, 0x30, 0x0b, 0x06, 0x03,
                0x55, 0x04, 0x03, 0x13, 0x04, 0x66, 0x61, 0x6b,
                0x65, 0x30, (byte) 0x82, 0x01, 0x22, 0x30, 0x0d, 0x06,
                0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01,
                0x01, 0x01, 0x05, 0x00, 0x03, (byte) 0x82, 0x01, 0x0f,
                0x00, 0x30, (byte) 0x82, 0x01, 0x0a, 0x02, (byte) 0x82, 0x01,
                0x01, 0x00, (byte) 0xe5, 0x7f, (byte) 0xc7, (byte) 0xa1, 0x21, (byte) 0xac,
                (byte) 0x80, (byte) 0xd1, (byte) 0x9b, (byte) 0x84, (byte) 0xed, 0x6e, 0x48, 0x6e,
                0x37, 0x7f, 0x34, (byte) 0x8e, (byte) 0xca, 0x78, (byte) 0x98, 0x13,
                (byte) 0x8a, 0x6f, (byte) 0xe1, (byte) 0xcf, (byte) 0x83, 0x68, (byte) 0xef, (byte) 0xf3,
                (byte) 0xcc, 0x0b, (byte) 0xfa, 0x36, (byte) 0xa2, (byte) 0xfd, (byte) 0x80, (byte) 0xc3,
                (byte) 0xb1, 0x38, (byte) 0xb2, (byte) 0xac, 0x10, (byte) 0xc4, 0x4a, 0x19,
                (byte) 0xde, (byte) 0xa5, (byte) 0xee, 0x57, 0x1b, 0x04, 0x41, (byte) 0xc8,
                (byte) 0xa9, 0x4c, 0x02, 0x4e, (byte) 0x88, (byte) 0xc9, (byte) 0x9f, 0x14,
                (byte) 0xb4, 0x7a, (byte) 0xcb, (byte) 0xd8, 0x31, (byte) 0x8a, (byte) 0xc3,
                0x25, (byte) 0x8e, 0x28, 0x0f, (byte) 0xa5, 0x51, (byte) 0xf8,
                (byte) 0x96, 0x02, 0x29, 0x5c, (byte) 0xea, 0x58, (byte) 0xae, 0x1e, (byte) 0xed,
                0x59, (byte) 0xf6, (byte) 0x91, (byte) 0xed, (byte) 0xdf, (byte) 0xd5, 0x6b, 0x18,
                0x26, (byte) 0xd9, (byte) 0x9a, 0x4c, 0x2a, 0x15, 0x1f, 0x11,
                (byte) 0xd5, (byte) 0x83, (byte) 0xaa, 0x7a, 0x1d, (byte) 0xa1, 0x59, 0x2a,
                (byte) 0xc5, 0x6d, (byte) 0xc7, 0x4c, 0x11, (byte) 0xfc, (byte) 0xe8, (byte) 0xb6,
                (byte) 0xf3, 0x47, (byte) 0xd2, (byte) 0xea, (byte) 0xa8, 0x65, 0x3e, (byte) 0xad,
                (byte) 0x99, (byte) 0xc1, (byte) 0xbf, (byte) 0xe4, 0x25, (byte) 0xf3, 0x5a, (byte) 0x93,
                0x7e, 0x0a, (byte) 0xe1, 0x3f, 0x24, (byte) 0xd6, 0x69, 0x64,
                0x3f, 0x30, (byte) 0x9a, 0x72, 0x61, 0x31, 0x17, (byte) 0x98,
                (byte) 0xd3, (byte) 0xf6, 0x17, (byte) 0xb2, (byte) 0xdd, (byte) 0x8b, 0x3d, 0x2a,
                (byte) 0xb8, (byte) 0xaf, (byte) 0x9f, (byte) 0xa6, (byte) 0xf4, 0x06, 0x49, 0x72,
                (byte) 0xe5, 0x4c, 0x29, (byte) 0xa8, (byte) 0xf0, (byte) 0xea, 0x53, 0x4c,
                (byte) 0xa6, 0x12, 0x66, (byte) 0xe8, (byte) 0xcb, 0x1c, 0x0e, (byte) 0xdc,
                (byte) 0x91, 0x0a, 0x18, 0x2c, (byte) 0x99, (byte) 0xb2, (byte) 0xd5, 0x75,
                (byte) 0xcb, (byte) 0x9d, 0x30, (byte) 0xb0, 0x6d, (byte) 0xcd, (byte) 0xa8, (byte) 0xbc,
                0x70, (byte) 0xaa, (byte) 0x9c, (byte) 0xcd, (byte) 0x8b, 0x2c, 0x00, (byte) 0xea,
                (byte) 0xa6, (byte) 0x98, 0x18, (byte) 0xfe, (byte) 0xb3, 0x13, (byte) 0xc2, (byte) 0x84,
                0x21, 0x52, (byte) 0xad, 0x51, (byte) 0x9b, (byte) 0xea, (byte) 0xc6, (byte) 0xd6,
                (byte) 0xa3, 0x23, (byte) 0xf1, (byte) 0xda, 0x03, (byte) 0xfd, (byte) 0xda, (byte) 0xb1,
                0x7b, 0x2a, 0x18, (byte) 0xee, (byte) 0x92, 0x1b, (byte) 0xfa, 0x07,
                0x1a, (byte) 0xe3, (byte) 0xac, (byte) 0xbc, (byte) 0xc4, (byte) 0xbd, (byte) 0x9a, 0x3a,
                (byte) 0xc8, 0x49, (byte) 0xf4, (byte) 0xf6, (byte) 0xea, (byte) 0xaf, 0x4c, 0x10,
                (byte) 0xba, 0x4e, (byte) 0xc7, 0x02, 0x03, 0x01, 0x00, 0x01,
                0x30, 0x0d, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86,
                (byte) 0xf7, 0x0d, 0x01, 0x01, 0x0d, 0x05, 0x00, 0x03,
                (byte) 0x82, 0x01, 0x01, 0x00, (byte) 0xbc, 0x6b, (byte) 0xc3, (byte) 0xcd,
                (byte) 0xea, (byte) 0x82, (byte) 0x86, 0x16, 0x5f, 0x61, (byte) 0xc6, (byte) 0xa9,
                0x02, 0x27, 0x7f, (byte) 0xee, (byte) 0xb2, (byte) 0x84, (byte) 0xc0, 0x46,
                0x31, (byte) 0xc4, (byte) 0xfb, (byte) 0x80, (byte) 0xc1, 0x6e, 0x54, (byte) 0xb7,
                (byte) 0xf9, 0x7e, 0x7e, (byte) 0xea, 0x1e, (byte) 0x94, (byte) 0xad, 0x1c,
                (byte) 0xb7, (byte) 0xa6, 0x53, (byte) 0xd2, 0x78, 0x3e, (byte) 0xa6, (byte) 0xf4,
                (byte) 0xaf, (byte) 0xcf, (byte) 0x8f, 0x58, 0x5a, (byte) 0xa0, (byte) 0xee, 0x2a,
                0x06, 0x1b, (byte) 0xb5, (byte) 0xe0, 0x4b, (byte) 0xae, (byte) 0xfa,
                0x0a, (byte) 0xae, 0x25, (byte) 0xa6, (byte) 0xa3, (byte) 0xd5, 0x3e, (byte) 0xdc,
                0x0b, 0x4d, 0x5f, 0x7d, 0x56, 0x77, 0x61, 0x61,
                (byte) 0xa3, (byte) 0xd6, 0x6b, (byte) 0x8a, (byte) 0x87, 0x7a, 0x30, (byte) 0x9b,
                (byte) 0xcb, (byte) 0xed, 0x38, 0x25, (byte) 0xae, 0x7c, (byte) 0xb3, (byte) 0xa0,
                (byte) 0xed, (byte) 0xf7, (byte) 0xa0, (byte) 0xfc, 0x77, (byte) 0xaf, 0x50, (byte) 0xea,
                (byte) 0xe1, 0x27, (byte) 0xd9, (byte) 0x81, (byte) 0xdc, (byte) 0xd8, 0x52, (byte) 0xc4,
                (byte) 0xa7, (byte) 0xe2, 0x41, 0x1f, 0x38, (byte) 0xd6, (byte) 0xa9, 0x71,
                (byte) 0xbc, 0x37, 0x7a, (byte) 0xdd, 0x3a, (byte) 0xf0, 0x0d, (byte) 0xd0, (byte) 0x9d, 0x24,
                0x21, 0x38, 0x01, 0x0c, (byte) 0xeb, (byte) 0x82, (byte) 0xd6, 0x73,
                0x06, 0x0b, (byte) 0xc3, 0x6d, (byte) 0x84, (byte) 0xb1, 0x50, 0x22,
                (byte) 0xb8, (byte) 0xe5, 0x51, 0x25, (byte) 0x9a, 0x72, 0x17, 0x7b,
                (byte) 0xd2, 0x5d, 0x50, 0x1f, 0x4b, (byte) 0xcc, (byte) 0xf6, (byte) 0xb7,
                (byte) 0x9a, (byte) 0xce, 0x00, (byte) 0xf2, 0x67, (byte) 0x84, (byte) 0xc5, (byte) 0xe0,
                0x3d, (byte) 0xcc, (byte) 0xf7, 0x68, 0x1e, 0x07, 0x0d, 0x08,
                0x6a, 0x47, (byte) 0xbd, 0x5d, (byte) 0xe8, (byte) 0xae, 0x40, 0x40,
                0x57, (byte) 0xf4, 0x57, 0x73, (byte) 0xda, 0x38, 0x32, (byte) 0x94,
                0x15, 0x1b, 0x4d, (byte) 0xbd, (byte) 0xbe, 0x4b, 0x06, (byte) 0xe1, 0x4c,
                (byte) 0xe8, (byte) 0xa3, 0x1e, 0x0e, (byte) 0xbe, 0x65, 0x44,
                (byte) 0x96, 0x42, 0x57, (byte) 0xc2, 0x4e, 0x2c, (byte) 0xfa, 0x68,
                (byte) 0xeb, 0x45, 0x11, (byte) 0xfd, 0x5d, (byte) 0x9e, 0x46, (byte) 0xd4,
                (byte) 0xf0, (byte) 0x9e, 0x14, 0x76, 0x34, 0x6b, (byte) 0xff,
                (byte) 0xb5, (byte) 0x83, (byte) 0x97, 0x4f, (byte) 0xa0, 0x3b, (byte) 0xb1, (byte) 0xd3,
                0x44, 0x4d, (byte) 0xda, 0x60, 0x74, (byte) 0xa7, 0x44, 0x5e,
                (byte) 0xec, 0x7f, 0x72, (byte) 0x84, 0x44, 0x60, (byte) 0x83, (byte) 0xd6,
                0x5e, 0x15, (byte) 0x93, (byte) 0xa3
        };

        // Fixed DER-encoded X.509 certificate with an EC public key, used only as the chain entry
        // for imported EC private keys.
        byte[] ec_fack_texax51v = {
                0x30, (byte) 0x82, 0x01, 0x0a, 0x30, (byte) 0x81, (byte) 0xb1,
                (byte) 0xa0, 0x03, 0x02, 0x01, 0x02, 0x02, 0x01, 0x01,
                0x30, 0x0a, 0x06, 0x08, 0x2a, (byte) 0x86, 0x48, (byte) 0xce,
                0x3d, 0x04, 0x03, 0x02, 0x30, 0x0f, 0x31, 0x0d,
                0x30, 0x0b, 0x06, 0x03, 0x55, 0x04, 0x03, 0x13,
                0x04, 0x66, 0x61, 0x6b, 0x65, 0x30, 0x1e, 0x17,
                0x0d, 0x37, 0x30, 0x30, 0x31, 0x30, 0x31, 0x30,
                0x30, 0x30, 0x30, 0x30, 0x30, 0x5a, 0x17, 0x0d,
                0x34, 0x38, 0x30, 0x31, 0x30, 0x31, 0x30, 0x30,
                0x30, 0x30, 0x30, 0x30, 0x5a, 0x30, 0x0f, 0x31,
                0x0d, 0x30, 0x0b, 0x06, 0x03, 0x55, 0x04, 0x03,
                0x13, 0x04, 0x66, 0x61, 0x6b, 0x65, 0x30, 0x59,
                0x30, 0x13, 0x06, 0x07, 0x2a, (byte) 0x86, 0x48, (byte) 0xce,
                0x3d, 0x02, 0x01, 0x06, 0x08, 0x2a, (byte) 0x86, 0x48,
                (byte) 0xce, 0x3d, 0x03, 0x01, 0x07, 0x03, 0x42, 0x00,
                0x04, (byte) 0xb8, 0x72, 0x44, 0x3b, 0x07, 0x17, (byte) 0xd0,
                (byte) 0xbc, 0x55, 0x3d, 0x5d, 0x61, 0x58, (byte) 0x84, 0x24,
                0x21, 0x07, (byte) 0xaa, (byte) 0x99, (byte) 0xa8, 0x1c, 0x61,
                (byte) 0xc5, 0x75, 0x4a, (byte) 0xf2, 0x5d, (byte) 0xdf,
                0x2f, (byte) 0xe6, (byte) 0xf2, 0x6b, 0x44, (byte) 0xd8,
                (byte) 0xc3, 0x1c, 0x04, 0x53, (byte) 0xc7, (byte) 0xb9,
                (byte) 0xd5, (byte) 0xd0, 0x68, (byte) 0xa8, (byte) 0x85, 0x59,
                (byte) 0xe1, (byte) 0xc4, (byte) 0xc7, 0x6e, 0x1e, (byte) 0x9b,
                (byte) 0x8b, 0x28, 0x4f, (byte) 0xb0, 0x04, (byte) 0xad,
                (byte) 0x9a, 0x4a, (byte) 0xd9, (byte) 0xaf, (byte) 0xb3,
                (byte) 0xf0, 0x30, 0x0a, 0x06, 0x08, 0x2a, (byte) 0x86,
                0x48, (byte) 0xce, 0x3d, 0x04, 0x03, 0x02, 0x03,
                0x48, 0x00, 0x30, 0x45, 0x02, 0x20, 0x39, 0x5d,
                (byte) 0x9b, 0x12, (byte) 0xd0, (byte) 0x9b, (byte) 0x97, 0x20,
                (byte) 0xd4, (byte) 0xd6, (byte) 0xea, (byte) 0xa9, (byte) 0xe9, 0x2a,
                0x6f, 0x59, 0x01, 0x2d, 0x57, (byte) 0xa9, 0x4a, 0x03,
                (byte) 0xbc, 0x65, (byte) 0xbd, 0x3f, (byte) 0xa5, 0x12, 0x7e,
                0x39, 0x71, 0x15, 0x02, 0x21, 0x00, (byte) 0xd7, (byte) 0xd6,
                (byte) 0xd5, 0x41, 0x69, 0x6a, (byte) 0x9f, (byte) 0xf9, (byte) 0x8c,
                (byte) 0x99, (byte) 0xe4, 0x76, 0x2b, (byte) 0xb5, (byte) 0xa4, (byte) 0xaf,
                0x26, (byte) 0xbe, (byte) 0x98, (byte) 0x9b, (byte) 0xa4, 0x45, 0x1f,
                0x6f, (byte) 0x9a, 0x55, (byte) 0xd9, (byte) 0xbe, (byte) 0xd7,
                0x6f, (byte) 0x8f, 0x46
        };

        // The certificate is chosen by a substring of the public key's algorithm name, RSA before
        // EC. Any other algorithm passes null to ByteArrayInputStream, which throws
        // NullPointerException.
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(publicKey.getAlgorithm().contains(KeyProperties.KEY_ALGORITHM_RSA) ? rsa_fack_cert : (publicKey.getAlgorithm().contains(KeyProperties.KEY_ALGORITHM_EC) ? ec_fack_texax51v : null)));
    }

    /**
     * Delete a key entry in keystore.
     *
     * @param keyEntryAlias The key entry name.
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws KeyStoreException
     */
    public static void deleteKeyEntry(String keyEntryAlias) throws CertificateException, NoSuchAlgorithmException, IOException, KeyStoreException, AuthenticatorException {
        // Loads the keystore and removes the entry under the alias, using the same lock so an
        // import's delete-then-store runs as one step with respect to other callers.
        synchronized (sKeystoreLock) {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);

            keyStore.deleteEntry(keyEntryAlias);
        }
    }

    /**
     * Judge if exists a key entry for the key name.
     *
     * @param keyEntryAlias The key entry name.
     * @return True if exists, false otherwise.
     * @throws KeyStoreException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     */
    public static boolean isKeyEntry(String keyEntryAlias) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        // True only for key entries (private or secret keys); an alias that holds only a
        // certificate reports false.
        synchronized (sKeystoreLock) {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);

            return keyStore.isKeyEntry(keyEntryAlias);
        }
    }

    /**
     * Get a secret key from keystore.
     *
     * @param keyEntryAlias The key entry name.
     * @return The secret key object.
     * @throws KeyStoreException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws UnrecoverableEntryException
     */
    public static SecretKey getSecretKey(String keyEntryAlias) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, UnrecoverableEntryException, AuthenticatorException {
        synchronized (sKeystoreLock) {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);

            // KeyStore.getKey returns null for a missing alias, so callers get null, not an
            // exception. An alias holding a private key causes a ClassCastException here.
            return (SecretKey) (keyStore.getKey(keyEntryAlias, null));
        }
    }

    /**
     * Get a private key from keystore.
     *
     * @param keyEntryAlias The key entry name.
     * @return The private key object.
     * @throws KeyStoreException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws UnrecoverableEntryException
     */
    public static PrivateKey getPrivateKey(String keyEntryAlias) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, UnrecoverableEntryException, AuthenticatorException {
        synchronized (sKeystoreLock) {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);

            // Returns null for a missing alias. An alias holding a secret key causes a
            // ClassCastException. The password is null because keystore entries have none.
            return (PrivateKey) (keyStore.getKey(keyEntryAlias, null));
        }
    }

    /**
     * Get a public key.
     *
     * @param keyEntryAlias The key entry name.
     * @return The public key object.
     * @throws KeyStoreException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws UnrecoverableKeyException
     */
    public static PublicKey getPublicKey(String keyEntryAlias) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, UnrecoverableKeyException {
        synchronized (sKeystoreLock) {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);

            // Returns the public key from the stored certificate. For imported key pairs that is
            // the placeholder certificate from generateFackCertificate.
            Certificate certificate = keyStore.getCertificate(keyEntryAlias);
            // getCertificate returns null for a missing alias or a secret-key entry, which makes
            // this line throw NullPointerException.
            return certificate.getPublicKey();
        }
    }

    /**
     * Sign data.
     *
     * @param keyEntryAlias The key entry name.
     * @param algorithm The sign algorithm.
     * @param data The data to be signed.
     * @return The signature.
     * @throws UnrecoverableEntryException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws KeyStoreException
     * @throws IOException
     * @throws InvalidKeyException
     * @throws SignatureException
     */
    public static byte[] sign(String keyEntryAlias, String algorithm, byte[] data) throws UnrecoverableEntryException, CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException, InvalidKeyException, SignatureException, NoSuchProviderException {
        synchronized (sKeystoreLock) {
            KeyStore keyStore = KeyStore.getInstance(PROVIDER_NAME);
            keyStore.load(null);
            // A missing alias yields a null key, and initSign then throws InvalidKeyException.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyEntryAlias, null);
            // No provider is named, so the JCA picks one that accepts the keystore key at
            // initSign. The algorithm must match the key's allowed digests and padding, for
            // example SHA256withECDSA for a key from genEcKeyPair.
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign(privateKey);
            signature.update(data);
            byte[] results = signature.sign();

            return results;
        }
    }

    /**
     * RSA encryption with the built-in transport public key.
     *
     * @param keyEntryAlias The key entry name.
     * @param algorithm The encryption algorithm.
     * @param data The data to be encrypted.
     * @return The encrypted date.
     * @throws InvalidKeySpecException
     * @throws NoSuchAlgorithmException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws NoSuchPaddingException
     * @throws IOException
     */
    public static byte[] encrypt(String keyEntryAlias, String algorithm, byte[] data) throws AuthenticatorException, InvalidKeySpecException, NoSuchAlgorithmException, IllegalBlockSizeException, InvalidKeyException, BadPaddingException, NoSuchPaddingException, IOException {
        // Ignores the keystore entirely: the alias only acts as a gate, and any alias other than
        // the transport alias throws before a key is built.
        synchronized (sKeystoreLock) {
            if (!StringUtils.equals(keyEntryAlias, RegisterKeyAlias.IFAA_TRANSPORT_ENCRYPT_KEY)) {
                throw new AuthenticatorException("The key " + keyEntryAlias + " does not exist.");
            }
            // Hex form of the fixed transport RSA modulus. The leading 00 byte keeps the value
            // positive when it is read as a signed big-endian integer.
            final String modulus = "00E867232CC350608F6F524EEC3B674B1B7A0A772E503CC0E20320205AD0DB7F74FB435BA42A470D95CD931FF8B11EB0E706B27B2DC33C527D28AF5E1AF9373C68BA8ED7D188802B97CFECDE400F3CA3CA3364172060B68895E393E2EB00BB4042EA07E2A8960EC8EF7DEE0D607E67D0CBD1AC0A87B0A8347BC67388DD3B71F10500C9C76B1A75E543A15E5031591A942AE46675EFC96C71FCCB81DF25C2C0EEF63466758D0485A1F0A2D9ECBC64B2051C6650207A093426318CDE6760C1B46BF70D5785112F818AAC9DEDFEC36827D9921DF0F46E337CD7F8DDF42B61A7E31AD75E7241CD9EA0A7A0FBD041E92DAAF528C456CA051FB295B49F5E1DB9476F7245";
            // The public exponent is F4, 65537, whose big-endian bytes are 01 00 01. The modulus
            // and exponent are combined into a software RSA public key.
            PublicKey publicKey = RSAUtils.getPublicKey(HexUtils.hexStringToByteArray(modulus), RSAKeyGenParameterSpec.F4.toByteArray());
            // The algorithm string must contain RSA, for example RSA/ECB/PKCS1Padding. Anything
            // else throws AuthenticatorException, which leaves the caller to pick the padding.
            if (algorithm.contains("RSA")) {
                return RSAUtils.encrypt(publicKey, data, algorithm);
            } else {
                throw new AuthenticatorException("Key algorithm is not supported.");
            }
        }
    }

    /**
     * Shared body of encrypt and decrypt for keystore secret keys. Only the key lookup holds the
     * keystore lock; cipher setup and doFinal run outside it.
     */
    private static byte[] crypto(String keyEntryAlias, byte[] iv, byte[] data, String transformation, int mode) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, CertificateException, UnrecoverableEntryException, KeyStoreException, AuthenticatorException, IOException {
        // A missing alias gives a null key, and cipher.init then throws InvalidKeyException.
        SecretKey secretKey = getSecretKey(keyEntryAlias);
        Cipher cipher = Cipher.getInstance(transformation);
        // A null or empty IV means the cipher is started without parameters, leaving any IV to the
        // provider. A non-empty IV must match the block size, 16 bytes for AES/CBC.
        if (iv != null && iv.length > 0) {
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(mode, secretKey, ivParameterSpec);
        } else {
            cipher.init(mode, secretKey);
        }
        // Handles the whole input in one call, so the padding is added on encrypt and checked on
        // decrypt. A padding mismatch on decrypt throws BadPaddingException.
        byte[] results = cipher.doFinal(data);

        return results;
    }

    /**
     * Encryption by secret key.
     *
     * @param keyEntryAlias The key entry name.
     * @param iv The iv.
     * @param data The data to be encrypted.
     * @param transformation The encryption algorithm.
     * @return The encrypted data.
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws UnrecoverableEntryException
     * @throws CertificateException
     * @throws KeyStoreException
     * @throws IOException
     */
    public static byte[] encrypt(String keyEntryAlias, byte[] iv, byte[] data, String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, CertificateException, UnrecoverableEntryException, KeyStoreException, AuthenticatorException, IOException {
        // Encrypt mode of the shared helper. An IV passed here works only for keys created with
        // randomized encryption turned off, as genAESKey does.
        return crypto(keyEntryAlias, iv, data, transformation, Cipher.ENCRYPT_MODE);
    }

    /**
     * Decryption by secret key.
     *
     * @param keyEntryAlias The key entry name.
     * @param iv The iv.
     * @param data The data to be decrypted.
     * @param transformation The decryption algorithm.
     * @return The decrypted data.
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws UnrecoverableEntryException
     * @throws CertificateException
     * @throws KeyStoreException
     * @throws IOException
     */
    public static byte[] decrypt(String keyEntryAlias, byte[] iv, byte[] data, String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, CertificateException, UnrecoverableEntryException, KeyStoreException, AuthenticatorException, IOException {
        // Decrypt mode of the shared helper. CBC decryption needs the same IV that was used to
        // encrypt.
        return crypto(keyEntryAlias, iv, data, transformation, Cipher.DECRYPT_MODE);
    }
}
