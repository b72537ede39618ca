/*
 * Builds the signed authentication response. The constructor collects token and challenge from the
 * request, plus device id, auth version, current auth type and auth info from the managers, and a
 * fixed security level. genResponseEncode nests these in a signed-data TLV, signs its encoded
 * value with the user's key looked up by token, and wraps signed data, signature and signature
 * algorithm in one auth response TLV. signAlgorithm and sign are only filled by doSignature, so
 * the TLVs that carry them must be built after it.
 */
package com.zenletra.sdk.authenticatorservice.compat.entity.params;

import android.content.Context;
import android.security.keystore.KeyProperties;

import com.zenletra.sdk.authenticatorservice.compat.constants.SecureLevel;
import com.zenletra.sdk.authenticatorservice.compat.constants.SignAlgType;
import com.zenletra.sdk.authenticatorservice.compat.constants.TagType;
import com.zenletra.sdk.authenticatorservice.compat.entity.tlv.ifaa.TLV;
import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthInfoManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.DeviceManager;
import com.zenletra.sdk.authenticatorservice.compat.manager.UserManager;
import com.zenletra.sdk.util.DataUtils;
import com.zenletra.sdk.util.HashUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** 指纹校验返回参数构建 **/
public class AuthResponseParam {

    /**
     * Set only in doSignature; null until then.
     */
    private byte[] signAlgorithm;
    private byte[] sign;

    /**	认证请求参数 **/
    private AuthRequestParam authRequestParam;

    /**	用户标识 **/
    private byte[] userToken;

    /**	服务器认证challenge **/
    private byte[] challenge;

    /**	设备ID **/
    private byte[] deviceId;

    /**	IFAA认证版本 **/
    private byte[] authVersion;

    /**	注册类型 **/
    private byte[] regType;

    /** 认证信息 **/
    private byte[] authInfo;

    /**	认证级别 **/
    private byte[] level;

    public AuthResponseParam(Context context, AuthRequestParam authRequestParam) throws AuthenticatorException {

        this.authRequestParam = authRequestParam;
        this.userToken = authRequestParam.getToken();
        this.challenge = authRequestParam.getChallenge();

        this.deviceId = DeviceManager.getDeviceId(context);
        this.authVersion = AuthInfoManager.getInstance().getAuthVersion();
        this.regType = DataUtils.intToLittleEndian(AuthInfoManager.getInstance().getCurrentAuthType());
        // calAuthInfo reads challenge, so it must follow the challenge assignment.
        this.authInfo = calAuthInfo();
        // The level is the same constant for every response.
        this.level = DataUtils.intToLittleEndian(SecureLevel.IFAA_SECURE_LEVEL.SECURITY_LEVEL_KEYSTORE_PER_DEVICE.getValue());
    }


    private byte[] calAuthInfo() throws AuthenticatorException {
        int currentType = AuthInfoManager.getInstance().getCurrentAuthType();
        byte[] authInfo = AuthInfoManager.getInstance().getCurrentAuthInfo();
        // 这两种认证类型时，认证信息为 challenge 与原认证信息拼接后的 SHA256
        if (currentType == Integer.MIN_VALUE
                || currentType == 1073741824) {
            // Input is challenge then stored info, e.g. 16 + 32 bytes hashed down to 32; for any
            // other type the stored info passes through unchanged.
            ByteBuffer buf = ByteBuffer.allocate(challenge.length + authInfo.length);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            buf.put(challenge);
            buf.put(authInfo);
            try {
                authInfo = HashUtils.digest(HashUtils.HashAlgorithm.SHA256.getAlgorithm(), buf.array());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                throw new AuthenticatorException(e);
            }
        }
        return authInfo;
    }

    /*构建返回的TLV结构数据*/
    public byte[] genResponseEncode() throws AuthenticatorException {
        //签名数据构建 + RawData计算
        TLV signedDataTlv = genSignDataTlv();

        //签名，把刚刚组合的signedDataTlv作为参数
        doSignature(signedDataTlv.encodeValue());

        //组合认证参数Tlv结构
        TLV authResTlv = genAuthResTlv(signedDataTlv, genSignAlgTlv(), genSignTlv());

        //返回 encode 后的数据
        return authResTlv.encode();
    }

    /**
     * Fails with 1005 if the token has no key entry; any error from looking up the algorithm or
     * signing is rethrown as 1006. If the algorithm name contains neither EC nor RSA, signing
     * still runs and signAlgorithm keeps its earlier value.
     */
    private void doSignature(byte[] rawData) throws AuthenticatorException {

        //检查UserKey是否存在。
        if(!UserManager.isKeyEntry(userToken)){
            throw new AuthenticatorException(1005, "User key not initialized");
        }

        try {
            //获取用户签名Key 算法
            String signAlg = UserManager.getKeyAlgorithm(userToken);
            if(signAlg.contains(KeyProperties.KEY_ALGORITHM_EC))
            {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_ECDSA_SHA256_RAW.getValue());
            }
            else if(signAlg.contains(KeyProperties.KEY_ALGORITHM_RSA))
            {
                signAlgorithm = DataUtils.intToLittleEndian(SignAlgType.SIGN_ALG_RSA_SHA256_RAW.getValue());
            }
            // rawData is signedDataTlv.encodeValue() from genResponseEncode, so any change to the
            // children or their order changes the signed bytes.
            this.sign = UserManager.sign(signAlg, userToken, rawData);
        } catch (Exception e) {
            throw new AuthenticatorException(1006, e);
        }
    }

    private TLV genSignDataTlv(){

        // Capacity 10 is only a hint; seven children are added, and their order fixes the signed
        // bytes.
        List<TLV> tlv = new ArrayList<>(10);

        TLV child = new TLV(TagType.TAG_AUTH_VERSION.getValue());
        child.setValue(authVersion);
        tlv.add(child);

        child = new TLV(TagType.TAG_TOKEN.getValue());
        child.setValue(userToken);
        tlv.add(child);

        child = new TLV(TagType.TAG_CHALLENGE.getValue());
        child.setValue(challenge);
        tlv.add(child);

        child = new TLV(TagType.TAG_DEVICE_ID.getValue());
        child.setValue(deviceId);
        tlv.add(child);

        child = new TLV(TagType.TAG_AUTH_TYPE.getValue());
        child.setValue(regType);
        tlv.add(child);

        child = new TLV(TagType.TAG_AUTHINFO.getValue());
        child.setValue(authInfo);
        tlv.add(child);

        child = new TLV(TagType.TAG_LEVEL.getValue());
        child.setValue(level);
        tlv.add(child);

        TLV currentTlv = new TLV(TagType.TAG_SIGNED_DATA.getValue());
        currentTlv.setChildren(tlv);
        // The value is taken from encodeValue after every child is attached, so the children must
        // be complete first.
        currentTlv.setValue(currentTlv.encodeValue());

        return currentTlv;
    }

    private TLV genSignAlgTlv(){
        TLV currentTlv = new TLV(TagType.TAG_SIGN_ALGORITHM.getValue());
        // Reads signAlgorithm, which is null unless doSignature has run and recognised the key
        // algorithm.
        currentTlv.setValue(signAlgorithm);
        return currentTlv;
    }

    private TLV genSignTlv(){
        TLV currentTlv = new TLV(TagType.TAG_SIGNATURE.getValue());
        currentTlv.setValue(sign);
        return currentTlv;
    }

    private TLV genAuthResTlv(TLV signedDataTlv, TLV signAlgTlv, TLV signTlv){

        List<TLV> tlv = new ArrayList<>();
        // Children go in as signed data, signature, signature algorithm, which differs from the
        // parameter order.
        tlv.add(signedDataTlv);
        tlv.add(signTlv);
        tlv.add(signAlgTlv);

        TLV currentTlv = new TLV(TagType.TAG_AUTH_RESPONSE.getValue());
        currentTlv.setChildren(tlv);
        currentTlv.setValue(currentTlv.encodeValue());

        return currentTlv;
    }
}
