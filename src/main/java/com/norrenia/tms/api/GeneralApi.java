/*
 * Declares general Retrofit endpoints: the current user's profile, follows and unread message
 * count, area apps with their ticket and ticket login, the lunar date, public settings, and the OA
 * customization lookups. Methods that return an Observable send their request on subscription.
 * getUserPlatformSync, queryCustomizationOA and the other Call methods must be executed or
 * enqueued by the caller.
 */
package com.norrenia.tms.api;

import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.model.SubArea;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.AccountPlatformModel;
import com.norrenia.modulecommon.usercenter.model.CustomizationOAEntity;
import com.norrenia.tms.model.CalendarDateBean;
import com.norrenia.tms.model.UserFollowsBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeneralApi {
    static GeneralApi getInstance() {
        return RxHttpUtils.createApi("", GeneralApi.class);
    }

    /**
     * Page and size are fixed in the URL, so every call asks only for the first page of up to 500
     * follows.
     */
    @GET("public/users/current/follows?page=1&size=500")
    Observable<UserFollowsBean> getUserFollows();

    @GET("public/area-apps")
    Observable<List<SubArea>> getAppSubAreas();


    @GET("public/users/current/area-apps/ticket")
    Observable<ResponseBody> getTicketByToken(@Query("area_app_key") String area_app_key);


    @Headers("Content-Type:application/json")
    @POST("public/users/current/follow/{id}")
    Observable<ResponseBody> followUser(@Path("id") long id, @Body boolean isFollow);

    @GET("public/lunar/date")
    Observable<CalendarDateBean> getLunarDate();

    @GET("public/v2/settings")
    Observable<PublicSettingsModel> getPublicSettings();

    @GET("public/users/current")
    Observable<Account.UserBean> getUserInfo();

    /**
     * internal is a boxed Boolean. Retrofit leaves the query parameter out when it is null, so
     * passing null sends the request without it.
     */
    @GET("public/users/current/msg/unread/count")
    Observable<Long> queryMsgUnReadCount(@Query("internal") Boolean internal);

    @GET("public/users/multiple/{ids}")
    Observable<List<Account.UserBean>> getUserInfoMulti(@Path("ids") String ids);

    //自定义OA-start
    @GET("private/users/current")
    Observable<AccountPlatformModel> getUserPlatform();

    /**
     * Uses the same path as getUserPlatform but returns a Call, so the caller can execute it
     * synchronously.
     */
    @GET("private/users/current")
    Call<AccountPlatformModel> getUserPlatformSync();

    @GET("customization/oa/public/member/current")
    Call<CustomizationOAEntity> queryCustomizationOA();
    //自定义OA-end

    @Headers("Content-Type:application/json")
    @POST("public/users/current/area-apps/login")
    Observable<ResponseBody> exchangeLoginByTicket(@Body Map<String, Object> params);

}
