/*
 * Declares the Retrofit endpoints for area apps, ticket-based login exchange, public settings,
 * event reporting and order payment results. Each endpoint returns either an RxJava Observable or
 * a Retrofit Call. The two static factories pass this interface to RxHttpUtils.createApi under
 * different keys, so the same endpoints can be built against more than one client setup.
 */
package com.norrenia.core.api;

import com.norrenia.core.model.OrderPayResult;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.core.model.SubArea;
import com.norrenia.core.model.TokenTicket;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.http.RxHttpUtils;
import com.google.gson.JsonArray;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GeneralApi {

    static GeneralApi getInstance() {
        return RxHttpUtils.createApi("", GeneralApi.class);
    }

    static GeneralApi getEmbedInstance() {
        return RxHttpUtils.createApi("embed_general", GeneralApi.class);
    }


    @GET("public/area-apps")
    Observable<List<SubArea>> getAppSubAreas();

    @GET("public/users/current/area-apps/ticket")
    Call<TokenTicket> getTicketByToken(@Query("area_app_key") String areaAppKey);

    @GET
    Observable<TokenTicket> getTicketByToken(@Url() String url, @Header("X-CSRF-Token") String token, @Query("area_app_key") String areaAppKey);

    @POST()
    @Headers("Content-Type:application/json")
    Observable<Account> exchangeLoginByTicket(@Url() String url, @Body() Map<String, Object> ticket);

    /**
     * Sends the same request as exchangeLoginByTicket, but returns a Call that the caller must
     * execute or enqueue itself instead of subscribing to an Observable.
     */
    @POST()
    @Headers("Content-Type:application/json")
    Call<Account> callExchangeLoginByTicket(@Url() String url, @Body() Map<String, Object> ticket);

    @POST("public/users/current/refresh/login")
    Observable<String> updateUserIP();

    @GET("public/v2/settings")
    Observable<PublicSettingsModel> getPublicSettings();

    /**
     * 上报公告跳转新闻
     */
    @POST("customization/yibin/public/events")
    Observable<String> reportYibinWebNews(@Body() JsonArray array);

    @GET(value = "order/public/order/pay/result/{orderNo}")
    Observable<OrderPayResult> getTonglianOrderInfo(@Path("orderNo") String orderNo);
}
