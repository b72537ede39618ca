/*
 * Declares Retrofit requests for the current user's multimedia entries and for account status
 * checks, each as an RxJava Observable. getInstance builds the client through
 * RxHttpUtils.createApi with "rmh" as its first argument.
 */
package com.norrenia.usercenter.api;

import com.norrenia.usercenter.entity.AccountStatusBean;
import com.norrenia.usercenter.entity.multimedia.MultiMediaEntry;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MultiMediaApi {
    @GET("rmh/users/current")
    Observable<MultiMediaEntry> queryUserMultiMediaList();

    //获取平台接口调用权限统计信息查询
    @GET("public/accounts/account/status")
    Observable<List<AccountStatusBean>> checkAccountStatus(@QueryMap Map<String, Object> queryMap);

    static MultiMediaApi getInstance(){
        return RxHttpUtils.createApi( "rmh", MultiMediaApi.class);
    }

}
