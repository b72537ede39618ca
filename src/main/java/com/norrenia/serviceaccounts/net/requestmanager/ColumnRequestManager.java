/*
 * Fetches column lists and single columns as asynchronous streams and passes each result or error
 * to the caller's consumers. Each method gets the column API from the inherited HTTP component,
 * applies the shared transform() step and returns the subscription so the caller can dispose of
 * it.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.ds.cache.CacheTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 专栏请求返回数据处理类
 *
 */
public class ColumnRequestManager extends RequestManager {

    /**
     * 获取所有专栏
     */
    public static Disposable getAllColumns(Consumer<List<ColumnResponse>> consumer, Consumer<Throwable>exection){
        // Only this request goes through CacheTransformer, keyed on ColumnResponse, before
        // transform(); the single-column and choice-column requests are not cached here.
        return getHttpComponent().getColumnApis().getAllColumns()
                .compose(CacheTransformer.transformer(ColumnResponse.class))
                .compose(transform())
                .subscribe(consumer, exection);
    }

    /**
     * 根据ID获取专栏
     */
    public static Disposable getColumnById(long columnId, Consumer<ColumnResponse> consumer, Consumer<Throwable>exection){
        // The column id is passed unchanged to the API call, and the single response object
        // reaches the consumer.
        return getHttpComponent().getColumnApis().getColumnById(columnId)
                .compose(transform())
                .subscribe(consumer, exection);
    }

    /**
     * 获取精选专栏
     */
    public static Disposable getChoiceColumns(Consumer<List<ChoiceColumnResponse>> consumer, Consumer<Throwable>exection){
        return getHttpComponent().getColumnApis().getChoiceColumns()
                .compose(transform())
                .subscribe(consumer, exection);
    }
}
