/*
 * Declares one Retrofit GET that loads a policy question-and-answer detail by content id as an
 * Observable, built through RxHttpUtils under the "wenzheng" key.
 */
package com.norrenia.cms.api;

import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 政策问答api
 **/
public interface AskPolicyApi {

    @GET("public/event/{content-id}")
    Observable<AskPolicyDetailBean> getAskPolicyDetailBean(@Path("content-id") long contentId);

    static AskPolicyApi getInstance() {
        return RxHttpUtils.createApi("wenzheng", AskPolicyApi.class);
    }
}
