/*
 * Lists the tenant's server operations: listing apps, signing requests, fetching device info and
 * status, getting an access token, binding, registering, authenticating and fetching certificates.
 * Every call but buildAccessTokenRequest declares Exception, so each can fail. Tokens come from
 * fetchAccessToken, and the other calls take one as a parameter.
 */
package tallario;

import com.alibaba.fastjson.JSONArray;
import com.idsmanager.tallario.callback.DoraemonCallback;
import com.idsmanager.tallario.dto.AccessTokenInfo;
import com.idsmanager.tallario.dto.FetchAccessTokenRequest;

import java.util.Map;

/**
 * Server calls of the IDaaS tenant that IfaaManager makes; each takes the current access token.
 */
public interface DoraemonApi {

    JSONArray listApps(String accountId, String accessToken) throws Exception;

    String signRequest(String accountId, String serviceCode, String accessToken) throws Exception;

    Map<String, String> fetchDeviceInfo(String accountId, String serviceCode, String userId, String userName,
                                        String deviceName, String etasSDKString, String accessToken) throws Exception;

    Map<String, String> queryStatus(String accountId, String serviceCode, String userId, String authenticatorName,
                                    String etasResponse, String accessToken) throws Exception;

    AccessTokenInfo fetchAccessToken(String accountId, FetchAccessTokenRequest request) throws Exception;

    /**
     * Declares no exception, unlike the other calls; its result is the request that
     * fetchAccessToken takes.
     */
    FetchAccessTokenRequest buildAccessTokenRequest(String tenantId, String accountId, String userId, String appId);

    String bind(String thirdPartyUserId, String userName, String deviceId, String appId, String bizData,
                String accessToken) throws Exception;

    /**
     * Takes the same arguments as bind, but appId and deviceId swap places, an easy mix-up when
     * switching between the two.
     */
    String register(String thirdPartyUserId, String userName, String appId, String deviceId, String bizData,
                    String accessToken) throws Exception;

    String authenticate(String tenantId, String accountId, String userId, String appId, String statusData,
                        String accessToken) throws Exception;

    String authenticateWithParams(String accountId, String serviceCode, String userId, String userName,
                                  String deviceName, String fingerData, String etasSDKString, String accessToken) throws Exception;

    /**
     * accessToken is the fourth argument here and in bindWithCallback, not the last as in the
     * other calls.
     */
    String authenticateWithCallback(String accountId, String serviceCode, String userId, String accessToken,
                                    String appId, String etasSDKString, DoraemonCallback callback) throws Exception;

    Map<String, String> bindWithCallback(String accountId, String serviceCode, String userId, String accessToken,
                                         String appId, String etasSDKString, DoraemonCallback callback) throws Exception;

    /**
     * Index 0 is the SDK finish string, index 1 the value reported on success.
     */
    String[] getCertificates(String accountId, String userId, String appId, String etasSDKString,
                             String accessToken) throws Exception;
}
