/*
 * Retrofit endpoints for a room's activities and for lottery participation, winners and detail,
 * all returning RxJava Observables. Only the activity call carries the room id, in the
 * X-DFSX-RoomId header. The lottery calls identify their target by a numeric path id alone.
 */
package com.norrenia.liveshop.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.liveshop.entity.InteractionLocalListInfoBean;
import com.norrenia.liveshop.entity.InteractionLotteryDetailBean;
import com.norrenia.liveshop.entity.LotteryParticipationDetailBean;
import com.norrenia.liveshop.entity.LotteryWinning;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface InteractionApi {
    @GET("public/activities/{activityId}")
    Observable<ArrayList<InteractionLocalListInfoBean>> getInteractionsInfoData(@Header("X-DFSX-RoomId")String RoomId,
                                                                                @Path("activityId") String activityId);


    @GET("lotteries/users/current/participation/{id}")
    Observable<LotteryParticipationDetailBean> queryLotteryParticipationDetail(@Path("id") long id);

    /**
     * Each QueryMap entry becomes one query parameter. Retrofit rejects a null map, key or value
     * with an IllegalArgumentException when the request is built.
     */
    @GET("lotteries/{lotteryId}/winnings")
    Observable<BaseListModel<LotteryWinning>> queryLotteryWinnings(@Path("lotteryId") long lotteryId, @QueryMap Map<String, Object> map);

    @GET("spot-lotteries/{lotteryId}")
    Observable<InteractionLotteryDetailBean> queryLottery(@Path("lotteryId") long lotteryId);

}
