/*
 * Retrofit calls for sending media and image-text posts, exposed as RxJava Observables. The
 * key_live instance fetches uploader addresses and posts show texts and mixed image-texts as raw
 * RequestBody payloads. The @Url methods send to whatever complete address the caller passes
 * instead of a relative path; uploadMaterial sends a single multipart file part, and
 * uploadMaterialFinish adds a time query value.
 */
package com.norrenia.fasttransfer.api;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.upload.bean.UploadBaseBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UpLoadApi {

    static UpLoadApi getInstance() {
        return RxHttpUtils.createApi(ImageTextFastPassInitHelper.key_live, UpLoadApi.class);
    }

    static UpLoadApi getFileInstance() {
        return RxHttpUtils.createApi(ImageTextFastPassInitHelper.key_upload, UpLoadApi.class);
    }

    @GET("public/pictures/uploader")
    Observable<String> getImageUploaderUrl();

    @GET("public/videos/uploader")
    Observable<String> getVideoUploaderUrl();

    /**
     * 上传图片
     * @param url  uploader
     */
    @Multipart
    @POST
    Observable<UploadBaseBean> uploadMaterial(@Url String url, @Part MultipartBody.Part iamges);

    /**
     * 上传图片
     * @param url  uploader
     */
    @POST
    Observable<UploadBaseBean> uploadCreatMaterial(@Url String url);

    /**
     * 上传图片
     * @param url  uploader
     */
    @POST
    Observable<UploadBaseBean> createMaterialFile(@Url String url);

    @POST
    Observable<UploadBaseBean> isMaterialLive(@Url String url);

    /**
     * 上传图文直播
     *
     * @param showsId
     */
    @POST("public/users/current/shows/{show-id}/texts/client-upload")
    Observable<String> uploadDraftShows(@Path("show-id") long showsId, @Body RequestBody body);

    /**
     * 上传图文混排
     *
     * @param showsId
     */
    @POST("public/users/current/shows/{show-id}/client-upload/image-texts")
    Observable<String> uploadShowsImageTexts(@Path("show-id") long showsId, @Body RequestBody body);

    /**
     * The int time is appended to the given address as the DFSX-DYNAMIC-TIME query parameter.
     */
    @POST
    Observable<UploadBaseBean> uploadMaterialFinish(@Url String url, @Query("DFSX-DYNAMIC-TIME")int time);

}
