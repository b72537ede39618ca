/*
 * Declares Retrofit endpoints for red-packet lotteries: open one, open all, read details and
 * participate. Each call puts the lottery id into the path, and the three POST calls send a JSON
 * body built from a parameter map. The single factory builds the interface through
 * RxHttpUtils.createApi under the "interaction" key.
 */
package com.norrenia.core.api;

import com.norrenia.core.model.OpenRedPacketLotteriesBean;
import com.norrenia.core.model.RedPacketLotteriesDetailsBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InteractionApi {

    static InteractionApi getInteractionInstance() {
        return RxHttpUtils.createApi("interaction", InteractionApi.class);
    }

    @Headers(value = {"Content-Type: application/json"})
    @POST("red-packet-lotteries/{lotteryId}/open")
    Observable<OpenRedPacketLotteriesBean> openRedPacketLotteries(@Path("lotteryId") String lotteryId, @Body HashMap<String, Object> param);

    /**
     * Posts to the open-all path and returns a list of OpenRedPacketLotteriesBean instead of the
     * single bean that the open call returns.
     */
    @Headers(value = {"Content-Type: application/json"})
    @POST("red-packet-lotteries/{lotteryId}/open-all")
    Observable<List<OpenRedPacketLotteriesBean>> openRedPacketLotteriesAll(@Path("lotteryId") String lotteryId, @Body HashMap<String, Object> param);

    /**
     * Only this endpoint takes the id as a long while the others take a String; Retrofit turns
     * either one into the same path segment.
     */
    @GET("red-packet-lotteries/{lotteryId}")
    Observable<RedPacketLotteriesDetailsBean> getRedPacketLotteriesDetails(@Path("lotteryId") long lotteryId);

    @Headers(value = {"Content-Type: application/json"})
    @POST("red-packet-lotteries/{lotteryId}/participate")
    Observable<Boolean> joinRedPacketLotteries(@Path("lotteryId") String lotteryId, @Body HashMap<String, Object> param);
}
