/*
 * Entry point for a biometric authentication client. Instance methods run the register,
 * deregister, verify, template-update and status-check flows, and static helpers query or control
 * the device's authenticators without needing an instance. Each instance flow checks the
 * IfaaBaseInfo and requires either an IfaaClient or a URL on that info. It then starts a new
 * worker object, which reports through the given callback. authNumber and isInit are static, so
 * all instances share them; a separate simple flow needs sAuthInit first, because sAuth and
 * sAuthFinish use the EtasSimpleManager it creates.
 */
package com.valmeza.etas;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.valmeza.etas.IfaaBaseInfo.IFAAAuthTypeEnum;
import com.valmeza.etas.biz.EtasAuthenticatorCallback;
import com.valmeza.etas.biz.EtasSimpleManager;
import com.valmeza.etas.callback.IfaaAuthenticationCallback;
import com.valmeza.etas.callback.IfaaDeregisterCallback;
import com.valmeza.etas.callback.IfaaRegisterCallback;
import com.valmeza.etas.callback.IfaaStatusCallback;
import com.valmeza.etas.callback.IfaaTemplateUpdaterCallback;
import com.valmeza.etas.implememt.IfaaAuthentication;
import com.valmeza.etas.implememt.IfaaDeregister;
import com.valmeza.etas.implememt.IfaaRegister;
import com.valmeza.etas.implememt.IfaaStatus;
import com.valmeza.etas.implememt.IfaaTemplateUpdater;
import com.valmeza.etas.utils.IfaaClient;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.MyLog;
import com.zenletra.sdk.api.AuthenticatorManager;
import com.zenletra.sdk.auth.AuthInfo;
import com.zenletra.sdk.auth.IAuthenticator;
import com.zenletra.sdk.authenticatorservice.common.manager.IFAAFwFactory;
import com.zenletra.sdk.util.CommonUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.ifaa.android.manager.IFAAManager;

public class ETASManager {

    /**
     * Every instance flow, ifaaCancel() and startSystemEnrollManger() call methods on this field,
     * so they need an instance built by a constructor that accepted a non-null info.
     */
    private IfaaBaseInfo ifaaBaseInfo = null;
    private IfaaClient ifaaClient = null;
    /**
     * Shared by all instances and starts at 3; setAuthNumber only accepts values from 1 to 5, so
     * this value always stays in that range.
     */
    private static int authNumber = 3;
    /**
     * Set to true only in IFAAInit, after aidlInit; nothing here sets it back to false.
     */
    public static boolean isInit = false;
    private EtasSimpleManager etasSimpleManager;

    /**
     * Stores the arguments only when both are non-null; if either is null, it logs the problem and
     * leaves both fields null without throwing.
     */
    public ETASManager(IfaaBaseInfo ifaaBaseInfo, IfaaClient ifaaClient) {
        super();
        if (ifaaBaseInfo == null) {
            MyLog.error("ifaaBaseInfo == null");
            return;
        }
        if ( ifaaClient == null) {
            MyLog.error("ifaaClient == null");
            return;
        }
        this.ifaaBaseInfo = ifaaBaseInfo;
        this.ifaaClient = ifaaClient;
    }

    /**
     * URL-based variant with no IfaaClient, so the flows rely on the URL written into the caller's
     * own IfaaBaseInfo object. A null info returns before logging is set up, and a blank URL logs
     * and leaves ifaaBaseInfo null.
     */
    public ETASManager(IfaaBaseInfo ifaaBaseInfo, String url) {
        super();

        if (ifaaBaseInfo == null) {
            return;
        }
        MyLog.init(ifaaBaseInfo.getContext());
        if (CommonUtils.isBlank(url)) {
            MyLog.error("CommonUtils.isBlank(url)");
            return;
        }
        this.ifaaBaseInfo = ifaaBaseInfo;
        this.ifaaBaseInfo.setUrl(url);
    }


    /**
     * Leaves every field null, so on such an instance only the sAuth methods can be used, and only
     * after sAuthInit.
     */
    public ETASManager() {

    }

    /**
     * 注册接口
     *
     * @param callback
     */
    public void  ifaaRegister(IfaaRegisterCallback callback) {
        // check() receives no callback, so when it fails the caller gets no error through the
        // callback; the same holds for the other flows below.
        if (!ifaaBaseInfo.check()) {
            return;
        }

        // Either transport is enough: a non-null IfaaClient, or a URL stored on the info. When
        // both are missing the call logs and returns without calling the callback.
        if (ifaaClient == null && ifaaBaseInfo.getUrl() == null) {
            MyLog.error("ifaaClient==null && ifaaBaseInfo.getUrl() == null");
            return;
        }
        // A new worker is built for each call, and this manager keeps no reference to it.
        new IfaaRegister(ifaaBaseInfo, callback, ifaaClient).start();
    }

    /**
     * 注销接口
     *
     * @param callback
     */
    public void ifaaDeregister(IfaaDeregisterCallback callback) {
        if (!ifaaBaseInfo.check()) {
            return;
        }
        if (ifaaClient == null && ifaaBaseInfo.getUrl() == null) {
            MyLog.error("ifaaClient==null && ifaaBaseInfo.getUrl() == null");
            return;
        }
        new IfaaDeregister(ifaaBaseInfo, callback, ifaaClient).start();
    }

    /**
     * 校验
     *
     * @param callback
     */
    public void ifaaVerify(IfaaAuthenticationCallback callback) {
        if (!ifaaBaseInfo.check()) {
            return;
        }
        if (ifaaClient == null && ifaaBaseInfo.getUrl() == null) {
            MyLog.error("ifaaClient==null && ifaaBaseInfo.getUrl() == null");
            return;
        }
        new IfaaAuthentication(ifaaBaseInfo, callback, ifaaClient).start();
    }

    /**
     * 模板更新
     *
     * @param callback
     */
    public void ifaaTemplateUpdate(IfaaTemplateUpdaterCallback callback, String localLabels) {
        if (!ifaaBaseInfo.check()) {
            return;
        }
        if (ifaaClient == null && ifaaBaseInfo.getUrl() == null) {
            MyLog.error("ifaaClient==null && ifaaBaseInfo.getUrl() == null");
            return;
        }
        new IfaaTemplateUpdater(ifaaBaseInfo, callback, localLabels, ifaaClient).start();
    }

    /**
     * 检测注册状态
     *
     * @param callback
     */
    public void ifaaCheckStatus(IfaaStatusCallback callback) {
        if (!ifaaBaseInfo.check()) {
            return;
        }
        if (ifaaClient == null && ifaaBaseInfo.getUrl() == null) {
            MyLog.error("ifaaClient==null && ifaaBaseInfo.getUrl() == null");
            return;
        }
        // Unlike the other flows, the status check also needs a device id from the authenticator.
        // When that id is blank, the callback receives STATUS_RESULT_TEE_ERROR instead of the
        // method returning silently.
        if (CommonUtils.isBlank(ifaaBaseInfo.getAuthenticator().getDeviceId())) {
            MyLog.error("TEE 错误:deviceId == null");
            callback.onError(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_TEE_ERROR, "TEE 错误:deviceId == null");
            return;
        }
        new IfaaStatus(ifaaBaseInfo, callback, ifaaClient).check();
    }

    /**
     * 取消验证
     */
    public void ifaaCancel() {
        // Cancels through the authenticator that the stored info supplies; the static overload
        // below creates a new authenticator instead.
        IAuthenticator authenticator = ifaaBaseInfo.getAuthenticator();
        authenticator.cancel();
    }

    /**
     * Can be used without an instance: it creates an authenticator from the application context
     * for the given type and cancels it. A null context returns quietly, and any exception from
     * creating or cancelling is logged and not rethrown.
     */
    public static void ifaaCancel(Context context, IFAAAuthTypeEnum authTypeEnum) {
        try {
            if (context == null || context.getApplicationContext() == null) {
                return;
            }
            String abstractPackageName = IfaaCommonUtils.getPackageName(context);
            IAuthenticator authenticator = AuthenticatorManager.create(context.getApplicationContext(), authTypeEnum.getValue(), abstractPackageName);
            authenticator.cancel();
        } catch (Exception e) {
            MyLog.error("ifaaCancel error: " + e.getMessage());
        }
    }


    /**
     * 判断当前设备是否支持当前Context主体所在包的相应接口。
     *
     * @param context
     * @param authType
     * @return
     */
    public static boolean isSupportIFAA(Context context, IFAAAuthTypeEnum authType) {
        if (context == null) {
            MyLog.error("参数错误，context == null");
            return false;
        }
        return AuthenticatorManager.isSupportIFAA(context, authType.getValue());
    }

    /**
     * Get Application id.
     *
     * @param context Application context
     * @return Application ID
     */
    public static synchronized String getApplicationID(Context context) {
        return IfaaCommonUtils.getApplicationID(context);
    }

    /**
     * 跳系统设置
     */
    public void startSystemEnrollManger() {
        ifaaBaseInfo.getAuthenticator().startSystemEnrollManger();
    }

    /**
     * 跳系统设置
     *
     * @param context
     * @param authType
     */
    public static void startSystemEnrollManger(Context context, IFAAAuthTypeEnum authType) {
        // Has no context check and no try/catch, unlike the static ifaaCancel, so exceptions from
        // creating the authenticator reach the caller.
        String abstractPackageName = IfaaCommonUtils.getPackageName(context);
        IAuthenticator authenticator = AuthenticatorManager.create(context.getApplicationContext(), authType.getValue(), abstractPackageName);
        authenticator.startSystemEnrollManger();

    }

    /**
     * 是否有注册（录入）指纹
     *
     * @param context
     * @return
     */
    public static boolean hasEnrolled(Context context) {
        // Always asks the fingerprint authenticator, whatever type the other calls use; a null
        // authenticator counts as not enrolled.
        IAuthenticator authenticator = AuthenticatorManager.create(context, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT.getValue(), IfaaCommonUtils.getPackageName(context));
        if (authenticator == null) {
            return false;
        }
        return authenticator.hasEnrolled();
    }

    /**
     * 获取当前指纹录入集合的ID
     *
     * @return
     */
    public static String getLocalFpSetId(Context context) {
        if (!ETASManager.hasEnrolled(context)) {
            MyLog.error("系统没有录入指纹！！");
            return "0";
        }

        final FingerprintManager fm = context.getSystemService(FingerprintManager.class);
        long aid = 0L;
        Class fmClass = fm.getClass();
        Method method;
        try {
            // Reads the id through a FingerprintManager method looked up by reflection. If the
            // method is missing, inaccessible or throws, the error is logged, aid stays 0, and the
            // result is "0", the same value returned when nothing is enrolled.
            method = fmClass.getDeclaredMethod("getAuthenticatorId");
            aid = (Long) method.invoke(fm);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            MyLog.error("getLocalFpSetId error: " + e.getMessage());
        }
        return String.valueOf(aid);
    }

    /**
     * 根据不同功能设置认证次数
     * @param authNumber
     */
    public static void setAuthNumber(int authNumber) {
        // Example: setAuthNumber(5) stores 5, while 0 or 6 only logs an error and keeps the
        // previous value.
        if (authNumber > 0 && authNumber < 6) {
            ETASManager.authNumber = authNumber;
        } else {
            MyLog.error("设置认证次数必须大于0小于6");
        }
    }

    public static int getAuthNumber(){
        return authNumber;
    }

    /**
     * Collects the biometric types the device reports, first from the framework manager's bit mask
     * and then through extra checks. Items are added in the order of the checks: iris, face,
     * hardware IC, fingerprint, PIN, gesture. A null context returns an empty list.
     */
    public static List<IFAAAuthTypeEnum> getSupportBIOTypes(Context context) {

        List<IFAAAuthTypeEnum> authTypeList = new ArrayList<>();

        if (context == null) {
            MyLog.error("参数错误，context == null");
            return authTypeList;
        }

        try {
            IFAAManager ifaaManager = IFAAFwFactory.getIFAAManager(context);
            if (ifaaManager != null) {
                // supportTypes is a bit mask, and a type is added when its enum value shares a bit
                // with it. For example, a mask with only the fingerprint bit set adds just
                // AUTHTYPE_FINGERPRINT here.
                int supportTypes = ifaaManager.getSupportBIOTypes(context);

                if ((IFAAAuthTypeEnum.AUTHTYPE_IRIS.getValue() & supportTypes) != 0) {
                    authTypeList.add(IFAAAuthTypeEnum.AUTHTYPE_IRIS);
                }

                if ((IFAAAuthTypeEnum.AUTHTYPE_FACE.getValue() & supportTypes) != 0) {
                    authTypeList.add(IFAAAuthTypeEnum.AUTHTYPE_FACE);
                }

                if ((IFAAAuthTypeEnum.AUTHTYPE_HARDWARE_IC.getValue() & supportTypes) != 0) {
                    authTypeList.add(IFAAAuthTypeEnum.AUTHTYPE_HARDWARE_IC);
                }

                if ((IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT.getValue() & supportTypes) != 0) {
                    authTypeList.add(IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT);
                }
            }
        } catch (Exception e) {
            // The exception is only logged: types found before the failure stay in the list, and
            // the fallback checks below still run.
            MyLog.error(e.getMessage());
        }

        // Fallback when the mask did not list fingerprint: on API 23 or later, with
        // USE_FINGERPRINT granted, fingerprint is added if the hardware is detected and
        // AuthenticatorManager reports support for type value 1. The contains check keeps
        // fingerprint from being added twice.
        if (!authTypeList.contains(IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (IfaaCommonUtils.checkPermission(context,"android.permission.USE_FINGERPRINT")){
                FingerprintManager fpManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
                if (fpManager != null) {
                    if (fpManager.isHardwareDetected() &&
                            AuthenticatorManager.isSupportIFAA(context, 1)) {
                        authTypeList.add(IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT);
                    }
                }
            } else {
                MyLog.warn("Must have android.permission.USE_FINGERPRINT permission.");
            }
        }
        // PIN and gesture are checked directly through AuthenticatorManager, whatever the mask
        // said and even if the mask lookup threw.
        if (AuthenticatorManager.isSupportIFAA(context, Integer.MIN_VALUE)) {
            authTypeList.add(IFAAAuthTypeEnum.AUTHTYPE_PIN);
        }

        if (AuthenticatorManager.isSupportIFAA(context, 1073741824)) {
            authTypeList.add(IFAAAuthTypeEnum.AUTHTYPE_GESTURE);
        }
        return authTypeList;
    }

    public static void IFAAInit(Context context) {
        // Below API 23 it returns without initialising, and isInit stays false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        MyLog.debug("IFAAInit");
        AuthenticatorManager.aidlInit(context);
        isInit = true;
    }

    /**
     * Returns the device-model field of the fingerprint authenticator's AuthInfo, or null when the
     * authenticator or the info is missing.
     */
    public static String getIfaaAAID(Context context) {
        IAuthenticator iAuthenticator = AuthenticatorManager.create(context, IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT.getValue(), IfaaCommonUtils.getPackageName(context));
        if (iAuthenticator == null) {
            MyLog.error("iAuthenticator == null");
            return null;
        }
        AuthInfo authInfo = iAuthenticator.getAuthInfo();
        if (authInfo != null) {
            return authInfo.getDeviceModel();
        }
        MyLog.error("getAuthInfo failed");
        return null;
    }

    /**
     * Replaces any earlier EtasSimpleManager, so later sAuth and sAuthFinish calls go to the one
     * created here.
     */
    public EtasResult sAuthInit(Context context, IfaaBaseInfo.IFAAAuthTypeEnum authType, String appId, String appKey) {
        etasSimpleManager = new EtasSimpleManager(context, authType, appId, appKey);
        return etasSimpleManager.sAuthInit();
    }

    /**
     * Requires sAuthInit first on this instance, because etasSimpleManager is null until then.
     */
    public void sAuth(String authWay, EtasAuthenticatorCallback callback) {
        etasSimpleManager.sAuth(authWay, callback);
    }

    public EtasResult sAuthFinish(String extInfo) {
        return etasSimpleManager.sAuthFinish(extInfo);
    }

    public static String getVersion() {
        // A fixed string written in the code, not read from package metadata.
        return "[3.0.4.release] [release]";
    }
}
