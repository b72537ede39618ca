/*
 * Every interface method except buildAccessTokenRequest throws the exception made by unavailable.
 * That helper is the one place that sets the code, message and null third argument for all twelve
 * failing calls. buildAccessTokenRequest alone returns a value, built locally from its four
 * arguments.
 */
package tallario;

import com.alibaba.fastjson.JSONArray;
import com.idsmanager.tallario.callback.DoraemonCallback;
import com.idsmanager.tallario.dto.AccessTokenInfo;
import com.idsmanager.tallario.dto.FetchAccessTokenRequest;
import com.idsmanager.tallario.exception.AppException;

import java.util.Map;

/**
 * The IDaaS sign-in service is not rebuilt: every server call fails with an AppException that carries
 * no SDK data, so the IfaaManager flows report failure to their callbacks.
 */
public class DoraemonApiImpl implements DoraemonApi {

    /**
     * A fresh exception is built per call, so its stack trace is filled inside unavailable with
     * the failing interface method one frame below it. The code and message are the same for every
     * method, so only that trace tells which call failed.
     */
    private static AppException unavailable() {
        return new AppException("Service.Unavailable", "IDaaS service unavailable", null);
    }

    @Override
    public JSONArray listApps(String accountId, String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public String signRequest(String accountId, String serviceCode, String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public Map<String, String> fetchDeviceInfo(String accountId, String serviceCode, String userId, String userName,
                                               String deviceName, String etasSDKString, String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public Map<String, String> queryStatus(String accountId, String serviceCode, String userId, String authenticatorName,
                                           String etasResponse, String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public AccessTokenInfo fetchAccessToken(String accountId, FetchAccessTokenRequest request) throws Exception {
        // No token is ever issued here, and the token-taking calls below throw whatever token they
        // are given.
        throw unavailable();
    }

    @Override
    public FetchAccessTokenRequest buildAccessTokenRequest(String tenantId, String accountId, String userId, String appId) {
        // Pure construction with no server step, so this method does not throw here; the arguments
        // pass through in the same order.
        return new FetchAccessTokenRequest(tenantId, accountId, userId, appId);
    }

    @Override
    public String bind(String thirdPartyUserId, String userName, String deviceId, String appId, String bizData,
                       String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public String register(String thirdPartyUserId, String userName, String appId, String deviceId, String bizData,
                           String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public String authenticate(String tenantId, String accountId, String userId, String appId, String statusData,
                               String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public String authenticateWithParams(String accountId, String serviceCode, String userId, String userName,
                                         String deviceName, String fingerData, String etasSDKString, String accessToken) throws Exception {
        throw unavailable();
    }

    @Override
    public String authenticateWithCallback(String accountId, String serviceCode, String userId, String accessToken,
                                           String appId, String etasSDKString, DoraemonCallback callback) throws Exception {
        // Throws before touching callback, so this method never calls it; the failure surfaces
        // only as the thrown exception.
        throw unavailable();
    }

    @Override
    public Map<String, String> bindWithCallback(String accountId, String serviceCode, String userId, String accessToken,
                                                String appId, String etasSDKString, DoraemonCallback callback) throws Exception {
        throw unavailable();
    }

    @Override
    public String[] getCertificates(String accountId, String userId, String appId, String etasSDKString,
                                    String accessToken) throws Exception {
        // Never returns the two-element array, so neither the SDK finish string nor the success
        // value reaches the caller.
        throw unavailable();
    }
}
