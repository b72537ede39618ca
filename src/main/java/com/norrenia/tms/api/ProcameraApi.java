/*
 * Declares Retrofit endpoints for a content item in the paike service: reading its details, and
 * setting or cancelling a like. Each takes the content id in the path and returns an Observable.
 * The two like calls return the raw ResponseBody, which the caller must read or close.
 */
package com.norrenia.tms.api;

import com.norrenia.modulecommon.procamera.model.ContentModeInfo;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProcameraApi {
    static ProcameraApi getInstance() {
        return RxHttpUtils.createApi("paike", ProcameraApi.class);
    }

    @GET("public/contents/{content-id}")
    Observable<ContentModeInfo> getContentsDetails(@Path("content-id") long id);

    @POST("public/contents/{content-id}/cancel-attitude")
    Observable<ResponseBody> cancelContentslike(@Path("content-id") long id);

    @POST("public/contents/{content-id}/like")
    Observable<ResponseBody> giveContentslike(@Path("content-id") long id);
}
