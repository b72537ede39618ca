/*
 * Declares, with no state of its own, the getters modules use for the session and for each
 * service's base address, so callers depend on this contract rather than on its implementation;
 * only checkInSafeDomains takes an argument, answering yes or no for one URL.
 */
package com.norrenia.core.global_config.api_config;

import com.norrenia.modulecommon.usercenter.model.AddressModel;

/**
 * Server addresses and session data the modules ask for; AppApiManager answers from the public
 * settings and the logged-in user.
 */
public interface AppApi {
    String getSession();

    String getSessionName();

    String getBaseServerUrl();

    String getShopServerUrl();

    String getCommunityServerUrl();

    String getPaikeServerUrl();

    String getPaikeShareServerUrl();

    AddressModel getAddressInfo();

    String getHostIP();

    String getCouponServerUrl();

    String getBaseMobileWebUrl();

    String getWenZhengUrl();

    String getLiveUrl();

    String getEshopUrl();

    String getDangZhengUrl();

    boolean isReviewVersion();

    boolean checkInSafeDomains(String url);

    String getClueApi();
}
