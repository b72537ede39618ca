/*
 * Retrofit endpoints for the service that RxHttpUtils registers under key_cms. Each method returns
 * an RxJava Observable, and the request is sent only when something subscribes to it.
 */
package com.norrenia.fasttransfer.api;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.model.CmsMediaCategoriesBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CmsApi {

    /**
     * Each call builds a new proxy through RxHttpUtils.createApi with key_cms, whereas
     * ImageUploadApi and ImagetextApi pass other keys.
     */
    static CmsApi getInstance() {
        return RxHttpUtils.createApi(ImageTextFastPassInitHelper.key_cms, CmsApi.class);
    }

    /**
     * The relative path matches UpLoadApi.getImageUploaderUrl, but this call goes through the
     * key_cms client instead of key_live.
     */
    @GET("public/pictures/uploader")
    Observable<String> getImageUploaderUrl();

    /**
     * 获取CMS系统的分类
     */
    @GET("private/media-categories")
    Observable<List<CmsMediaCategoriesBean>> getMediaCategories();

    /**
     * 将图片存储到CMS系统内,从而调用CMS的API返回CMS系统的URL
     */
    @POST("private/media-pictures")
    Observable<String> uploadMediaPictures(@Body Map<String, Object> params);


}
