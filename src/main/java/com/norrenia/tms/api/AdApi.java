/*
 * Declares one Retrofit endpoint that fetches a pop-up ad for a platform and position, both placed
 * in the URL path; getInstance builds it through RxHttpUtils with the key ad.
 */
package com.norrenia.tms.api;

import com.norrenia.tms.model.TmsPopwindowAdBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AdApi {

    static AdApi getInstance() {
        return RxHttpUtils.createApi("ad", AdApi.class);
    }

    @GET("public/tms-pop-vertical/{platform}/{positionId}")
    Observable<TmsPopwindowAdBean> getTmsPopwindowAdDetail(@Path("platform") int platform, @Path("positionId") long positionId);

}
