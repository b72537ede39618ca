/*
 * Base of the request managers. It holds one lazily built HttpComponent shared by all subclasses
 * and supplies the transformer every RxJava request goes through. Subclasses take their API from
 * getHttpComponent(), apply compose(transform()), then subscribe.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.core.utils.GsonUtil;
import com.norrenia.serviceaccounts.dagger2.component.HttpComponent;
import com.norrenia.serviceaccounts.net.exception.ApiError;
import com.norrenia.serviceaccounts.net.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * 请求管理基类：提供接口组件，并把请求放到io线程、结果回到主线程，服务端的错误转成ApiException。
 */
public class RequestManager {

    /**
     * Guarded by the class lock through the two synchronized methods; null means the next
     * getHttpComponent call builds a fresh one.
     */
    private static HttpComponent sHttpComponent;

    public static synchronized HttpComponent getHttpComponent() {
        if (sHttpComponent == null) {
            sHttpComponent = new HttpComponent();
        }
        return sHttpComponent;
    }

    /**
     * 服务器地址变化后调用，下次请求重新创建组件。
     */
    public static synchronized void clearHttpComponent() {
        // Requests already built keep the instance they were created from; only later calls see
        // the new one.
        sHttpComponent = null;
    }

    public static <T> ObservableTransformer<T, T> transform() {
        // Every upstream error is re-emitted after mapping, so subscribers get ApiException for
        // HTTP failures and the original Throwable otherwise, delivered on the main thread.
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(toApiException(e)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * An HTTP error whose body is the server's {error, message} becomes an ApiException with that
     * code; other errors pass unchanged.
     */
    private static Throwable toApiException(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).response() != null) {
            try {
                ResponseBody body = ((HttpException) e).response().errorBody();
                // string() reads the error body once; if reading or parsing throws, the catch
                // returns the original error unchanged.
                ApiError error = body == null ? null : GsonUtil.json2obj(body.string(), ApiError.class);
                if (error != null && error.getCode() != 0) {
                    return new ApiException(error);
                }
                // A body that parses to null or to code 0 falls back to the HTTP status, e.g. a
                // 404 becomes ApiError(404, message).
                return new ApiException(new ApiError(((HttpException) e).code(), e.getMessage()));
            } catch (Exception ignored) {
                return e;
            }
        }
        return e;
    }
}
