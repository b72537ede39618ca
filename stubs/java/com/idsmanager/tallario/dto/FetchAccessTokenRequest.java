// Stand-in for the IDaaS SDK's FetchAccessTokenRequest (com.idsmanager.tallario.dto), not served by
// Maven: what the host app needs to fetch an access token.
package com.idsmanager.tallario.dto;

public class FetchAccessTokenRequest {

    private final String tenantId;
    private final String accountId;
    private final String userId;
    private final String appId;

    public FetchAccessTokenRequest(String tenantId, String accountId, String userId, String appId) {
        this.tenantId = tenantId;
        this.accountId = accountId;
        this.userId = userId;
        this.appId = appId;
    }
}
