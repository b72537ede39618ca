/*
 * Declares a content service's read-only GET endpoints as a Retrofit interface, with each call
 * returning an RxJava Observable that sends its request only once subscribed. Every method puts
 * its long id into one path segment. The list and block calls also send each params entry as a
 * query parameter, while the detail calls take only the id. The relative paths resolve against the
 * base URL of the Retrofit instance that builds the interface.
 */
package com.norrenia.lscms.api;

import com.norrenia.cms.entity.PartyColumnDetailsBean;
import com.norrenia.cms.entity.PartyFootmarkDetailsBean;
import com.norrenia.cms.entity.PartyGalleryBlocksBean;
import com.norrenia.cms.entity.PartyGalleryDetailsBean;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.norrenia.cms.entity.PartyInformationDetailsBean;
import com.norrenia.cms.entity.PartyRankDetailsBean;
import com.norrenia.cms.entity.PartyRecordDetailsBean;
import com.norrenia.cms.entity.PartyRecordListDetailsBean;
import com.norrenia.cms.entity.ResumeSummaryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DangZhengApi {

    /**
     * Each params entry becomes a query parameter, and Retrofit rejects a null key or value.
     */
    @GET("public/information-block/{blockId}/contents")
    Observable<PartyInformationBlocksBean> getPartyInformationBlocks(@Path("blockId") long blockId, @QueryMap Map<String, Object> params);

    @GET("public/information/{informationId}")
    Observable<PartyInformationDetailsBean> getPartyInformationDetails(@Path("informationId") long informationId);

    /**
     * Today and total rankings take the same column id and params and differ only in their path;
     * both return a bare list, not a wrapper bean.
     */
    @GET("public/activation/{columnId}/today-rank")
    Observable<List<PartyRankDetailsBean>> getPartyTodayRankListDetails(@Path("columnId") long columnId, @QueryMap Map<String, Object> params);

    @GET("public/activation/{columnId}/total-rank")
    Observable<List<PartyRankDetailsBean>> getPartyTotalRankListDetails(@Path("columnId") long columnId, @QueryMap Map<String, Object> params);

    /**
     * This returns a record's contents list, unlike getPartyRecordDetails, which fetches the
     * record itself without params.
     */
    @GET("public/record/{recordId}/contents")
    Observable<PartyRecordListDetailsBean> getPartyRecordListDetails(@Path("recordId") long recordId, @QueryMap Map<String, Object> params);

    @GET("public/record/{recordId}")
    Observable<PartyRecordDetailsBean> getPartyRecordDetails(@Path("recordId") long recordId);

    @GET("public/gallery-block/{blockId}/contents")
    Observable<PartyGalleryBlocksBean> getPartygalleryBlocks(@Path("blockId") long blockId, @QueryMap Map<String, Object> params);

    @GET("public/gallery/{galleryId}")
    Observable<PartyGalleryDetailsBean> getPartyGalleryDetails(@Path("galleryId") long galleryId);


    @GET("public/footprint/{footprintId}")
    Observable<PartyFootmarkDetailsBean> getPartyFootmarkDetails(@Path("footprintId") long footprintId);

    @GET("public/column/{columnId}")
    Observable<PartyColumnDetailsBean> getPartyColumnDetails(@Path("columnId") long columnId);

    /**
     * Requests the short resume form through the simple path segment.
     */
    @GET("public/resume/{resumeId}/simple")
    Observable<ResumeSummaryBean> getResumeSummary(@Path("resumeId") long resumeId);
}
