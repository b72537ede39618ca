/*
 * Retrofit endpoints for payment types and items, the current user's account, charging orders, and
 * looking up and following users. Every path is relative, so Retrofit resolves it against the base
 * URL of whatever instance builds the proxy. All methods return RxJava Observables, which send
 * nothing until subscribed, except getIsFollowed, which returns a Call.
 */
package com.norrenia.liveshop.api;

import com.norrenia.liveshop.entity.general.AccountBean;
import com.norrenia.liveshop.entity.general.FollowedBean;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.entity.general.PayTypeBean;
import com.norrenia.liveshop.entity.general.UnpaidBean;
import com.norrenia.modulecommon.usercenter.model.Account;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GeneralApi {

    //获取支付类型
    @GET("public/pay-types/1")
    Observable<List<PayTypeBean>> getPayTypes();

    @GET("public/users/current/account")
    Observable<AccountBean> getAccount();

    //未完成的支付订单
    @GET("public/users/current/charging-orders/1/not-pay")
    Observable<UnpaidBean> getUnpaidOrder();

    //充值
    @Headers("Content-Type:application/json")
    @POST("public/users/current/charging-orders")
    Observable<String> chargingOrders(@Body Map<String, Object> chargeBody);

    //获取支付列表
    @GET("public/pay-items/1")
    Observable<List<PayItemBean>> getPayItems();

    //微信支付api
    @Headers("Content-Type:application/json")
    @POST("public/users/current/wechat-app-pay")
    Observable<String> wechatPay(@Body Map<String, String> wechatBody);

    //取消充值订单
    @Headers("Content-Type:application/json")
    @POST("public/users/current/charging-orders/cancel")
    Observable<ResponseBody> cancelOrder(@Body Map<String, Object> orderBody);

    /**
     * The {ids} value is one preformatted string, and by default Retrofit percent-encodes it as a
     * single path segment, so a '/' inside it does not split the path.
     */
    @GET("public/users/multiple/{ids}")
    Observable<List<Account.UserBean>> getUserInfoMulti(@Path("ids") String ids);

    /**
     * The caller runs this Call itself, with execute() or enqueue(). The keys of the response's
     * JSON object are converted into Long ids.
     */
    @GET("public/users/current/followed/{ids}")
    Call<HashMap<Long, FollowedBean>> getIsFollowed(@Path("ids") String ids);

    /**
     * The boolean alone is serialized by the configured converter as the whole request body.
     */
    @Headers("Content-Type:application/json")
    @POST("public/users/current/follow/{ids}")
    Observable<String> setIsFollow(@Path("ids") String ids, @Body boolean isFollow);

}
