/*
 * Process-wide holder of the latest verification result. setCurrentAuthInfo stores the bytes and
 * stamps the current time, and getCurrentAuthInfo returns them only while they are under 3000 ms
 * old. The verification type is kept alongside and is set and read without checks.
 */
package com.zenletra.sdk.authenticatorservice.compat.manager;

import com.zenletra.sdk.authenticatorservice.compat.exception.AuthenticatorException;
import com.zenletra.sdk.util.DataUtils;

/**
 * <p>指纹验证信息管理类</p>
 */
public class AuthInfoManager {
    private long                 authTime;
    private int                  authType;
    private byte[]               authInfo;
    // 验证信息有效时间只有3000ms
    private long validTime  = 3000;
    /**
     * Created lazily by getInstance, which holds the class lock so only one instance is built.
     */
    private static AuthInfoManager sInstance = null;

    private AuthInfoManager() {
    }

    public static synchronized AuthInfoManager getInstance() {
        if (sInstance == null) {
            sInstance = new AuthInfoManager();
        }
        return sInstance;
    }

    public byte[] getAuthVersion() {
        // The version is the integer 1 encoded little-endian by DataUtils.
        return DataUtils.intToLittleEndian(1);
    }

    /**
     * <p>获取指纹验证类型</p>
     *
     * @return 返回验证类型
     */
    public int getCurrentAuthType() {
        return authType;
    }

    /**
     * <p>获取指纹验证信息</p>
     *
     * @return 验证信息
     * @throws AuthenticatorException 当验证信息为空或验证超时的时候抛出异常
     */
    public byte[] getCurrentAuthInfo() throws AuthenticatorException {
        // An empty array is rejected just like null.
        if (authInfo == null || authInfo.length < 1) {
            throw new AuthenticatorException("authInfo is null");
        }
        long currentTime = System.currentTimeMillis();
        // Expiry is inclusive: info stored at t=1000 is refused once the clock reads 4000 or
        // later.
        if (authTime + validTime <= currentTime) {
            throw new AuthenticatorException("authentication timeout");
        }
        return authInfo;
    }

    /**
     * <p>设置指纹验证类型</p>
     *
     * @param type 指纹验证类型
     */
    public void setCurrentAuthType(int type) {
        authType = type;
    }

    /**
     * <p>设置指纹验证信息</p>
     *
     * @param info 指纹验证信息
     */
    public void setCurrentAuthInfo(byte[] info) {
        // The array reference itself is stored, so a later change to it by the caller changes the
        // stored info; each call restarts the 3000 ms window.
        authInfo = info;
        authTime = System.currentTimeMillis();
    }
}
