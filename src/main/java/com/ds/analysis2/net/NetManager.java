/*
 * Sends analytics reports through one lazily built Retrofit service whose OkHttp client signs each
 * request with HeadRequestInterceptor. Each report type has a blocking *Execute method that
 * returns whether the server answered with success. Each also has an asynchronous method that
 * sends on the io scheduler and, on a non-success response or an error, writes the records to
 * DataBaseManager. base_url has to be assigned before the first report, because the service is
 * built only once.
 */
package com.ds.analysis2.net;

import com.ds.analysis2.database.DataBaseManager;
import com.ds.analysis2.entity.EventData;
import com.ds.analysis2.entity.PageViewData;
import com.ds.analysis2.entity.PostEventData;
import com.ds.analysis2.entity.PostPageViewData;
import com.ds.analysis2.entity.ResponseData;
import com.ds.analysis2.entity.SessionData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * 网络数据上报
 */
public class NetManager {

    /**
     * 单实例
     */
    private static volatile NetManager instance;

    /**
     * api接口
     */
    private LogApi apiService;

    /**
     * Read only in the constructor, so changes after the first getInstance call do not affect the
     * service.
     */
    public static String base_url = "";

    private NetManager() {
        apiService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(base_url)
                .client(getClient())
                .build()
                .create(LogApi.class);
    }

    /**
     * 获取网络数据上报单例
     */
    private static NetManager getInstance() {
        // Double-checked locking; the volatile field keeps other threads from seeing a partly
        // constructed instance.
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    instance = new NetManager();
                }
            }
        }
        return instance;
    }

    private static LogApi getApi() {
        return getInstance().apiService;
    }

    private static OkHttpClient getClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HeadRequestInterceptor())
                .build();
        return client;
    }

    /**
     * 上报会话日志
     *
     * @return 同步上报是否成功
     */
    public static boolean logSessionExecute(SessionData session) {
        try {
            // execute blocks the calling thread until the response arrives; only IOException is
            // caught, so other exceptions reach the caller.
            ResponseData body = getApi().logSession(session).execute().body();
            checkResponseLog("会话上报失败：", body);
            // A missing body and a body whose isSucceed is false both count as failure; unlike the
            // asynchronous methods, nothing is stored locally here.
            return body != null && body.isSucceed();
        } catch (IOException e) {
            e.printStackTrace();
            Timber.e(e, "会话上报失败");
            return false;
        }
    }

    /**
     * 上报界面浏览
     */
    public static boolean logPageViewExecute(PostPageViewData data) {
        try {
            ResponseData body = getApi().logPageView(data).execute().body();
            checkResponseLog("界面浏览上报失败：", body);
            return body != null && body.isSucceed();
        } catch (IOException e) {
            e.printStackTrace();
            Timber.e(e, "页面浏览上报失败");
        }
        return false;
    }

    /**
     * 页面事件上报
     */
    public static boolean logEventExecute(PostEventData data) {
        try {
            ResponseData body = getApi().logEvent(data).execute().body();
            checkResponseLog("事件上报失败：", body);
            return body != null && body.isSucceed();
        } catch (IOException e) {
            e.printStackTrace();
            Timber.e(e, "事件上报失败");
        }
        return false;
    }

    /**
     * 上报会话日志
     */
    public static void logSession(SessionData session) {
        // map runs the blocking call on an io thread and the result is handled on the main thread;
        // a null response body is rejected by RxJava 2's map, so control goes to the error
        // callback, which also stores the session.
        Observable.just(session).map(data -> getApi().logSession(data).execute().body())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseData -> {
                    checkResponseLog("会话上报失败：", responseData);
                    boolean isSuccess = responseData != null && responseData.isSucceed();
                    // A non-success response keeps the session in the database instead of dropping
                    // it.
                    if (!isSuccess)
                        DataBaseManager.insertSessionLog(session);
                }, throwable -> {
                    DataBaseManager.insertSessionLog(session);
                    Timber.e(throwable, "会话事件上报失败");
                });
    }

    /**
     * 上报界面浏览
     */
    public static void logPageView(PostPageViewData postPageViewData) {
        Observable.just(postPageViewData).map(data -> getApi().logPageView(data).execute().body())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseData -> {
                    checkResponseLog("页面浏览上报失败：", responseData);
                    boolean isSuccess = responseData != null && responseData.isSucceed();
                    if (!isSuccess) {
                        // The failed batch is split back into its PageViewData entries, and each
                        // one is stored separately.
                        for (PageViewData pageViewData : postPageViewData.getDetails()) {
                            DataBaseManager.insertPageLog(pageViewData);
                        }
                    }
                }, throwable -> {
                    for (PageViewData pageViewData : postPageViewData.getDetails()) {
                        DataBaseManager.insertPageLog(pageViewData);
                    }
                    Timber.e(throwable, "页面浏览上报失败");
                });
    }

    /**
     * 页面事件上报
     */
    public static void logEvent(PostEventData postPageViewData) {
        // Same flow as logPageView, except that each EventData of the batch is stored on failure.
        Observable.just(postPageViewData).map(data -> getApi().logEvent(data).execute().body())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseData -> {
                    checkResponseLog("事件上报失败：", responseData);
                    boolean isSuccess = responseData != null && responseData.isSucceed();
                    if (!isSuccess) {
                        for (EventData eventData : postPageViewData.getDetails()) {
                            DataBaseManager.insertEventLog(eventData);
                        }
                    }
                }, throwable -> {
                    for (EventData eventData : postPageViewData.getDetails()) {
                        DataBaseManager.insertEventLog(eventData);
                    }
                    Timber.e(throwable, "事件上报失败");
                });
    }

    private static void checkResponseLog(String flag, ResponseData responseData) {
        // Logs only a body that arrived and reports failure; a null body and a successful one both
        // produce no log here.
        if (responseData != null && !responseData.isSucceed())
            Timber.e("%s%s", flag, responseData.getMsg());
    }
}
