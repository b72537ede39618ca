/*
 * Reads follow states for a batch of users and sends follow or unfollow requests. getUserFollow
 * blocks the calling thread and returns a map directly, while followUser returns a Disposable and
 * delivers its result through consumers after transform().
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import android.text.TextUtils;

import com.norrenia.core.common_components.serviceaccount.UserFollowdResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class PortalRequestManager extends RequestManager {

    /**
     * Runs synchronously through execute(), so the caller chooses the thread; QueryBatchManager
     * calls it from an io-scheduler stream.
     */
    public static Map<String, UserFollowdResponse> getUserFollow(List<Long> userIds) {
        Map<String, UserFollowdResponse> map = null;
        try {
            // The ids are joined with commas into one parameter, e.g. [3, 7] becomes "3,7".
            map = getHttpComponent()
                    .getPortalApis()
                    .getUserFollow(TextUtils.join(",", userIds))
                    .execute()
                    .body();
        } catch (IOException e) {
            // An IOException is printed and swallowed, so the method then returns null rather than
            // throwing.
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 关注或取消关注
     *
     * @param userId
     * @param flag
     */
    public static Disposable followUser(long userId, boolean flag, Consumer<NoBodyResponse> consumer, Consumer<Throwable> exection) {
        // The flag chooses between following and unfollowing the user, and the outcome goes to the
        // consumer or the error consumer.
        return getHttpComponent()
                .getPortalApis()
                .followUser(userId, flag)
                .compose(transform())
                .subscribe(consumer, exection);
    }

}
