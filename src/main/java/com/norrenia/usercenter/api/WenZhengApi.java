/*
 * Declares a Retrofit service for the event-count endpoint, created through RxHttpUtils under the
 * key wenzheng and returning an RxJava Observable.
 */
package com.norrenia.usercenter.api;

import com.norrenia.usercenter.entity.CommonEventCount;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface WenZhengApi {
    static WenZhengApi getInstance() {
        return RxHttpUtils.createApi("wenzheng", WenZhengApi.class);
    }

    @GET("public/common/user/event/count")
     Observable<CommonEventCount> getCommonEventCount();
}
