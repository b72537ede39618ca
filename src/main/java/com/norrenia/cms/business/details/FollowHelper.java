/*
 * One shared helper over CmsTopicApi for following authors. The asynchronous follow/unfollow call
 * and the blocking follow check both write their answer into FollowCacheManager before the caller
 * sees it, so the cache always holds the last server result. A new api object is built for every
 * call.
 */
package com.norrenia.cms.business.details;

import com.norrenia.cms.api.CmsTopicApi;
import com.norrenia.cms.util.FollowCacheManager;
import com.norrenia.core.CoreApp;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;

/**
 * Follows and unfollows authors and asks whether one is followed, keeping FollowCacheManager in
 * step.
 */
public class FollowHelper {

    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final FollowHelper instance = new FollowHelper();

    public static FollowHelper getInstance() {
        return instance;
    }

    private CmsTopicApi api() {
        return new CmsTopicApi(CoreApp.getAppInstance());
    }

    /**
     * action 0 follows the user, 1 unfollows (the user is followed now).
     */
    public void setNewAttentionUser(long userId, int action, DataRequest.DataCallback callback) {
        api().attentionAuthor(userId, action, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean isAppend, Object data) {
                // Runs only on success and before the caller's callback. Action 0 is cached as
                // followed; any other action value is cached as not followed.
                FollowCacheManager.cacheFollowSingle(action == 0, userId);
                // The callback may be null, in which case only the cache is updated.
                if (callback != null) {
                    callback.onSuccess(isAppend, data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                // A failed request leaves the cache as it was and only passes the exception on.
                if (callback != null) {
                    callback.onFail(e);
                }
            }
        });
    }

    /**
     * 1 when the current user follows the user, else 0; blocking, so call it off the main thread.
     */
    public int isAttentionOtherSync(long userId) {
        int state = api().isAttentionOther(userId);
        // Every state other than 1 is cached as not followed.
        FollowCacheManager.cacheFollowSingle(state == 1, userId);
        return state;
    }
}
