/*
 * Follow and blacklist calls. Each takes its API from the shared component, runs through
 * transform() and returns the Disposable; disposing it drops the callbacks that are still pending.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * 用户操作请求：关注专栏、拉黑用户
 */
public class UserRequestManager extends RequestManager {

    public static Disposable followColumn(long columnId, boolean follow, Consumer<NoBodyResponse> consumer, Consumer<Throwable> exection) {
        return getHttpComponent().getColumnApis().followColumn(columnId, follow)
                .compose(transform())
                .subscribe(consumer, exection);
    }

    /**
     * The answer is passed on as the raw ResponseBody rather than a parsed model.
     */
    public static Disposable pullUserBlack(long userId, Consumer<ResponseBody> consumer, Consumer<Throwable> exection) {
        return getHttpComponent().getPortalApis().pullUserBlack(userId)
                .compose(transform())
                .subscribe(consumer, exection);
    }
}
