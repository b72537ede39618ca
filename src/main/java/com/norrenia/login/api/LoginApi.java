/*
 * Retrofit declarations for the login module's HTTP endpoints: captcha images and verification
 * configs, password, phone, one-tap and third-party logins, SMS code sending and device-id upload.
 * Each call returns an RxJava Observable, and the login calls take the CSRF token as a header plus
 * a free-form map as the JSON body.
 */
package com.norrenia.login.api;

import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.VerifyConfigEntity;
import com.norrenia.modulecommon.usercenter.model.VerifySceneEntity;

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
    @GET("public/captcha")
    Observable<ImageVerifyEntity> getImageCode();

    @GET("public/captcha/verify/config")
    Observable<VerifyConfigEntity> getVerifyConfig();

    @GET("public/captcha/ali/config")
    Observable<VerifySceneEntity> getAliVerifyConfig();

    /**
     * Each login variant posts to its own path; the callers choose which one to use and what the
     * map holds.
     */
    @POST("public/users/current/new/login")
    Observable<Account> login(@Header("X-CSRF-Token") String token, @Body Map<String, Object> map);

    @POST("public/users/current/phone/login")
    Observable<Account> phoneLogin(@Header("X-CSRF-Token") String token, @Body Map<String, Object> map);


    @POST("public/users/current/new2/login")
    Observable<Account> loginNew(@Header("X-CSRF-Token") String token, @Body Map<String, Object> map);

    @POST("public/users/current/phone/new/login")
    Observable<Account> phoneLoginNew(@Header("X-CSRF-Token") String token, @Body Map<String, Object> map);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under the
     * base URL's path. The platform name fills the path segment.
     */
    @POST("/public/users/current/{third-platform}/app")
    Observable<Account> thirdLogin(@Header("X-CSRF-Token") String token, @Path("third-platform") String thirdName, @Body Map<String, Object> map);

    @POST("public/users/current/phone/oauth/login")
    Observable<Account> quickLogin(@Header("X-CSRF-Token") String token, @Body Map<String, Object> map);

    @POST("public/phone/send-code")
    Observable<String> sendCode(@Body Map<String, Object> map);

    /**
     * Posted by LoginModule after a login-sync broadcast, with device_type and device_id in the
     * body.
     */
    @PUT("public/users/current/user-device")
    Observable<ResponseBody> submitDeviceId(@Body Map<String, Object> map);
}
