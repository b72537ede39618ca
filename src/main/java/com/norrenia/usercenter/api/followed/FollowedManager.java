/*
 * Sends the current user's follow queries and changes to the server. Each method builds a URL from
 * the base server URL and the other user's id, attaches the current token, and hands the request
 * to an anonymous DataRequest. That request's jsonToBean turns the answer into a Boolean for the
 * caller's callback. The methods share only the stored Context, so they can be called in any
 * order.
 */
package com.norrenia.usercenter.api.followed;

import android.content.Context;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.core.global_config.user_config.AppUserManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;

import org.json.JSONObject;

/**
 * Asks whether the current user follows another one, and follows or unfollows.
 */
public class FollowedManager {

    private Context mContext;

    public FollowedManager(Context context) {
        mContext = context;
    }

    /**
     * The answer is keyed by the user id; a missing entry means not followed.
     */
    public void isFollowed(long toUserId, DataRequest.DataCallback<Boolean> callback) {
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/followed/" + toUserId;
        new DataRequest<Boolean>(mContext) {
            @Override
            public Boolean jsonToBean(JSONObject jsonObject) {
                // For toUserId 42, an answer {"42":{"followed":true}} gives true, while {} or a
                // null object gives false, because optJSONObject and optBoolean fall back instead
                // of throwing.
                JSONObject state = jsonObject == null ? null : jsonObject.optJSONObject(String.valueOf(toUserId));
                return state != null && state.optBoolean("followed");
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), false).setCallback(callback);
    }

    /**
     * The body is the JSON literal true (follow) or false (unfollow); the callback gets the state
     * the user is in afterwards.
     */
    public void followOrCancel(boolean follow, DataRequest.DataCallback<Boolean> callback, long toUserId) {
        // The callback comes before toUserId in this signature, the reverse of isFollowed.
        String url = AppApiManager.getInstance().getBaseServerUrl() + "/public/users/current/follow/" + toUserId;
        new DataRequest<Boolean>(mContext) {
            @Override
            public Boolean jsonToBean(JSONObject jsonObject) {
                // The answer body is not read, so whenever the request succeeds the result equals
                // the requested state.
                return follow;
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setStringParams(String.valueOf(follow))
                .setRequestType(DataReuqestType.POST)
                .setToken(AppUserManager.getInstance().getCurrentToken()).build(), false).setCallback(callback);
    }
}
