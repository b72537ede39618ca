/*
 * Manages the device's signing key and a per-device HMAC key, encrypts data kept on the device,
 * checks server signatures against two fixed RSA public keys, and caches a device ID. On API 23
 * (M) and above, all keys live in EtasKeystore under fixed aliases. Below M, the HMAC key is
 * encrypted with storeEncrypt and written to a file in the app's files directory, which needs
 * EtasContextManager to hold a context first. importHwKey must run before signByHwKey. The static
 * mDeviceId cache is shared by every caller.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import android.content.Context;
import android.os.Build;

import com.zenletra.sdk.auth.AuthenticatorLOG;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAManagerSystem;
import com.zenletra.sdk.authenticatorservice.common.message.Result;
import com.zenletra.sdk.authenticatorservice.common.ta.TACommands;
import com.zenletra.sdk.authenticatorservice.common.ta.TAInterationV1;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.exception.TLVException;
import com.zenletra.sdk.util.AESUtils;
import com.zenletra.sdk.util.DeviceUtils;
import com.zenletra.sdk.util.ECUtils;
import com.zenletra.sdk.util.FileUtils;
import com.zenletra.sdk.util.HashUtils;
import com.zenletra.sdk.util.HexUtils;
import com.zenletra.sdk.util.HmacUtils;
import com.zenletra.sdk.util.PRFUtils;
import com.zenletra.sdk.util.RSAUtils;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.RSAKeyGenParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class DeviceManager {

    /**
     * Used only after SHA-256 hashing in getHwKeyFilePath, so the directory on disk is named by
     * the hex digest rather than by this literal.
     */
    private static final String DEVICE_STORE_DIR = "deviceStore";
    /**
     * Filled by getDeviceId for the life of the process; a null or empty value counts as not
     * cached, so the next call looks the ID up again.
     */
    private static byte[] mDeviceId;

    /**
     * Returns false rather than throwing when the keystore raises AuthenticatorException;
     * unchecked exceptions still propagate.
     */
    public static boolean importDeviceKey(byte[] key) {
        boolean ret = false;
        try {
            EtasKeystore.importKeyPair("ifaa.device.signature.key", key);
            ret = true;
        } catch (AuthenticatorException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Any exception is logged and reported as false, so a keystore failure cannot be told apart
     * from a missing key.
     */
    public static boolean isDeviceKeyExist() {
        boolean ret = false;
        try {
            ret = EtasKeystore.isKeyEntry("ifaa.device.signature.key");
        } catch (Exception e) {
            AuthenticatorLOG.error(e);
        }
        return ret;
    }

    /**
     * Mirrors the two storage paths of importHwKey. Below M it only checks that the key file
     * exists, not that it can be read or decrypted.
     */
    public static boolean isHwKeyExist() {
        boolean ret = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ret = EtasKeystore.isKeyEntry("ifaa.device.hw.key");
            } else {
                // If EtasContextManager has no context yet, ctx is null and getFilesDir throws;
                // the catch turns that into false.
                String hwKeyfilePath = getHwKeyFilePath(EtasContextManager.getInstance().getContext(), "ifaa.device.hw.key");
                ret = FileUtils.exists(hwKeyfilePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AuthenticatorLOG.error(e);
        }
        return ret;
    }

    /**
     * The returned algorithm name is the kind of value signData expects for choosing its branch.
     */
    public static String getKeyAlgorithm()
            throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, AuthenticatorException,
            UnrecoverableEntryException, IOException {
        PrivateKey priKey = EtasKeystore.getPrivateKey("ifaa.device.signature.key");
        return priKey.getAlgorithm();
    }

    public static byte[] signData(String signAlgorithm, byte[] data)
            throws NoSuchAlgorithmException, SignatureException,
            InvalidKeyException, UnrecoverableEntryException,
            CertificateException, KeyStoreException, IOException,
            NoSuchProviderException, AuthenticatorException, TLVException {
        byte[] ret = null;

        if (signAlgorithm.contains("")) {
            ret = EtasKeystore.sign("ifaa.device.signature.key", "", data);
            // The signature from the keystore is passed through ECUtils.derDecode before it is
            // returned.
            ret = ECUtils.derDecode(ret);
        } else if (signAlgorithm.contains("RSA")) {
            // RSA keys sign with SHA-256 and PKCS#1 v1.5 padding.
            ret = EtasKeystore.sign("ifaa.device.signature.key", RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm(), data);
        }

        return ret;
    }

    /**
     * Returns true only when the key was fully stored; any exception is logged and gives false.
     */
    public static boolean importHwKey(byte[] key) {
        boolean ret = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String hmacAlg = HmacUtils.HmacAlgorithm.HmacSHA256.getAlgorithm();
                // Deleting first makes a second import replace the old key instead of failing or
                // keeping it.
                EtasKeystore.deleteKeyEntry("ifaa.device.hw.key");
                EtasKeystore.importSecretKey("ifaa.device.hw.key", hmacAlg, key);
                ret = true;
            } else {
                // Below M the raw key never reaches disk; only the storeCrypto ciphertext is
                // written, replacing any earlier file at the same path.
                byte[] encVal = storeEncrypt(key);
                String hwKeyfilePath = getHwKeyFilePath(EtasContextManager.getInstance().getContext(), "ifaa.device.hw.key");
                ret = FileUtils.writeFile(hwKeyfilePath, encVal);
            }
        } catch (Exception e) {
            AuthenticatorLOG.error(e);
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Path is filesDir/hex(SHA-256("deviceStore"))/hex(SHA-256(alias)), so the same alias always
     * maps to the same file.
     */
    private static String getHwKeyFilePath(Context ctx, String keyAlias)
            throws NoSuchAlgorithmException {

        String shaStoreDirName = HexUtils.toHexString(HashUtils.digest(
                HashUtils.HashAlgorithm.SHA256.getAlgorithm(),
                DEVICE_STORE_DIR.getBytes()));

        String shaAlias = HexUtils.toHexString(HashUtils.digest(
                HashUtils.HashAlgorithm.SHA256.getAlgorithm(), keyAlias.getBytes()));

        String keyFilePath = ctx.getFilesDir().getPath() + File.separator + shaStoreDirName
                + File.separator + shaAlias;

        return keyFilePath;
    }

    /**
     * Computes HMAC-SHA256 over input with the imported device key. Above M the key comes from the
     * keystore; below M it is read from the file and decrypted. Failures below M are raised as
     * AuthenticatorException.
     */
    public static byte[] signByHwKey(byte[] input)
            throws NoSuchAlgorithmException, InvalidKeyException,
            UnrecoverableEntryException, CertificateException,
            KeyStoreException, IOException, AuthenticatorException {
        byte[] ret = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String hmacAlg = HmacUtils.HmacAlgorithm.HmacSHA256.getAlgorithm();
            SecretKey secKey = EtasKeystore.getSecretKey("ifaa.device.hw.key");
            Mac macTool = Mac.getInstance(hmacAlg);
            macTool.init(secKey);
            ret = macTool.doFinal(input);
        } else {
            String hwKeyfilePath = getHwKeyFilePath(EtasContextManager.getInstance().getContext(), "ifaa.device.hw.key");
            // Checked up front so a missing key gives a clear AuthenticatorException instead of a
            // file read error.
            if (!FileUtils.exists(hwKeyfilePath)) {
                throw new AuthenticatorException("key " + "ifaa.device.hw.key" + " does not exist");
            }
            byte[] encValue = FileUtils.readFile(hwKeyfilePath);
            //进行数据解密
            byte[] key;
            try {
                // Any decryption failure, such as bad padding from a changed store key or a
                // corrupted file, is wrapped in AuthenticatorException with the cause's message.
                key = storeDecrypt(encValue);
            } catch (Exception e) {
                e.printStackTrace();
                throw new AuthenticatorException("Decrypted data failed,error:" + e.getMessage());
            }

            ret = HmacUtils.hash(key, input, HmacUtils.HmacAlgorithm.HmacSHA256
                    .getAlgorithm());
        }
        return ret;
    }

    public static byte[] storeEncrypt(byte[] input)
            throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException,
            InvalidAlgorithmParameterException, AuthenticatorException,
            NoSuchProviderException, IllegalBlockSizeException,
            NoSuchPaddingException, BadPaddingException,
            UnrecoverableEntryException, InvalidKeyException {

        // Procedure code 1 selects encryption in storeCrypto.
        return storeCrypto(1, input);
    }

    public static byte[] storeDecrypt(byte[] input) throws IOException,
            CertificateException, NoSuchAlgorithmException,
            AuthenticatorException, InvalidKeyException,
            UnrecoverableEntryException, InvalidAlgorithmParameterException,
            NoSuchPaddingException, BadPaddingException, KeyStoreException,
            IllegalBlockSizeException, NoSuchProviderException {

        // Procedure code 2 reaches storeCrypto's decrypt branch, as would any value other than 1.
        return storeCrypto(2, input);
    }

    // procedure 1 encrypts, anything else decrypts
    private static byte[] storeCrypto(int procedure, byte[] input)
            throws IOException, CertificateException,
            NoSuchAlgorithmException, AuthenticatorException,
            InvalidKeyException, UnrecoverableEntryException,
            InvalidAlgorithmParameterException, NoSuchPaddingException,
            BadPaddingException, KeyStoreException, IllegalBlockSizeException,
            NoSuchProviderException {
        byte[] iv = new byte[]{};

        // Both directions must use the same key and IV, or decryption fails. Above M the key is a
        // keystore AES key; below M it is derived again on each call from the same fixed inputs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String deviceStoreKey = "ifaa.device.store.key";
            // Created lazily on first use. If the entry is later removed, a new key is generated
            // silently, and anything encrypted under the old one no longer decrypts.
            if (!EtasKeystore.isKeyEntry(deviceStoreKey)) {
                EtasKeystore.genAESKey(deviceStoreKey);
            }
            if (procedure == 1) {
                return EtasKeystore.encrypt(deviceStoreKey, iv, input, "AES/CBC/PKCS7Padding");
            } else {
                return EtasKeystore.decrypt(deviceStoreKey, iv, input, "AES/CBC/PKCS7Padding");
            }
        } else {
            byte[] aeskey = {};
            // Asks PRFUtils for 32 bytes of HMAC-SHA256 output, which gives a 256-bit AES key.
            byte[] key = PRFUtils.doPRF(HmacUtils.HmacAlgorithm.HmacSHA256,
                    aeskey, new byte[]{}, 32);

            if (procedure == 1) {
                return AESUtils.encrypt(key, iv, input, "AES/CBC/PKCS7Padding");
            } else {
                return AESUtils.decrypt(key, iv, input, "AES/CBC/PKCS7Padding");
            }
        }
    }

    /**
     * Builds an RSA public key from a fixed modulus and the exponent F4 (65537), then checks a
     * SHA-256 PKCS#1 v1.5 signature. Any exception counts as not verified.
     */
    private static boolean verifyIfaaServer(byte[] data, byte[] sig) {
        boolean verifyResult = false;
        try {
            verifyResult = RSAUtils.verify(RSAUtils.getPublicKey(new byte[]{}, RSAKeyGenParameterSpec.F4.toByteArray()), data, sig, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm());
        } catch (Exception e) {
            AuthenticatorLOG.error(e);
        }
        return verifyResult;
    }

    private static boolean verifyEsandServer(byte[] data, byte[] sig) {
        boolean verifyResult = false;
        try {
            // Same check as verifyIfaaServer, but with the second fixed modulus, given as a hex
            // string.
            verifyResult = RSAUtils.verify(RSAUtils.getPublicKey(HexUtils.hexStringToByteArray(""), RSAKeyGenParameterSpec.F4.toByteArray()), data, sig, RSAUtils.RSASignAlgorithm.SHA256_PKCS1_1_5.getAlgorithm());
        } catch (Exception e) {
            AuthenticatorLOG.error(e);
        }
        return verifyResult;
    }

    /**
     * Accepts the signature if either root key verifies it, trying the IFAA key first; returns
     * false only when both fail. The debug log shows which key matched.
     */
    public static boolean verifyServer(byte[] data, byte[] sig) {
        boolean verifyResult = verifyIfaaServer(data, sig);
        if (verifyResult) {
            AuthenticatorLOG.debug("use ifaa root key");
            return verifyResult;
        }
        verifyResult = verifyEsandServer(data, sig);
        if (verifyResult) {
            AuthenticatorLOG.debug("use valmeza root key");
            return verifyResult;
        }
        return verifyResult;
    }

    /**
     * Asks the trusted application for the device ID. After a nonzero status or empty data it
     * waits 500 ms and tries exactly once more, returning null if that also fails.
     */
    private static byte[] getCustomDeviceId(Context context) {
        IFAAManagerSystem service = IFAAManagerSystem.getInstance(context);
        Result ret = TAInterationV1.sendCommand(context, service.getTaCommandHandle(), TACommands.COMMAND_GETDEVICEID);

        if( ret.getStatus() != 0 || ret.isEmpty()) {
            try {
                // An interrupted sleep is only printed; the retry still runs.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            ret = TAInterationV1.sendCommand(context, service.getTaCommandHandle(), TACommands.COMMAND_GETDEVICEID);
            if(ret.getStatus() != 0 || ret.isEmpty()) {
                AuthenticatorLOG.error("get DeviceId Failed");
                return null;
            }
        }

        return ret.getData();
    }

    /**
     * Returns the cached ID if present. Otherwise it asks the trusted application when IFAAManager
     * is supported, and falls back to DeviceUtils when that gives nothing.
     */
    public static byte[] getDeviceId(Context context) {
        byte[] data = null;
        if (mDeviceId != null && mDeviceId.length > 0) {
            return mDeviceId;
        }

        if (IFAAManagerSystem.getInstance(context).isSupportIFAAManager()) {
            data = getCustomDeviceId(context);
        }

        // Covers both an unsupported IFAAManager and a failed lookup.
        if (data == null || data.length <= 0) {
            data = DeviceUtils.getDeviceId(context);
        }
        // Caches whatever was found; a null or empty result is stored too, but the check above
        // ignores it, so the next call retries.
        mDeviceId = data;
        return mDeviceId;

    }
}
