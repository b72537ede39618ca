/*
 * Holds the settings for one IFAA request: context, transaction and user IDs, payload, version
 * strings, the chosen authentication type and optional default-UI titles. It also builds and
 * caches the authenticator for that type. check() confirms that the context, transaction ID and
 * user ID are set before a request runs. setAuthType rebuilds the cached authenticator, and
 * getAuthenticator builds it on first use. Two static flags are shared by every instance, even
 * though instance setters write them.
 */
package com.valmeza.etas;

import android.content.Context;

import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.api.AuthenticatorManager;
import com.zenletra.sdk.auth.AuthInfo;
import com.zenletra.sdk.auth.AuthenticatorCallback;
import com.zenletra.sdk.auth.IAuthenticator;
import com.zenletra.sdk.auth.message.AuthenticatorMessage;

/**
 * 该文件存储了一些ifaa的基础变量，大部分用户无需关注
 *
 */
public class IfaaBaseInfo {

    private String ifaaVersion = "2.0";
    private String requestVersion = "1.0.0";
    private Context context;

    /**
     * Optional; check() does not look at it, so it may stay null.
     */
    private String transactionPayload;

    // 具体使用哪个认证方式，参考IFAAAuthTypeEnum
    private IFAAAuthTypeEnum  authType = IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT;
    /**
     * Cache filled by getAuthenticator or setAuthType. It is built with whatever context was set
     * at that moment and is not rebuilt when the context changes later.
     */
    private IAuthenticator authenticator = null;
    private String transactionType = "IFAA";
    private String transactionID;
    private String userID;
    private String url = null;
    private String reasionTitle = null;
    private String fallbackTitle = null;
    /**
     * Static, so setShowPowerByIfaaTv on any instance changes it for all instances.
     */
    public static Boolean showPowerByIfaaTv = true;
    /**
     * A boxed Boolean whose setter is private. Only usingDefaultAuthUI(...) can change it, and
     * that only sets it to true.
     */
    private Boolean usingDefaultAuthUI = false;  //默认不使用默认的验证UI
    /**
     * Public and also exposed through a getter and setter, so it can be changed either way.
     */
    public Boolean supportTemplateUpdater = true;
    /**
     * Static like showPowerByIfaaTv, and written through the instance setter setUseFaceAuthAtReg.
     */
    public static boolean useFaceAuthAtReg  = true;
    public enum IFAAAuthTypeEnum {

        /**
         * Each value is a separate single bit, so the types can be combined as flags. getValue()
         * is passed to AuthenticatorManager.create as the type code.
         */
        AUTHTYPE_FINGERPRINT(1),                //指纹
        AUTHTYPE_IRIS(2),                       //虹膜
        AUTHTYPE_FACE(4),                       //人脸
        AUTHTYPE_HARDWARE_IC(8),                //硬件IC
        AUTHTYPE_IN_SCREEN_FINGERPRINT(16),     //屏下指纹
        /**
         * Integer.MIN_VALUE is -2147483648 as a signed int, the only negative code here. Compare
         * it by equality or by mask, not by sign.
         */
        AUTHTYPE_PIN(Integer.MIN_VALUE),        //PIN(最高位)
        /**
         * 1 << 30 equals 1073741824.
         */
        AUTHTYPE_GESTURE(1 << 30)               //手势

        ;
        private final int value;
        IFAAAuthTypeEnum(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }
        /**
         * Matches this constant's value against each constant in turn. All seven values are
         * distinct, so every constant gets its own label, for example AUTHTYPE_IRIS (2) returns
         * the iris label.
         */
        public String getName()
        {

            if (value == AUTHTYPE_FINGERPRINT.getValue()) return "指纹";
            else if (value == AUTHTYPE_IRIS.getValue())  return "虹膜";
            else if (value == AUTHTYPE_FACE.getValue())  return "人脸";
            else if (value == AUTHTYPE_HARDWARE_IC.getValue())  return "硬件IC";
            else if (value == AUTHTYPE_IN_SCREEN_FINGERPRINT.getValue())  return "屏下指纹";
            else if (value == AUTHTYPE_PIN.getValue())  return "PIN";
            else if (value == AUTHTYPE_GESTURE.getValue())  return "手势";

            // Unreachable for the seven current constants. It would be returned only for a new
            // constant that has no branch above.
            return "unknown";
        }
    }

    public Boolean getUsingDefaultAuthUI() {
        return usingDefaultAuthUI;
    }

    private void setUsingDefaultAuthUI(Boolean usingDefaultAuthUI) {
        this.usingDefaultAuthUI = usingDefaultAuthUI;

    }

    public String getReasionTitle() {
        return reasionTitle;
    }

    private void setReasionTitle(String reasionTitle) {
        this.reasionTitle = reasionTitle;
    }


    public String getFallbackTitle() {
        return fallbackTitle;
    }

    private void setFallbackTitle(String fallbackTitle) {
        this.fallbackTitle = fallbackTitle;
    }


    /**
     * Sets both titles and switches the default UI on in one call. Nothing public switches it off
     * again.
     */
    public void usingDefaultAuthUI( String title, String fangbackTitle)
    {
        setReasionTitle(title);
        setFallbackTitle(fangbackTitle);
        setUsingDefaultAuthUI(true);
    }

    /**
     * Every check runs instead of stopping at the first failure, so each missing field logs its
     * own error. Only null is tested; empty strings pass.
     */
    protected  boolean check(){
        boolean res = true;
        if (context == null) {
            MyLog.error("请调用 faaBaseInfoi.setContext 初始化 context 数据");
            res =  false;
        }

        if (transactionID == null) {
            MyLog.error("请调用 faaBaseInfoi.setTransactionID 初始化 transactionID 数据");
            res =  false;
        }
        if (userID == null) {
            MyLog.error("请调用 faaBaseInfoi.setUserID 初始化 userID 数据");
            res =  false;
        }
        return res;
    }

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Keeps the context exactly as passed, while setContext stores its application context. MyLog
     * is initialised here, so logging is ready before check() runs.
     */
    public IfaaBaseInfo(Context context) {
        this.context = context;
        MyLog.init(context);

    }

    public Context getContext() {
        return context;
    }
    public void setContext(Context context) {
        // Calls getApplicationContext() directly, so passing a null context throws
        // NullPointerException.
        this.context = context.getApplicationContext();
    }

    public IFAAAuthTypeEnum getAuthType() {
        return authType;
    }

    /**
     * A type equal to the current one keeps the cached authenticator. Switching from FINGERPRINT
     * to FACE and back builds a new authenticator twice.
     */
    public void setAuthType(IFAAAuthTypeEnum authType) {
        if (this.authType != authType) {
            authenticator = createAuthenticator(authType);
            this.authType = authType;
        }
    }

    /**
     * Lazy: the first call builds an authenticator for the current authType, and later calls
     * return that same object until setAuthType changes the type.
     */
    public IAuthenticator getAuthenticator() {
        if (authenticator ==  null) {
            authenticator = createAuthenticator(this.authType);
        }
        return authenticator;
    }

    // 设备不支持时返回一个空实现，避免调用方判空
    private IAuthenticator createAuthenticator(IFAAAuthTypeEnum authTypeEnum) {
        // Requests the authenticator with the enum's bit value and the package name taken from the
        // stored context.
        IAuthenticator temp = AuthenticatorManager.create(context,
                authTypeEnum.getValue(),IfaaCommonUtils.getPackageName(context));
        if (temp == null) {
            temp =  new IAuthenticator() {
                @Override
                public int init(Context context) {
                    return 0;
                }

                @Override
                public boolean isSupported() {
                    return false;
                }

                @Override
                public int getEnabled() {
                    return 0;
                }

                @Override
                public AuthInfo getAuthInfo() {
                    return null;
                }

                @Override
                public String getDeviceId() {
                    return null;
                }

                @Override
                public boolean hasEnrolled() {
                    return false;
                }

                @Override
                public int checkUserStatus(String s) {
                    return 0;
                }

                @Override
                public String process(AuthenticatorMessage authenticatorMessage) {
                    return null;
                }

                @Override
                public void process(AuthenticatorMessage authenticatorMessage, AuthenticatorCallback authenticatorCallback) {

                }

                @Override
                public void cancel() {

                }

                @Override
                public void cancel(Context context) {

                }

                @Override
                public int[] getIDList() {
                    return new int[0];
                }

                @Override
                public void startSystemEnrollManger() {

                }
            };
        }

        return temp;
    }

    public String getTransactionID() {
        return transactionID;
    }
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getUserID() {
        return userID;
    }
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getIfaaVersion() {
        return ifaaVersion;
    }

    public void setIfaaVersion(String ifaaVersion) {
        this.ifaaVersion = ifaaVersion;
    }

    public String getRequestVersion() {
        return requestVersion;
    }

    public void setRequestVersion(String requestVersion) {
        this.requestVersion = requestVersion;
    }

    public String getTransactionPayload() {
        return transactionPayload;
    }
    public void setTransactionPayload(String transactionPayload) {
        this.transactionPayload = transactionPayload;
    }



    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public Boolean getShowPowerByIfaaTv() {
        return showPowerByIfaaTv;
    }

    public void setShowPowerByIfaaTv(Boolean showPowerByIfaaTv) {
        // Writes the static field, so the change is seen by every IfaaBaseInfo instance.
        IfaaBaseInfo.showPowerByIfaaTv = showPowerByIfaaTv;
    }

    public Boolean getSupportTemplateUpdater() {
        return supportTemplateUpdater;
    }

    public void setSupportTemplateUpdater(Boolean supportTemplateUpdater) {
        this.supportTemplateUpdater = supportTemplateUpdater;
    }


    public boolean isUseFaceAuthAtReg() {
        return useFaceAuthAtReg;
    }

    public void setUseFaceAuthAtReg(boolean useFaceAuthAtReg) {
        // Static write, shared by all instances, the same as setShowPowerByIfaaTv.
        IfaaBaseInfo.useFaceAuthAtReg = useFaceAuthAtReg;
    }
}
