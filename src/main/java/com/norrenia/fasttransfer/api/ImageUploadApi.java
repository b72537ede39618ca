/*
 * A single Retrofit lookup through the key_base client that turns a media public id into a
 * PictureUrlBean. The id fills the {publicId} path segment as given.
 */
package com.norrenia.fasttransfer.api;

import com.norrenia.fasttransfer.ImageTextFastPassInitHelper;
import com.norrenia.fasttransfer.model.PictureUrlBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ImageUploadApi {

    /**
     * Among these API interfaces, only this one is created under key_base.
     */
    static ImageUploadApi getInstance() {
        return RxHttpUtils.createApi(ImageTextFastPassInitHelper.key_base, ImageUploadApi.class);
    }

    /**
     * 根据媒体id获取图片链接
     */
    @GET("public/picture/{publicId}")
    Observable<PictureUrlBean> getImageUrlById(@Path("publicId") String publicId);

}
