/*
 * Runs device biometric enrolment, verification and removal through the ETAS SDK, and phone-number
 * and SMS login, against a backend reached through api, with a cached access token in front of the
 * server calls. One shared instance from getInstance holds the context, tenant account id, app id,
 * token callback and current token with its fetch time. init must run first: it sets those fields,
 * fetches a token and turns on each service the account lists. The register, authenticate,
 * deregister and login methods call ensureAccessToken first. Biometric flows pair a local SDK init
 * step with a server call and a local finish step, and report through DoraemonCallback.
 */
package tallario;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valmeza.etas.ETASManager;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaBaseInfo.IFAAAuthTypeEnum;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.IfaaCommon.AuthStatusCode;
import com.valmeza.etas.IfaaCommon.IFAAErrorCodeEnum;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.biz.EtasAuthenticatorCallback;
import com.valmeza.etas.biz.EtasDeregister;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.biz.EtasStatus;
import com.valmeza.etas.biz.EtasTemplateUpdater;
import com.idsmanager.tallario.DoraemonManager;
import com.idsmanager.tallario.callback.DoraemonCallback;
import com.idsmanager.tallario.callback.FetchAccessTokenCallBack;
import com.idsmanager.tallario.config.BaseUIConfig;
import com.idsmanager.tallario.dto.AccessTokenInfo;
import com.idsmanager.tallario.dto.AccessTokenInfoResult;
import com.idsmanager.tallario.dto.FetchAccessTokenRequest;
import com.idsmanager.tallario.exception.AppException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IfaaManager {
    /**
     * Log tag shared by every log call in this class.
     */
    public static final String TAG = "f";
    /**
     * Tenant account id set by init. Flows use it for server calls, and ensureAccessToken passes
     * it twice when it builds a token request.
     */
    public String accountId;
    /**
     * Backend client created in the constructor. Every server call goes through it except the
     * status post in checkIfaaStatus.
     */
    public DoraemonApi api;

    /**
     * Set by init and sent with token requests and with most backend calls.
     */
    public String appId;

    /**
     * Set by init. ensureAccessToken calls it whenever the cached token cannot be reused, so it
     * must be set before any flow that needs a refresh.
     */
    public FetchAccessTokenCallBack tokenCallback;
    /**
     * Last token that passed every check in ensureAccessToken. initServices, exchangeData,
     * exchangeSecureData and the server steps inside flows read it directly without refreshing it.
     */
    public AccessTokenInfo accessTokenInfo;

    // time (ms) at which the current access token was fetched
    public Long tokenFetchTime;

    // cached token validity window in milliseconds
    public static long expireThreshold = 1800000L;

    /**
     * Set by the constructor and replaced by init. buildBaseInfo and the IFAA SDK setup use it.
     */
    public Context context;

    /**
     * Receives the signed SDK info from initPhoneVerification before a phone login can use it.
     * release quits it.
     */
    public OneKeyLoginApi phoneAuth;

    /**
     * Receives the same signed SDK info as phoneAuth. smsLogin uses it.
     */
    public PhoneVerifierApi smsAuth;



    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile IfaaManager instance;

    /**
     * Double-checked creation: the lock is taken only while no instance exists. A null context
     * returns null only in that case. Once the instance exists, any later context argument is
     * ignored and the first one stays until init replaces it.
     */
    public static IfaaManager getInstance(Context context) {
        if (instance == null){
            synchronized (IfaaManager.class){
                if (instance == null){
                    if (context == null){
                        return null;
                    }

                    instance = new IfaaManager(context);
                }
            }
        }

        return instance;
    }

    /**
     * Public, so callers can also build separate instances that getInstance never returns.
     */
    public IfaaManager(Context context) {
        this.context = context;
        this.api = new DoraemonApiImpl();
        this.phoneAuth = new OneKeyLogin(context);
        this.smsAuth = new PhoneVerifier(context);
    }

    /**
     * The token must be fetched before initServices, because that method reads accessTokenInfo. A
     * null user id asks for a token that is not tied to a user. Calling init again repeats the
     * setup for every listed service.
     */
    public void init(Context context,String accountId,String appId,FetchAccessTokenCallBack tokenCallback) throws Exception{
        this.context = context;
        this.appId = appId;
        this.accountId = accountId;
        this.tokenCallback = tokenCallback;

        ensureAccessToken(null);

        initServices(accountId);
    }

    /**
     * Each app entry is matched on its serviceCode. IFAA starts the SDK and sets the global flag,
     * PHONE_VERIFICATION loads the signing info, and any other code is skipped. A code listed
     * twice runs its setup twice.
     */
    public void initServices(String accountId) throws Exception{
        JSONArray apps = api.listApps(accountId,accessTokenInfo.getAccess_token());
        for (int i=0;i < apps.size();i++){
            String serviceCode = apps.getJSONObject(i).getString("serviceCode");
            if(serviceCode.equals("IFAA")){
                Log.i(TAG, "初始化生物识别");
                ETASManager.IFAAInit(context); //ETASManager 初始化
                DoraemonManager.isOpenIfaa = true;
            }else if(serviceCode.equals("PHONE_VERIFICATION")){
                Log.i(TAG, "初始化手机认证");
                initPhoneVerification(accountId);
                DoraemonManager.isOpenPhoneNumberAuth = true;
            }
        }
    }

    /**
     * A single signed string from the server is given to both phone login and SMS verification, so
     * both use the same SDK credentials.
     */
    public void initPhoneVerification(String accountId) throws Exception{
        String authSdkInfo = api.signRequest(accountId,"PHONE_VERIFICATION",accessTokenInfo.getAccess_token());
        phoneAuth.setAuthSdkInfo(authSdkInfo);
        smsAuth.setAuthSdkInfo(authSdkInfo);

        Log.i(TAG,"获取手机认证密钥成功");
    }

    /**
     * Only the one-key login session is quit; smsAuth is left as it is.
     */
    public void release(){
        if(phoneAuth != null){
            phoneAuth.quitLogin();
        }
    }

    /**
     * Enrolment runs in this order: get a token for userId, sync status with the server, check
     * local status, run local regInit, get the server init payload, run the async SDK register,
     * send the result to the server, then call regFinish. Each failure calls onFailure once and
     * stops. A device that is already registered reports success without enrolling again.
     */
    public void register(IFAAAuthTypeEnum authType, DoraemonCallback<String> callback,String accountId,String userId){
        //1、获取token
        try{
            ensureAccessToken(userId);
        } catch (Exception e){
            Log.e(TAG,"获取AccessToken error", e);
            callback.onFailure(new Exception("获取AccessToken失败！"));
            return;
        }

        //2、初始化插件
        IfaaBaseInfo baseInfo = buildBaseInfo(authType, userId);

        // A failed status sync is only logged here, so enrolment goes on with whatever local state
        // exists. In authenticate and the deregister methods the same failure stops the flow.
        try {
            checkStatusAndUpdate(accountId,userId,baseInfo);
        } catch (Exception e) {
            Log.e(TAG,"checkIfaaStatus error", e);
        }

        //3、注册初始化
        EtasStatus etasregist = new EtasStatus(baseInfo);
        // This second local check, made after the sync, decides between "already registered",
        // "unsupported" and going on to enrol.
        EtasResult result = etasregist.checkStatusInit();
        if (result.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            Log.i(TAG, "IFAA已经注册了！");
            callback.onSuccess("IFAA已经注册了！");
            return;
        } else if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "开启失败设备不支持！" + result.getCode());
            callback.onFailure(new Exception("开启失败设备不支持"));
            return;
        }

        // The same EtasRegister object must run regInit, register and regFinish, so the inner
        // callback captures it.
        EtasRegister etasAuthenticatorRegister = new EtasRegister(baseInfo);
        result = etasAuthenticatorRegister.regInit();
        if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS){
            Log.i(TAG,AuthErrorMessages.getErrorMessage(authType,result.getCode()));
            callback.onFailure(new Exception(AuthErrorMessages.getErrorMessage(authType,result.getCode())));
            return;
        }
        Log.i(TAG, "EtasRegister regInit "+"msg:" + result.getMsg());
        //获取server init请求
        final Map<String,String> initResult;
        try{
            // userId fills three parameters. The map returned here must hold etasSDKString for the
            // SDK and challengeBase64 for the final server call.
            initResult = api.fetchDeviceInfo(accountId,"IFAA",userId,userId,userId,result.getMsg(),accessTokenInfo.getAccess_token());
        } catch (Exception e){
            Log.i(TAG,"注册初始化失败！",e);
            callback.onFailure(e);
            return;
        }

        Log.i(TAG, "EtasRegister server init "+"msg:" + initResult.get("etasSDKString"));

        // Runs asynchronously. Everything after this point reports through the callback and not
        // through this method's return.
        etasAuthenticatorRegister.register(initResult.get("etasSDKString"), new EtasAuthenticatorCallback() {
            @Override
            public void onResult(EtasResult result) {
                Log.i(TAG, "EtasRegister register " + "onResult CODE:" + result.getCode());
                Log.i(TAG, "EtasRegister register " + "onResult MSG:" + result.getMsg());
                if (result.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {

                    try{
                        // Request body shape sent to the server: {"base64Challenge": the challenge
                        // from initResult, "etasSDKString": the SDK register output}.
                        Map<String,String> sendReg = new HashMap<>();
                        sendReg.put("base64Challenge",initResult.get("challengeBase64"));
                        sendReg.put("etasSDKString",result.getMsg());
                        String etasResponseSting = JSONObject.toJSONString(sendReg);

                        // The authenticator display name is userId followed by a fixed suffix. The
                        // etasResponseSting value in the reply goes to regFinish.
                        Map<String,String> regResult = api.queryStatus(accountId,"IFAA",userId,userId+"的IFAA认证器",etasResponseSting,accessTokenInfo.getAccess_token());
                        EtasResult finishResult = etasAuthenticatorRegister.regFinish(regResult.get("etasResponseSting"));

                        if (finishResult.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                            Log.i(TAG, "注册成功！");
                            callback.onSuccess("注册成功！");
                        } else {
                            throw new Exception("注册失败！" + " ： " + result.getMsg());
                        }
                    } catch (Exception e){
                        Log.e(TAG,"register error", e);
                        callback.onFailure(e);
                    }
                } else {
                    callback.onFailure(new Exception(result.getMsg()));
                }
            }

            // Progress codes from the SDK are only logged.
            @Override
            public void onStatus(IfaaCommon.AuthStatusCode code) {
                Log.i(TAG, "AuthStatusCode" + ":" + code.name());
            }
        });
    }

    /**
     * Passes the request straight to api and never updates accessTokenInfo or tokenFetchTime, so
     * the cache does not see this token.
     */
    public AccessTokenInfo requestAccessToken(String accountId, FetchAccessTokenRequest request)throws Exception {
        return api.fetchAccessToken(accountId,request);
    }

    /**
     * Any exception from the token refresh or the login call is given to callback.onFailure
     * instead of being thrown.
     */
    public void phoneNumberLogin(Activity activity,String accountId, DoraemonCallback<String> callback,BaseUIConfig uiConfig) {
        try{
            ensureAccessToken(null);
            phoneAuth.login(activity,accountId,callback,uiConfig);
            Log.e(TAG,"Call PhoneNumberLogin success");

        } catch (Exception e) {
            Log.e(TAG,"PhoneNumberLogin faild", e);
            callback.onFailure(e);
        }
    }

    /**
     * authType goes unchanged to checkEnvAvailable. Errors reach the callback as in
     * phoneNumberLogin.
     */
    public void phoneNumberLoginById(int authType, DoraemonCallback<String> callback) {
        try{
            ensureAccessToken(null);
            phoneAuth.checkEnvAvailable(authType,callback);
            Log.e(TAG,"Call PhoneNumberLogin success");

        } catch (Exception e) {
            Log.e(TAG,"PhoneNumberLogin faild", e);
            callback.onFailure(e);
        }
    }

    /**
     * Refreshes the token, then starts SMS verification with a fixed first argument of 5000.
     * Exceptions go to callback.onFailure.
     */
    public void smsLogin(String cIDAccount,String userPhone, DoraemonCallback<String> callback) {
        try{
            ensureAccessToken(null);

            smsAuth.verify(5000,cIDAccount,userPhone,callback);
            Log.e(TAG,"Call PhoneNumberLogin success");

        } catch (Exception e) {
            Log.e(TAG,"PhoneNumberLogin faild", e);
            callback.onFailure(e);
        }
    }

    /**
     * Uses the cached token without refreshing it, so init must have run. thirdPartyUserId fills
     * two parameters and one parameter is null.
     */
    public String exchangeData(String thirdPartyUserId,String bizData) throws Exception{
        return api.bind(thirdPartyUserId,thirdPartyUserId,null,appId,bizData,accessTokenInfo.getAccess_token());
    }

    /**
     * Like exchangeData, it reads the cached token directly and passes deviceID and bizData to
     * api.register.
     */
    public String exchangeSecureData(String thirdPartyUserId,String bizData,String deviceID)throws Exception{
        return api.register(thirdPartyUserId,null,appId,deviceID,bizData,accessTokenInfo.getAccess_token());
    }

    /**
     * Each call gets a new random UUID as its transaction id, so no two base-info objects share
     * one. It also changes a process-wide SDK setting through ETASManager.setAuthNumber on every
     * call.
     */
    public final IfaaBaseInfo buildBaseInfo(IFAAAuthTypeEnum authType, String userId) {
        IfaaBaseInfo baseInfo = new IfaaBaseInfo(context);
        baseInfo.setAuthType(authType);
        baseInfo.setTransactionID(UUID.randomUUID().toString());
        baseInfo.setUserID(userId);
        // Concatenates the global app external id and app key, then hashes the result with MD5 to
        // make the transaction type.
        String dataParams = DoraemonManager.appExternalId + DoraemonManager.appKey;

        // Used only if MD5 is unavailable and the hash throws.
        String transactionType = "CIAM_VERIFY";
        try {
            transactionType = Md5Util.md5(dataParams);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG,"transactionType md5 error",e);
        }

        baseInfo.setTransactionType(transactionType);
        baseInfo.setShowPowerByIfaaTv(false);
        baseInfo.setTransactionPayload("md5(appid+appkey)");

        // 使用SDK默认授权页面
        baseInfo.usingDefaultAuthUI("","");

        ETASManager.setAuthNumber(3);
        return baseInfo;
    }

    /**
     * The cached token is reused only if its fields and fetch time are set and less than
     * expireThreshold ms have passed since the fetch. When userId is given, the token's user id
     * must also match. For example, with a fetch at 1,000,000 and the 1,800,000 threshold, calls
     * before 2,800,000 reuse the token. expires_in is checked for presence but not used in this
     * time test.
     */
    public final void ensureAccessToken(String userId) throws Exception {
        if (accessTokenInfo != null
                && accessTokenInfo.getExpires_in() != null
                && accessTokenInfo.getAccess_token() != null
                && accessTokenInfo.getExpires_in() != null
                && tokenFetchTime != null
        ) {
            if (userId != null) {
                if (userId.equals(accessTokenInfo.getUser_id()) && System.currentTimeMillis() < tokenFetchTime + expireThreshold) {
                    return;
                }
            } else {
                if (System.currentTimeMillis() < tokenFetchTime + expireThreshold) {
                    return;
                }
            }
        }

        // Builds a fresh request with accountId in two slots. userId may be null for a token not
        // tied to a user.
        FetchAccessTokenRequest request = api.buildAccessTokenRequest(accountId,accountId,userId, appId);

        // The host app supplies the token. Each check below throws with a matching message, and
        // none of them changes the cache.
        AccessTokenInfoResult callbackResult = tokenCallback.fetchAccessToken(request);

        if (callbackResult == null) {
            Log.e(TAG, "getAccessTokenInfo: callbackResult is null.");
            throw new Exception("getAccessTokenInfo: callbackResult is null.");
        }

        if (!callbackResult.isSuccess()) {
            Log.e(TAG, "getAccessTokenInfo: err=" + callbackResult.getMessage());
            throw new Exception("getAccessTokenInfo: err=" + callbackResult.getMessage());
        }

        if (callbackResult.getAccessTokenInfo() == null) {
            Log.e(TAG, "getAccessTokenInfo: accessTokenInfo is null.");
            throw new Exception("getAccessTokenInfo: accessTokenInfo is null.");
        }

        if (StringUtil2.isEmpty(callbackResult.getAccessTokenInfo().getAccess_token())) {
            Log.e(TAG, "getAccessTokenInfo: access_token is null.");
            throw new Exception("getAccessTokenInfo: access_token is null.");
        }

        if (callbackResult.getAccessTokenInfo().getExpires_in() == null) {
            Log.e(TAG, "getAccessTokenInfo:The expires_in is null.");
            throw new Exception("getAccessTokenInfo: expires_in is null.");
        }

        // Rejects any result whose expires_in is greater than expireThreshold. A value equal to
        // the threshold passes.
        if (callbackResult.getAccessTokenInfo().getExpires_in() > expireThreshold) {
            Log.e(TAG, "getAccessTokenInfo:The expires_in period is too short.");
            throw new Exception("getAccessTokenInfo: The expires_in period is too short.");
        }

        // The token and fetch time are stored only after every check passes, so a failed refresh
        // leaves the previous token in place.
        this.accessTokenInfo = callbackResult.getAccessTokenInfo();
        this.tokenFetchTime = System.currentTimeMillis();
    }

    /**
     * Same three-step sync as checkStatusAndUpdate, but the local status data is posted to a fixed
     * gateway through HttpUtil2 instead of api. Only deregisterWithInfo calls it.
     */
    public void checkIfaaStatus(IfaaBaseInfo baseInfo) throws Exception {
        EtasStatus etasregist =new EtasStatus(baseInfo);
        EtasResult result = etasregist.checkStatusInit();
        // An already registered device returns at once, with no server round trip and no local
        // update.
        if (result.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            Log.i(TAG, "IFAA已经注册了");
            return;
        }else if ( result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS){
            throw new Exception("状态检查,初始化失败");
        }

        String statusData = result.getMsg();

        String dResult;
        try {
            // An IOException is logged and the method returns normally, so the caller goes on to
            // deregister without the local status update.
            dResult = HttpUtil2.postJson("https://pre-ifaa.example/ifaaws/gateway", statusData, null)
                    .body()
                    .string();
            Log.i(TAG,dResult);
        } catch (IOException e) {
            Log.e(TAG, "注销失败", e);
            return;
        }

        // The gateway reply is parsed by the same EtasStatus object, and its message then updates
        // the local state.
        EtasResult statusresult = etasregist.parseResult(dResult);
        if (statusresult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "服务器注册信息异常请联系管理员！" + statusresult.getCode());
            throw new Exception("服务器注册信息异常请联系管理员");
        }

        EtasResult deregResult = etasregist.checkLocalStatus(statusresult.getMsg());
        if (deregResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "保存本地认证信息失败" + deregResult.getCode());
            throw new Exception("更新本地状态失败"+deregResult.getCode());
        }

    }

    /**
     * Removal runs in this order: build a base info for userID, refresh the token, sync status,
     * run local deregInit, send its data to the server, then run the async local dereg. A failure
     * at any step calls onFailure and stops.
     */
    public void deregisterIfaa(String userID, final IFAAAuthTypeEnum authType,
                               final DoraemonCallback callback) {
        Log.i(TAG,"appid=" + ETASManager.getApplicationID(context));
        final IfaaBaseInfo baseInfo = buildBaseInfo(authType,userID);

        try{
            ensureAccessToken(userID);
            checkStatusAndUpdate(accountId,userID,baseInfo);
        } catch (Exception e){
            Log.e(TAG,"checkIfaaStatus error："+e.getMessage());
            callback.onFailure(new Exception(e.getMessage()));
            return;
        }

        // The same EtasDeregister object runs deregInit and dereg, so the callback below captures
        // it.
        final EtasDeregister etasderegist = new EtasDeregister(baseInfo);
        EtasResult result = etasderegist.deregInit();
        if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "注销初始化失败 ：" + result.getMsg());
            callback.onFailure(new Exception("注销初始化失败 "));
            return;
        }

        //注销认证
        String fingerData = SignatureUtils.parseIfaaInfo(result.getMsg());


        // The server receives both the fingerprint data parsed from the deregInit message and the
        // raw message. userID fills three parameters.
        String authenData;
        try{
            authenData = api.authenticateWithParams(accountId,"IFAA",userID,userID,userID,fingerData,result.getMsg(),accessTokenInfo.getAccess_token());
        } catch (Exception e){
            Log.e(TAG, "authenticatorDeregister faild"+e.getMessage(), e);
            callback.onFailure(e);
            return;
        }

        // The server reply is given to the local dereg. The outcome reaches the caller only
        // through this callback.
        etasderegist.dereg(authenData, new EtasAuthenticatorCallback() {
            @Override
            public void onResult(EtasResult deregResult) {
                if (deregResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                    Log.e(TAG, "本地注销失败 ： " + deregResult.getMsg() + "\n" );
                    callback.onFailure(new Exception("本地注销失败 ： " + deregResult.getMsg()));
                    return;
                }
                Log.e(TAG, "本地注销成功,reslut: code=" + deregResult.getCode() + "msg=" + deregResult.getMsg());
                callback.onSuccess("注销成功");
            }

            // Progress codes are ignored during removal.
            @Override
            public void onStatus(IfaaCommon.AuthStatusCode code) {
            }
        });
    }


    /**
     * Local status init comes first. If the SDK says the device is already registered, the method
     * returns without contacting the server. Otherwise the status data goes to api.authenticate,
     * the reply is parsed, and its message updates local state. Any non-success code throws.
     */
    public void checkStatusAndUpdate(String tenantId,String userId,IfaaBaseInfo baseInfo) throws Exception {
        EtasStatus etasregist =new EtasStatus(baseInfo);
        EtasResult result = etasregist.checkStatusInit();
        if (result.getCode() == IfaaCommon.IFAAErrorCodeEnum.STATUS_REGISTERED) {
            Log.i(TAG, "IFAA已经注册了");
            return;
        } else if ( result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS){
            throw new Exception("状态检查,初始化失败");
        }

        String statusData = result.getMsg();

        // tenantId fills two parameters, and the cached token is used as it is.
        String statusDataResult = api.authenticate(tenantId,tenantId,userId,appId,statusData,accessTokenInfo.getAccess_token());

        EtasResult statusresult = etasregist.parseResult(statusDataResult);
        if (statusresult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "服务器注册信息异常" + statusresult.getCode());
            throw new Exception("服务器注册信息异常");
        }

        EtasResult deregResult = etasregist.checkLocalStatus(statusresult.getMsg());
        if (deregResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.i(TAG, "更新本地状态失败" + deregResult.getCode());
            throw new Exception("更新本地状态失败"+deregResult.getCode());
        }
    }

    /**
     * Called from authenticate when the finish step returns WRONG_AUTHDATAINDEX. Each exit calls
     * sendAuthStatusCodeComplete after the callback, so the caller leaves that call to this
     * method.
     */
    public void updateTemplate(final IfaaBaseInfo baseInfo, String etasUpdate, final EtasAuthentication etasAuth, final DoraemonCallback<String> callback){
        EtasTemplateUpdater etasTemplateUpdater = new EtasTemplateUpdater(baseInfo);

        // etasUpdate is the message from the failed authFinish in authenticate.
        final EtasResult updataResult = etasTemplateUpdater.templateUpdaInit(etasUpdate);

        if (updataResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "EtasTemplateUpdater faild");
            callback.onFailure(new Exception("更新初始化失败"));
            etasAuth.sendAuthStatusCodeComplete();
            return;
        }

        final String[] result;
        try {
            // The returned array holds two values: the SDK string for templateUpdaFinish in slot 0
            // and the value given to onSuccess in slot 1.
            result = api.getCertificates(accountId,baseInfo.getUserID(),appId,updataResult.getMsg(),accessTokenInfo.getAccess_token());
        } catch (AppException e) {
            Log.e(TAG, "invokeFingerUpdate faild");
            // When the server error carries data, that data is fed to templateUpdaFinish, and its
            // message becomes the failure text.
            if(e.getData() != null){
                EtasResult refreshResult = etasTemplateUpdater.templateUpdaFinish((String)e.getData());
                callback.onFailure(new Exception(refreshResult.getMsg()));
            }else {
                callback.onFailure(e);
            }
            etasAuth.sendAuthStatusCodeComplete();
            return;

        } catch (Exception e){
            Log.e(TAG, "EtasTemplateUpdater faild");
            callback.onFailure(new Exception("更新失败"));
            etasAuth.sendAuthStatusCodeComplete();
            return;
        }

        // Applies the server update locally. Only SUCCESS leads to onSuccess.
        final EtasResult updateFinish = etasTemplateUpdater.templateUpdaFinish(result[0]);

        if (updateFinish.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "authFinish err" + updateFinish.getCode());
            callback.onFailure(new Exception("更新结束失败"));
            etasAuth.sendAuthStatusCodeComplete();
            return;
        }

        callback.onSuccess(result[1]);
        etasAuth.sendAuthStatusCodeComplete();
    }

    /**
     * Verification runs in this order: refresh the token, build a base info, sync status, run
     * local authInit, get the server challenge, run the async local auth, bind on the server, then
     * call authFinish. On success the id token from the server goes to onSuccess. Exceptions
     * thrown before the async step reach callback.onFailure through the outer catch.
     */
    public void authenticate(final IFAAAuthTypeEnum authType, final DoraemonCallback<String> callback,String accountId,String userId) {
        try{
            ensureAccessToken(userId);
            final IfaaBaseInfo baseInfo = buildBaseInfo(authType,userId);

            checkStatusAndUpdate(accountId,userId,baseInfo);

            final EtasAuthentication etasAuth = new EtasAuthentication(baseInfo);
            EtasResult result = etasAuth.authInit();
            if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                Log.e(TAG, "etas code=" + result.getCode());
                callback.onFailure(new Exception(AuthErrorMessages.getErrorMessage(authType,result.getCode())));
                return;
            }

            String etasInitResult = result.getMsg();

            // The callback is passed along to the server call, which may report through it
            // directly.
            String authResult = api.authenticateWithCallback(accountId,"IFAA",userId,accessTokenInfo.getAccess_token(),appId,etasInitResult,callback);

            etasAuth.auth(authResult, new EtasAuthenticatorCallback() {
                @Override
                public void onResult(final EtasResult etasResult) {
                    if (etasResult.getCode() == IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                        Map<String,String> result;
                        try {
                            // The returned map must hold etasSDKString for authFinish and idToken
                            // for the caller.
                            result =api.bindWithCallback(accountId,"IFAA",userId,accessTokenInfo.getAccess_token(),appId, etasResult.getMsg(),callback);
                        } catch (AppException e){
                            // This server error code means the data holds an SDK payload that
                            // still has to be finished locally before the outcome is known.
                            if("Operation.Failure.IFAA".equals(e.getCode())){
                                String etasFinishResult =((String)e.getData());

                                EtasResult authFinish = etasAuth.authFinish(etasFinishResult);

                                // A WRONG_AUTHDATAINDEX result hands control to updateTemplate,
                                // which then owns both the callback and the completion signal;
                                // that is why this path returns before the completion call below.
                                if(authFinish.getCode() == IFAAErrorCodeEnum.WRONG_AUTHDATAINDEX){
                                    updateTemplate(baseInfo, authFinish.getMsg(), etasAuth, callback);
                                    return;
                                }else if (authFinish.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                                    Log.e(TAG, "authFinish err" + authFinish.getCode());
                                    callback.onFailure(new Exception(AuthErrorMessages.getErrorMessage(authType,etasResult.getCode())));
                                }

                                // Other outcomes of this branch end the SDK session here.
                                etasAuth.sendAuthStatusCodeComplete();
                                return;
                            } else {
                                Log.e(TAG, "verifyUserAuthentication error", e);
                                etasAuth.sendAuthStatusCodeComplete();
                                callback.onFailure(e);
                                return;
                            }

                        } catch (Exception e){
                            Log.e(TAG, "verifyUserAuthentication error", e);
                            etasAuth.sendAuthStatusCodeComplete();
                            callback.onFailure(e);
                            return;
                        }

                        String bindResult = result.get("etasSDKString");
                        String idToken = result.get("idToken");

                        EtasResult authFinish = etasAuth.authFinish(bindResult);
                        if (authFinish.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                            Log.e(TAG, "authFinish err" + authFinish.getCode());
                            callback.onFailure(new Exception(AuthErrorMessages.getErrorMessage(authType,etasResult.getCode())));
                            return;
                        }
                        callback.onSuccess(idToken);
                    } else {
                        // The SDK auth itself failed, so the session is ended and a message for
                        // this auth type is reported.
                        etasAuth.sendAuthStatusCodeComplete();
                        callback.onFailure(new Exception(AuthErrorMessages.getErrorMessage(authType,etasResult.getCode())));
                    }
                }
                @Override
                public void onStatus(AuthStatusCode code) {
                }
            });
        } catch (Exception e){
            callback.onFailure(e);

        }


    }

    /**
     * Follows the same removal steps as deregisterIfaa, but uses a base info supplied by the
     * caller and syncs status through checkIfaaStatus instead of checkStatusAndUpdate.
     */
    public void deregisterWithInfo(String userID, final IFAAAuthTypeEnum authType,IfaaBaseInfo baseInfo,
                                   final DoraemonCallback callback) {
        Log.i(TAG,"appid=" + ETASManager.getApplicationID(context));

        try{
            ensureAccessToken(userID);
            checkIfaaStatus(baseInfo);
        } catch (Exception e){
            Log.e(TAG,"checkIfaaStatus error："+e.getMessage());
            callback.onFailure(new Exception(e.getMessage()));
            return;
        }

        // The supplied baseInfo is used as it is, so its transaction id and user come from the
        // caller.
        final EtasDeregister etasderegist = new EtasDeregister(baseInfo);
        EtasResult result = etasderegist.deregInit();
        if (result.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
            Log.e(TAG, "注销初始化失败 ：" + result.getMsg());
            callback.onFailure(new Exception("注销初始化失败 "));
            return;
        }

        //注销认证
        String fingerData = SignatureUtils.parseIfaaInfo(result.getMsg());

        String authenData;

        try{
            // Same server call as in deregisterIfaa. The fingerprint data and the raw deregInit
            // message both go to the server.
            authenData = api.authenticateWithParams(accountId,"IFAA",userID,userID,userID,fingerData,result.getMsg(),accessTokenInfo.getAccess_token());
        } catch (Exception e){
            Log.e(TAG, "authenticatorDeregister faild"+e.getMessage(), e);
            callback.onFailure(e);
            return;
        }

        // The local dereg reports success or failure only through this callback.
        etasderegist.dereg(authenData, new EtasAuthenticatorCallback() {
            @Override
            public void onResult(EtasResult deregResult) {
                if (deregResult.getCode() != IfaaCommon.IFAAErrorCodeEnum.SUCCESS) {
                    Log.e(TAG, "本地注销失败 ： " + deregResult.getMsg() + "\n" );
                    callback.onFailure(new Exception("本地注销失败 ： " + deregResult.getMsg()));
                    return;
                }
                Log.e(TAG, "本地注销成功,reslut: code=" + deregResult.getCode() + "msg=" + deregResult.getMsg());
                callback.onSuccess("注销成功");
            }

            @Override
            public void onStatus(IfaaCommon.AuthStatusCode code) {
            }
        });
    }


}
