/*
 * Fetches the signed-in user's profile from the portal server, keeps it with the token it was
 * fetched for, and checks column permissions through the column API. Both calls read the token
 * from LoginChecker first. When the token is empty, they answer at once without a request.
 */
package com.norrenia.serviceaccounts.manager;

import android.text.TextUtils;

import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.net.requestmanager.RequestManager;
import com.norrenia.serviceaccounts.net.response.UserInfo;

import io.reactivex.functions.Consumer;

/**
 * 当前用户信息和专栏权限
 */
public class UserInfoManager {

    /**
     * Answer of a permission check.
     */
    public interface Related {
        void onResult(boolean isRelationFlag);
    }

    /**
     * Shared by all callers, and cleared when a check finds no token.
     */
    private static UserInfo sUserInfo;
    /** The token sUserInfo belongs to; another user's sign-in fetches the profile again. */
    private static String sToken;

    /**
     * Gives the signed-in user's profile (fetched once, then kept), or null when nobody is signed
     * in or the request fails.
     */
    public static void getUserInfo(Consumer<UserInfo> consumer) {
        if (TextUtils.isEmpty(LoginChecker.getInstance().getToken())) {
            sUserInfo = null;
            accept(consumer, null);
            return;
        }
        String token = LoginChecker.getInstance().getToken();
        // Calls made before the first answer arrives each start their own request.
        if (sUserInfo != null && TextUtils.equals(token, sToken)) {
            accept(consumer, sUserInfo);
            return;
        }
        RequestManager.getHttpComponent().getPortalApis().getCurrentUser()
                .compose(RequestManager.transform())
                .subscribe(userInfo -> {
                    sUserInfo = userInfo;
                    sToken = token;
                    // Only a successful answer is kept. On failure the kept profile and token stay
                    // as they were, and the consumer gets null.
                    consumer.accept(userInfo);
                }, e -> consumer.accept(null));
    }

    /**
     * Asks whether the signed-in user holds a permission of a column; the permission is the
     * column's id plus the action, e.g. "column.12.post" for columnId 12 and ".post". Without a
     * user the answer is false.
     */
    public static void hasPermission(long columnId, String action, Related related) {
        if (TextUtils.isEmpty(LoginChecker.getInstance().getToken())) {
            related.onResult(false);
            return;
        }
        RequestManager.getHttpComponent().getColumnApis().hasPermission("column." + columnId + action)
                .compose(RequestManager.transform())
                .subscribe(allow -> related.onResult(allow != null && allow), e -> related.onResult(false));
    }

    /**
     * Consumer.accept is declared to throw, so this catches and prints the exception, keeping the
     * synchronous paths free of checked exceptions.
     */
    private static void accept(Consumer<UserInfo> consumer, UserInfo userInfo) {
        try {
            consumer.accept(userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
