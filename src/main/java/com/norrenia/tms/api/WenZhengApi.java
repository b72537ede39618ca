/*
 * Declares the Retrofit endpoints for the wenzheng service: the current user, their event count,
 * event statistics and a trending ranking. queryWenZhengUserInfo returns a Call for the caller to
 * execute, and the other methods return Observables.
 */
package com.norrenia.tms.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.wenzheng.WenZhengUserCurrentInfo;
import com.norrenia.tms.model.EventStatisticsBean;
import com.norrenia.tms.model.TmsCommonEventCount;
import com.norrenia.tms.model.content.AskPolicyContent;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface WenZhengApi {

    static WenZhengApi getInstance() {
        return RxHttpUtils.createApi("wenzheng", WenZhengApi.class);
    }

    @GET("public/common/user/current")
    Call<WenZhengUserCurrentInfo> queryWenZhengUserInfo();

    @GET("public/common/user/event/count")
    Observable<TmsCommonEventCount> getCommonEventCount();

    /**
     * Both map-based calls turn each map entry into a query parameter, and Retrofit rejects null
     * keys or values.
     */
    @GET("public/event/statistics")
    Observable<EventStatisticsBean> getEventStatistics(@QueryMap Map<String, Object> params);

    @GET("public/event/trending")
    Observable<BaseListModel<AskPolicyContent.Data>> getRankingContent(@QueryMap Map<String, Object> params);
}
