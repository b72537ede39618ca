/*
 * Builds the signed reply to a registration request. The constructor gathers the token and
 * challenge from the request, the device id, and the auth version, type and info from
 * AuthInfoManager, then looks up the user's public key and derives its key type and encoding.
 * genResponseEncode packs these into a KRD TLV and signs the KRD's encoded value with the device
 * key. It then wraps the KRD, the signature and the signature algorithm in a REG_RESPONSE TLV and
 * returns its encoded bytes. The sign and signAlgorithm fields are filled only during that call.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import android.content.Context;

import com.zenletra.sdk.authenticatorservice.compat.constants.KeyType;
import com.zenletra.sdk.authenticatorservice.compat.constants.PubkeyEncodeType;
import com.zenletra.sdk.authenticatorservice.compat.constants.SecureLevel;
import com.zenletra.sdk.authenticatorservice.compat.constants.SignAlgType;
import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.base.IFAAPubkey;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.DataUtils;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

public class RegResponseParam {
    private byte[] userToken;
    private byte[] challenge;
    private byte[] deviceId;
    private byte[] regType;
    private byte[] regInfo;
    private byte[] ifaaPubkey;
    private byte[] pubkeyAlgEncode;
    private byte[] keyType;
    private byte[] level;
    private byte[] sign;
    private byte[] signAlgorithm;
    private byte[] authVersion;

    public RegResponseParam(
            Context context,
            RegRequestParam regRequest) throws AuthenticatorException {
        userToken = regRequest.getToken();
        challenge = regRequest.getChallenge();
        deviceId = DeviceManager.getDeviceId(context);
        authVersion = AuthInfoManager.getInstance().getAuthVersion();
        regType = DataUtils.intToLittleEndian(AuthInfoManager.getInstance().getCurrentAuthType());
        regInfo = AuthInfoManager.getInstance().getCurrentAuthInfo();

        PublicKey publicKey;
        int pubkeyEncode;

        // A missing user key fails with code 1005, and an error while reading an existing key is
        // wrapped as code 1000.
        if (UserManager.isKeyEntry(userToken)) {
            try {
                publicKey = UserManager.getPubkey(userToken);
            } catch (Exception e) {
                throw new AuthenticatorException(1000, e);
            }
        } else {
            throw new AuthenticatorException(1005, "User key not found.");
        }

        IFAAPubkey ifaaPubkey = new IFAAPubkey(publicKey);

        // Only RSA and EC keys are accepted, and each maps to a fixed key type and a raw public
        // key encoding. Any other algorithm fails with code 1002. The same encoding value is
        // stored in pubkeyAlgEncode and passed to IFAAPubkey.getEncoded, so the advertised
        // encoding matches the encoded key bytes.
        if (publicKey.getAlgorithm().equals("RSA")) {
            keyType = DataUtils.intToLittleEndian(KeyType.KEY_RSA2048.getValue());
            pubkeyEncode = PubkeyEncodeType.KEY_ENCODE_ALG_RSA_2048_PSS_RAW.getValue();
        } else if (publicKey.getAlgorithm().equals("EC")) {
            keyType = DataUtils.intToLittleEndian(KeyType.KEY_ECDSA256.getValue());
            pubkeyEncode = PubkeyEncodeType.KEY_ENCODE_ALG_ECC_NISTP256R1_X962_RAW.getValue();
        } else {
            throw new AuthenticatorException(1002, "KeyType " + publicKey.getAlgorithm() + " not support.");
        }

        pubkeyAlgEncode = DataUtils.intToLittleEndian(pubkeyEncode);
        this.ifaaPubkey = ifaaPubkey.getEncoded(pubkeyEncode);

        // The security level is the same constant in every response, whatever key was found.
        level = DataUtils.intToLittleEndian(SecureLevel.IFAA_SECURE_LEVEL.SECURITY_LEVEL_KEYSTORE_PER_DEVICE.getValue());
    }

    public byte[] genResponseEncode() throws AuthenticatorException {
        TLV krdTlv = genKrdTlv();
        // The signature must be computed before genSignAlgTlv and genSignTlv run, because those
        // read the sign and signAlgorithm fields that doSignature sets.
        doSignature(krdTlv.encodeValue());
        TLV signAlgTlv = genSignAlgTlv();
        TLV signTlv = genSignTlv();
        TLV regResTlv = genRegResTlv(krdTlv, signAlgTlv, signTlv);
        return regResTlv.encode();
    }

    private void doSignature(byte[] krd) throws AuthenticatorException {
        String keyAlgorithm;

        // This check sits outside the try, so a missing device key keeps code 1003 instead of
        // being rewrapped as 1004.
        if (!DeviceManager.isDeviceKeyExist()) {
            throw new AuthenticatorException(1003, "Device key not initialized");
        }

        try {
            keyAlgorithm = DeviceManager.getKeyAlgorithm();

            // The key algorithm name is matched by substring, with EC tested first. Any exception
            // from reading the algorithm or from signing becomes code 1004.
            if (keyAlgorithm.contains("EC")) {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_ECDSA_SHA256_RAW.getValue());
            } else if (keyAlgorithm.contains("RSA")) {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_RSA_SHA256_RAW.getValue());
            }

            sign = DeviceManager.signData(keyAlgorithm, krd);

        } catch (Exception e) {
            throw new AuthenticatorException(1004, e);
        }
    }

    /**
     * Children are added in a fixed order, and that order fixes the byte layout the device key
     * signs, so reordering or adding entries changes the signed data.
     */
    private TLV genKrdTlv() {
        List<TLV> tlvs = new ArrayList<TLV>();

        TLV authVersionTlv = new TLV(TagType.TAG_AUTH_VERSION.getValue());
        authVersionTlv.setValue(authVersion);
        tlvs.add(authVersionTlv);

        TLV tokenTag = new TLV(TagType.TAG_TOKEN.getValue());
        tokenTag.setValue(userToken);
        tlvs.add(tokenTag);

        TLV pubkeyEncodeTag = new TLV(TagType.TAG_PUB_ALG_ENCODE.getValue());
        pubkeyEncodeTag.setValue(pubkeyAlgEncode);
        tlvs.add(pubkeyEncodeTag);

        TLV pubkeyTag = new TLV(TagType.TAG_PUBKEY.getValue());
        pubkeyTag.setValue(ifaaPubkey);
        tlvs.add(pubkeyTag);

        TLV keyTypeTag = new TLV(TagType.TAG_KEY_TYPE.getValue());
        keyTypeTag.setValue(keyType);
        tlvs.add(keyTypeTag);

        TLV challengeTag = new TLV(TagType.TAG_CHALLENGE.getValue());
        challengeTag.setValue(challenge);
        tlvs.add(challengeTag);

        TLV deviceIdTag = new TLV(TagType.TAG_DEVICE_ID.getValue());
        deviceIdTag.setValue(deviceId);
        tlvs.add(deviceIdTag);

        TLV regTypeTag = new TLV(TagType.TAG_REG_TYPE.getValue());
        regTypeTag.setValue(regType);
        tlvs.add(regTypeTag);

        TLV regInfoTag = new TLV(TagType.TAG_REGINFO.getValue());
        regInfoTag.setValue(regInfo);
        tlvs.add(regInfoTag);

        TLV level_len = new TLV(TagType.TAG_LEVEL.getValue());
        level_len.setValue(this.level);
        tlvs.add(level_len);

        TLV krdTlv = new TLV(TagType.TAG_KRD.getValue());
        krdTlv.setChildren(tlvs);
        // encodeValue() is called only after setChildren, so the stored value is computed with all
        // ten children in place.
        krdTlv.setValue(krdTlv.encodeValue());

        return krdTlv;
    }

    private TLV genSignAlgTlv() {
        TLV signAlgTlv = new TLV(TagType.TAG_SIGN_ALGORITHM.getValue());
        signAlgTlv.setValue(signAlgorithm);
        return signAlgTlv;
    }

    private TLV genSignTlv() {
        TLV signTlv = new TLV(TagType.TAG_SIGNATURE.getValue());
        signTlv.setValue(sign);
        return signTlv;
    }

    private TLV genRegResTlv(
            TLV krdTlv,
            TLV signAlgTlv,
            TLV signTlv) {
        // The response lists the KRD, then the signature, then the signature algorithm, which
        // differs from this method's parameter order.
        List<TLV> tlvs = new ArrayList<TLV>();
        tlvs.add(krdTlv);
        tlvs.add(signTlv);
        tlvs.add(signAlgTlv);

        TLV regResTlv = new TLV(TagType.TAG_REG_RESPONSE.getValue());
        regResTlv.setChildren(tlvs);
        regResTlv.setValue(regResTlv.encodeValue());

        return regResTlv;
    }
}
