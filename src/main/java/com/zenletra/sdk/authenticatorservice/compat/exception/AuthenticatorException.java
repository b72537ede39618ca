/*
 * The checked exception the SDK throws outward, pairing the usual message and cause with an
 * integer error code. Constructors without a code set it to AuthError.UNKNOWN (1000), while those
 * taking a code store it as given, and getErrCode returns it. AuthError groups the known codes,
 * 1000 through 1006.
 */
package com.zenletra.sdk.authenticatorservice.compat.exception;

/**
 * 对外抛出的异常定义类
 */
public class AuthenticatorException extends Exception {


    /**
     * Fixed serialization version; changing it would make instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 错误码
     */
    private int errCode;

    public AuthenticatorException() {
        super();
        // These no-code constructors fall back to UNKNOWN, so getErrCode gives 1000 rather than
        // the int default 0.
        this.errCode = AuthenticatorException.AuthError.UNKNOWN;
    }

    public AuthenticatorException(String message, Throwable cause) {
        super(message, cause);
        this.errCode = AuthenticatorException.AuthError.UNKNOWN;
    }

    public AuthenticatorException(String message) {
        super(message);
        this.errCode = AuthenticatorException.AuthError.UNKNOWN;
    }

    public AuthenticatorException(Throwable cause) {
        super(cause);
        this.errCode = AuthenticatorException.AuthError.UNKNOWN;
    }

    /**
     * The code is stored with no range check, so a value outside AuthError is kept and returned
     * unchanged.
     */
    public AuthenticatorException(int code, String message, Throwable cause) {
        super(message, cause);
        this.errCode = code;
    }

    public AuthenticatorException(int code, String message) {
        super(message);
        this.errCode = code;
    }

    public AuthenticatorException(int code, Throwable cause) {
        super(cause);
        this.errCode = code;
    }

    /**
     * 获取错误码
     * @return 异常错误对应的错误码
     */
    public int getErrCode() {
        return errCode;
    }

    /**
     * Holds only int constants, referenced through the outer class name, e.g.
     * AuthenticatorException.AuthError.USER_KEY_NOT_FOUND.
     */
    public class AuthError {
        /**
         * 不可识别的未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 请求参数错误
         */
        public static final int REQUEST_PARAM_ERROR = 1001;
        /**
         * 不支持的密钥算法
         */
        public static final int KEY_ALG_NOT_SUPPORT = 1002;
        /**
         * 找不到设备端密钥
         */
        public static final int DEVICE_KEY_NOT_FOUND = 1003;
        /**
         * 设备签名失败
         */
        public static final int DEVICE_KEY_SIGN_ERROR = 1004;
        /**
         * 找不到用户端密钥
         */
        public static final int USER_KEY_NOT_FOUND = 1005;
        /**
         * 用户签名失败
         */
        public static final int USER_KEY_SIGN_ERROR = 1006;
    }
}
