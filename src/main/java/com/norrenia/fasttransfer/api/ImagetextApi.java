/*
 * Retrofit endpoints for the client-upload show flow, created under key_live. They read the
 * current user and the upload config, list the shows open for upload and their image-text entries,
 * read show details, and list or add photos in a show's album. The private/shows calls carry an
 * X-DFSX-RoomId header alongside the numeric show id in the path. Every method returns a cold
 * RxJava Observable, so nothing is sent until a subscriber attaches.
 */
package com.norrenia.fasttransfer.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.model.DraftMatchShowsListBean;
import com.norrenia.fasttransfer.model.FreeUploadShowListBean;
import com.norrenia.fasttransfer.model.LiveUserCurrentBean;
import com.norrenia.fasttransfer.model.PhotoAlbumBeans;
import com.norrenia.fasttransfer.model.ShowsDetailBean;
import com.norrenia.fasttransfer.model.UploadPhotoEntity;
import com.norrenia.fasttransfer.model.UploadShowsConfig;
import com.norrenia.fasttransfer.model.UploadShowsListBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ImagetextApi {

    /**
     * Uses the same key_live key as UpLoadApi.getInstance, so the text uploads there and these
     * reads go through the same client key.
     */
    static ImagetextApi getInstance() {
        return RxHttpUtils.createApi(ImageTextFastPassInitHelper.key_live, ImagetextApi.class);
    }

    /**
     * 获取用户信息
     */
    @GET("public/users/current")
    Observable<LiveUserCurrentBean> getUserCurrent();

    /**
     * 得到上传图文直播列表信息描述
     *
     * @param params
     */
    @GET("public/users/current/client-upload-shows")
    Observable<List<UploadShowsListBean>>  getUploadShowsList(@QueryMap Map<String, Object> params);

    /**
     * 根据直播id得到上传图文直播，点击进入下一页的图文列表信息描述
     *
     * @param showsId
     */
    @GET("public/users/current/shows/{show-id}/client-upload/image-texts")
    Observable<List<FreeUploadShowListBean>> getUploadShowsImageTexts(@Path("show-id") long showsId);

    /**
     * 根据直播id得到图文自由上传列表信息描述，上传完成切换下一个图文时
     *
     * @param showsId
     */
    @GET("public/users/current/shows/{show-id}/texts/client-upload")
    Observable<List<DraftMatchShowsListBean>> getDraftMatchUploadShows(@Path("show-id") long showsId);

    /**
     * The caller passes the RoomId header as a String, while showsId fills {show-id} as a long;
     * both are sent unchanged.
     */
    @GET("private/shows/{show-id}")
    Observable<ShowsDetailBean> getShowsDetailsData(@Header("X-DFSX-RoomId") String RoomId, @Path("show-id") long showsId);

    /**
     * 添加图片到相册中
     *
     * @param params
     */
    @POST("private/shows/{show-id}/photo-album/category/{key}")
    Observable<String> uploadPhotoToAlbum(@Header("X-DFSX-RoomId") String RoomId, @Path("show-id") long roomId, @Path("key") String key, @Body List<UploadPhotoEntity> params);

    /**
     * Returns a BaseListModel of albums. The params map becomes query parameters, so any paging or
     * filter keys are whatever the caller puts in it, and an empty map adds none. As in
     * uploadPhotoToAlbum, the long named roomId fills {show-id}.
     */
    @GET("private/shows/{show-id}/photo-album")
    Observable<BaseListModel<PhotoAlbumBeans>> getPhotoAlbums(@Header("X-DFSX-RoomId") String RoomId, @Path("show-id") long roomId, @QueryMap Map<String, Object> params);

    /**
     * Takes no arguments and reads one UploadShowsConfig from a public path.
     */
    @GET("public/client-upload/config")
    Observable<UploadShowsConfig> getUploadShowsConfig();

}
