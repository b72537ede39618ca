// Stand-in for the IDaaS SDK's FetchAccessTokenCallBack (com.idsmanager.tallario.callback), not
// served by Maven: the host app fetches the SDK's access token for a request.
package com.idsmanager.tallario.callback;

import com.idsmanager.tallario.dto.AccessTokenInfoResult;
import com.idsmanager.tallario.dto.FetchAccessTokenRequest;

public interface FetchAccessTokenCallBack {
    AccessTokenInfoResult fetchAccessToken(FetchAccessTokenRequest request);
}
