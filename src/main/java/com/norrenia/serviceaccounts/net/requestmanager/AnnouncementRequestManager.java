/*
 * Requests announcements from the column API on the shared component, and passes the parsed
 * response to the given callbacks on the main thread. If the call fails, the error goes to
 * exection after transform() has mapped it.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 公告请求
 */
public class AnnouncementRequestManager extends RequestManager {

    /**
     * 获取专栏公告，专栏ID为0时获取首页公告
     */
    public static Disposable getAnnouncements(long columnId, Consumer<AnnouncementResponse> consumer, Consumer<Throwable> exection) {
        return getHttpComponent().getColumnApis().getAnnouncements(columnId)
                .compose(transform())
                .subscribe(consumer, exection);
    }
}
