/*
 * Sends the add-to-blacklist request for the current user with the current login's token. It uses
 * the base server URL rather than the portal URL that the other user-center calls here use.
 */
package com.norrenia.usercenter.api.blacklist;

import android.content.Context;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;

/**
 * Puts users on the current user's blacklist; listing and removing go through GeneralApi.
 */
public class BlackListManager {

    private Context mContext;

    public BlackListManager(Context context) {
        mContext = context;
    }

    /**
     * POST to the blacklist entry of that user; the listener gets the raw answer or the error.
     */
    public void addToList(long userId, IHttpResponseListener listener) {
        // userId becomes the last path segment, so user 42 is added through .../blacklists/42 with
        // an empty body.
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/blacklists/" + userId;
        HttpUtil.doPost(url, new HttpParameters(), AppUserManager.getInstance().getCurrentToken(), listener);
    }
}
