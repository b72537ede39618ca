/*
 * Declares the Retrofit requests of the login flow: account, phone, third-party and phone oauth
 * login, each returning the Account. It also covers sending codes, fetching the captcha and its
 * config, and reporting the device.
 */
package com.norrenia.usercenter.api;

import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoginApi {

    /**
     * The CSRF token goes in as a header on each login call; Retrofit drops the header when the
     * value is null.
     */
    @POST("public/users/current/new/login")
    Observable<Account> login(@Header("X-CSRF-Token") String xCSRGToken, @Body Map<String, Object> dataMap);

    @POST("public/users/current/phone/login")
    Observable<Account> phoneLogin(@Header("X-CSRF-Token") String xCSRGToken, @Body Map<String, Object> dataMap);

    /**
     * Unlike the other paths, this one has a leading slash, so it starts at the host root and
     * ignores any path in the base URL.
     */
    @POST("/public/users/current/{third-platform}/app")
    Observable<Account> thirdLogin(@Header("X-CSRF-Token") String xCSRGToken, @Path("third-platform") String type, @Body Map<String, Object> dataMap);


    @POST("public/users/current/phone/oauth/login")
    Observable<Account> quickLogin(@Header("X-CSRF-Token") String xCSRGToken, @Body Map<String, Object> dataMap);

    @POST("public/phone/send-code")
    Observable<String> sendCode(@Body Map<String, Object> dataMap);

    @GET("public/captcha")
    Observable<ImageVerifyEntity> getImageCode();


    /**
     * The response body is not read; only whether the call succeeded matters.
     */
    @PUT("public/users/current/user-device")
    Observable<ResponseBody> submitDeviceId(@Body Map<String, Object> deviceMap);

    @GET("public/captcha/verify/config")
    Observable<VerifyConfigEntity> getVerifyConfig();

}
