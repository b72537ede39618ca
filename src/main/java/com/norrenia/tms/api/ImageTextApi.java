/*
 * Fetches the current user from the live service through one Retrofit Call that the caller must
 * execute or enqueue itself.
 */
package com.norrenia.tms.api;

import com.norrenia.modulecommon.fasttransfer.model.FasttransferUserBean;
import com.ds.http.RxHttpUtils;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ImageTextApi {
    static ImageTextApi getInstance() {
        return RxHttpUtils.createApi("live", ImageTextApi.class);
    }

    @GET("public/users/current")
    Call<FasttransferUserBean> getFastransferUser();
}
