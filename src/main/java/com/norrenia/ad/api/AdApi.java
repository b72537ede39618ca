/*
 * Declares Retrofit endpoints for fetching ads and reporting ad views and clicks. The two
 * factories build the same interface through RxHttpUtils under the keys "ad" and "embed_ad". Most
 * ad slots come in pairs on the same path: an RxJava Observable for asynchronous use and a Call
 * that the caller executes or enqueues. Slot paths follow "public/<group>/<slot>-ads/1/{id}", with
 * slots for start, pause and superscript ads.
 */
package com.norrenia.ad.api;

import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdApi {

    static public AdApi getInstance() {
        return RxHttpUtils.createApi("ad", AdApi.class);
    }

    static public AdApi getEmbedInstance() {
        return RxHttpUtils.createApi("embed_ad", AdApi.class);
    }

    /**
     * Returns ad lists grouped under string keys. Only the Call variant below also sends
     * contentPublishedTime as a query parameter.
     */
    @GET("public/content-ads/1/{content-id}")
    Observable<Map<String, List<AdsEntry>>> getContentAds(@Path("content-id") long contentId);

    @GET("public/content-ads/1/{content-id}")
    Call<Map<String, List<AdsEntry>>> getContentAdsSync(@Path("content-id") long contentId, @Query("contentPublishedTime") long contentPublishedTime);


    /**
     * The type string is sent as ?flag=; the same holds for the home ad.
     */
    @GET("public/app/pop-ads")
    Observable<AdsEntry> getPopAd(@Query("flag") String type);

    @GET("public/app/home-ads")
    Observable<AdsEntry> getHomeAd(@Query("flag") String type);

    @GET("public/video/start-ads/1/{video-id}")
    Observable<AdsEntry> getVideoStartAd(@Path("video-id") long videoId);

    @GET("public/video/start-ads/1/{video-id}")
    Call<AdsEntry> getVideoStartAdSync(@Path("video-id") long videoId);

    @GET("public/video/pause-ads/1/{video-id}")
    Observable<AdsEntry> getVideoPauseAd(@Path("video-id") long videoId);

    @GET("public/video/pause-ads/1/{video-id}")
    Call<AdsEntry> getVideoPauseAdSync(@Path("video-id") long videoId);

    @GET("public/video/superscript-ads/1/{video-id}")
    Observable<AdsEntry> getVideoSuperscriptAd(@Path("video-id") long videoId);

    @GET("public/video/superscript-ads/1/{video-id}")
    Call<AdsEntry> getVideoSuperscriptAdSync(@Path("video-id") long videoId);



    /**
     * Methods named Live request the show paths, while the Tv methods further down request the
     * live paths.
     */
    @GET("public/show/start-ads/1/{show-id}")
    Observable<AdsEntry> getLiveStartAd(@Path("show-id") long showId);

    @GET("public/show/start-ads/1/{show-id}")
    Call<AdsEntry> getLiveStartAdSync(@Path("show-id") long showId);

    @GET("public/show/pause-ads/1/{show-id}")
    Observable<AdsEntry> getLivePauseAd(@Path("show-id") long showId);

    @GET("public/show/pause-ads/1/{show-id}")
    Call<AdsEntry> getLivePauseAdSync(@Path("show-id") long showId);

    @GET("public/show/superscript-ads/1/{show-id}")
    Observable<AdsEntry> getLiveSuperscriptAd(@Path("show-id") long showId);

    @GET("public/show/superscript-ads/1/{show-id}")
    Call<AdsEntry> getLiveSuperscriptAdSync(@Path("show-id") long showId);


    @GET("public/live/start-ads/1/{live-id}")
    Observable<AdsEntry> getTvStartAd(@Path("live-id") long liveId);

    @GET("public/live/start-ads/1/{live-id}")
    Call<AdsEntry> getTvStartAdSync(@Path("live-id") long liveId);

    @GET("public/live/pause-ads/1/{live-id}")
    Observable<AdsEntry> getTvPauseAd(@Path("live-id") long liveId);

    @GET("public/live/pause-ads/1/{live-id}")
    Call<AdsEntry> getTvPauseAdSync(@Path("live-id") long liveId);

    @GET("public/live/superscript-ads/1/{live-id}")
    Observable<AdsEntry> getTvSuperscriptAd(@Path("live-id") long liveId);

    @GET("public/live/superscript-ads/1/{live-id}")
    Call<AdsEntry> getTvSuperscriptAdSync(@Path("live-id") long liveId);

    /**
     * The caller builds the raw body, including its media type, and the reply is read as a String.
     */
    @POST("public/ads/view")
    Observable<String> adsView(@Body RequestBody body);

    /**
     * The ad id is a String path segment, which Retrofit URL-encodes by default.
     */
    @GET("public/ads/multi/{ad-id}")
    Observable<List<AdsEntry.AdItem>>  getAdMultiInfo(@Path("ad-id") String adId);

    @GET("public/ads/multi/{ad-id}")
    Call<List<AdsEntry.AdItem>> getAdMultiInfoSync(@Path("ad-id") String adId);

    /**
     * The map is serialized by the converter configured on the Retrofit instance, and the reply
     * body is returned unparsed.
     */
    @POST("public/ads/click")
    Observable<ResponseBody> adClick(@Body Map<String,Object> body);

    /**
     * Example: getListAds(12, 0, 9) requests public/list-ads/1/12/0/to/9, and the result maps
     * integer keys to ads.
     */
    @GET("public/list-ads/1/{column-id}/{row-start}/to/{row-stop}")
    Observable<Map<Integer, AdsEntry>> getListAds(@Path("column-id") long columnId, @Path("row-start") int start, @Path("row-stop") int end);

    /**
     * Uses the same start/to/end range form as the list ads, keyed by block id.
     */
    @GET("public/tms-vertical/1/{block-id}/{start}/to/{end}")
    Observable<Map<Integer, AdsEntry>> getTmsVerticalAds(@Path("block-id") long blockId, @Path("start") int start, @Path("end") int end);

    @GET("public/tms-vertical/1/multi")
    Observable<Map<Integer, Map<Integer, AdsEntry>>> getTmsVerticalAdsMulti(@Body Map<String, Object> body);
}
