/*
 * Retrofit declaration of the site search. getInstance asks RxHttpUtils for an implementation on
 * every call, and search sends the options map as query parameters.
 */
package com.norrenia.search.api;

import com.norrenia.modulecommon.search.model.SearchResult;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * desc   :站内搜索接口
 */
public interface SearchApi {

    static SearchApi getInstance() {
        return RxHttpUtils.createApi("", SearchApi.class);
    }

    /**
     * 站内搜索（keyword、source、type、page、size、order）
     */
    @GET("public/site/searcher")
    Observable<SearchResult> search(@QueryMap Map<String, Object> options);
}
