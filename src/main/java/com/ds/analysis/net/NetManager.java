/*
 * One LogApi is built lazily from base_url and reused for all calls. Success means a non-null body
 * whose isSucceed is true; everything else counts as failure. The asynchronous variants split a
 * failed batch into one stored row per record.
 */
package com.ds.analysis.net;

import com.ds.analysis.database.DataBaseManager;
import com.ds.analysis.entity.EventData;
import com.ds.analysis.entity.PageViewData;
import com.ds.analysis.entity.PostEventData;
import com.ds.analysis.entity.PostPageViewData;
import com.ds.analysis.entity.SessionData;
import com.ds.analysis2.entity.ResponseData;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * 网络数据上报: the *Execute calls upload synchronously for TaskThread; the others upload on an IO
 * thread and store the records locally when the upload is not confirmed.
 */
public class NetManager {

    /**
     * Volatile so the double-checked creation in getApi publishes a fully built proxy.
     */
    private static volatile LogApi apiService;

    /**
     * Set by AnalysisService.startWithApp before the first report call; read once when the api is
     * built.
     */
    public static String base_url = "";

    private static LogApi getApi() {
        if (apiService == null) {
            synchronized (NetManager.class) {
                if (apiService == null) {
                    // An empty or malformed base_url makes baseUrl throw IllegalArgumentException,
                    // and the proxy then stays unbuilt for the next attempt.
                    apiService = new Retrofit.Builder()
                            .addConverterFactory(GsonConverterFactory.create())
                            .baseUrl(base_url)
                            .build()
                            .create(LogApi.class);
                }
            }
        }
        return apiService;
    }

    /**
     * Blocks on the HTTP call. A non-2xx response has a null body and returns false; an
     * IOException is logged and returns false; other runtime exceptions propagate to the caller.
     */
    private static boolean execute(String flag, Call<ResponseData> call) {
        try {
            ResponseData body = call.execute().body();
            checkResponseLog(flag, body);
            // Example: a body with isSucceed false is logged by checkResponseLog and yields false.
            return body != null && body.isSucceed();
        } catch (IOException e) {
            Timber.e(e, flag);
            return false;
        }
    }

    public static boolean logSessionExecute(SessionData session) {
        return execute("会话上报失败：", getApi().logSession(session));
    }

    public static boolean logPageViewExecute(PostPageViewData data) {
        return execute("界面浏览上报失败：", getApi().logPageView(data));
    }

    public static boolean logEventExecute(PostEventData data) {
        return execute("事件上报失败：", getApi().logEvent(data));
    }

    public static void logSession(SessionData session) {
        // No observeOn, so the result is handled on the IO thread; both a false result and a
        // thrown error store the session locally.
        Observable.fromCallable(() -> logSessionExecute(session)).subscribeOn(Schedulers.io())
                .subscribe(isSuccess -> {
                    if (!isSuccess)
                        DataBaseManager.insertSessionLog(session);
                }, throwable -> DataBaseManager.insertSessionLog(session));
    }

    public static void logPageView(PostPageViewData postPageViewData) {
        Observable.fromCallable(() -> logPageViewExecute(postPageViewData)).subscribeOn(Schedulers.io())
                .subscribe(isSuccess -> {
                    if (!isSuccess) {
                        // A failed batch is stored one row per record, e.g. a batch of three page
                        // views becomes three page_view rows.
                        for (PageViewData pageViewData : postPageViewData.getDetails()) {
                            DataBaseManager.insertPageLog(pageViewData);
                        }
                    }
                }, throwable -> {
                    for (PageViewData pageViewData : postPageViewData.getDetails()) {
                        DataBaseManager.insertPageLog(pageViewData);
                    }
                });
    }

    public static void logEvent(PostEventData postEventData) {
        Observable.fromCallable(() -> logEventExecute(postEventData)).subscribeOn(Schedulers.io())
                .subscribe(isSuccess -> {
                    if (!isSuccess) {
                        // Same as for page views: each event of a failed batch becomes its own
                        // event row.
                        for (EventData eventData : postEventData.getDetails()) {
                            DataBaseManager.insertEventLog(eventData);
                        }
                    }
                }, throwable -> {
                    for (EventData eventData : postEventData.getDetails()) {
                        DataBaseManager.insertEventLog(eventData);
                    }
                });
    }

    private static void checkResponseLog(String flag, ResponseData responseData) {
        // Only a present body that reports failure is logged; a null body passes silently and is
        // counted as failure by execute.
        if (responseData != null && !responseData.isSucceed())
            Timber.e("%s%s", flag, responseData.getMsg());
    }
}
