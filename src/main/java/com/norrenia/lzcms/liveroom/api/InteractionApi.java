/*
 * One Retrofit call lists the interaction info of an activity. The activity id fills the path, so
 * activity 7 gives GET public/activities/7, and each emission is a whole ArrayList.
 */
package com.norrenia.lzcms.liveroom.api;

import com.norrenia.lzcms.liveroom.entity.InteractionLocalListInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Interaction service (base "interaction"), as the live-shop rooms call it; the room id goes in
 * the X-DFSX-RoomId header.
 */
public interface InteractionApi {
    @GET("public/activities/{activityId}")
    Observable<ArrayList<InteractionLocalListInfoBean>> getInteractionsInfoData(@Header("X-DFSX-RoomId") String roomId, @Path("activityId") String activityId);
}
