/*
 * Declares one Retrofit GET that fetches an account's configuration, with the account id placed in
 * the URL path, and returns it as an RxJava Observable.
 */
package com.norrenia.multimedia.api;

import com.norrenia.multimedia.model.RmhConfigBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * desc   :自媒体接口
 */
public interface CmsApi {

    static CmsApi getInstance() {
        return RxHttpUtils.createApi("cms", CmsApi.class);
    }

    /**
     * 获取自媒体配置信息
     */
    @GET("internal/rmh/{accountId}/config")
    Observable<RmhConfigBean> getRmhConfig(@Path("accountId") long accountId);
}
