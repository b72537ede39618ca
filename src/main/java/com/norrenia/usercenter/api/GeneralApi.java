/*
 * Declares the Retrofit requests for the current user's account: profile and settings, tags, phone
 * binding and verification, third-party binding, follows, fans, blacklist, trade records, unread
 * messages and day tasks. Each method returns an RxJava Observable that makes the call when
 * subscribed. Paths resolve against the client that getInstance builds through
 * RxHttpUtils.createApi with an empty first argument. Map parameters are filled by the caller, so
 * the keys sent are whatever the map holds.
 */
package com.norrenia.usercenter.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import com.norrenia.modulecommon.cms.model.LasaDayTask;
import com.norrenia.modulecommon.liveroom.model.Level;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.norrenia.modulecommon.usercenter.model.AccountPlatformModel;
import com.norrenia.modulecommon.usercenter.model.CustomizationOAEntity;
import com.norrenia.modulecommon.usercenter.model.ImageVerifyEntity;
import com.norrenia.modulecommon.usercenter.model.RealNameVerificationModel;
import com.norrenia.usercenter.api.requestbody.BindPhoneRequest;
import com.norrenia.usercenter.api.requestbody.ChangeUserInfoRequest;
import com.norrenia.usercenter.api.requestbody.CheckPhoneRequest;
import com.norrenia.usercenter.api.requestbody.MergePhoneRequest;
import com.norrenia.usercenter.api.requestbody.SendPhoneCodeRequest;
import com.norrenia.usercenter.api.requestbody.UpdateDeviceRequest;
import com.norrenia.usercenter.api.requestbody.VerifyPhoneRequest;
import com.norrenia.usercenter.entity.BindThirdAppBean;
import com.norrenia.usercenter.entity.BlackNumEntry;
import com.norrenia.usercenter.entity.ConfigTaskBean;
import com.norrenia.usercenter.entity.DayTasksStatBean;
import com.norrenia.usercenter.entity.IntegralInfoListBean;
import com.norrenia.usercenter.entity.UserTagBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GeneralApi {
    /**
     * Same relative path as CommunityApi.getCommunityUserCurrent, but sent through this
     * interface's client and read as AccountPlatformModel.
     */
    @GET("private/users/current")
    Observable<AccountPlatformModel> getUserPlatform();

    /**
     * Every map entry becomes a query parameter; for example {"k"=1} gives public/contents?k=1.
     */
    @GET("public/contents")
    Observable<BaseListModel<ContentCmsEntry>> getContents(@QueryMap() Map<String, Object> queryMap);

    @GET("market/public/day-tasks")
    Observable<List<LasaDayTask>> queryDayTask();

    //更新设备信息
    @PUT("public/users/current/user-device")
    Observable<String> UpdateDevice(@Body UpdateDeviceRequest entity);

    //退出登录
    @POST("public/users/current/logout")
    Observable<String> loginOut();

    //判断用户是否认证
    @GET("public/users/current/realname-verification")
    Observable<RealNameVerificationModel> queryUserRealNameVerification();

    //获取图片验证码
    @GET("public/captcha")
    Observable<ImageVerifyEntity> getImageCode();

    //获取当前用户的标签
    @GET("public/users/current/tags")
    Observable<List<UserTagBean>> getCurrentUserTags();

    //修改用户标签
    @Headers("Content-Type:application/json")
    @PUT("public/users/current/tag")
    Observable<String> changeUserTag(@Body RequestBody requestBody);

    //获取系统支持用户标签
    @GET("public/user-tags")
    Observable<List<UserTagBean>> getAllTags();

    //查询OA会员信息
    @GET("customization/oa/public/member/current")
    Observable<CustomizationOAEntity> queryCustomizationOA();

    @PUT("public/users/current/bind-phone")
    Observable<String> bindPhone(@Body BindPhoneRequest request);

    //绑定第三方自已
    @POST("public/users/current/{type}/app/bind")
    Observable<BindThirdAppBean> bindThirdApp(@Path("type") String type, @Body Map<String, Object> map);


    //检查手机是否占用
    @PUT("public/users/current/change-phone-v2")
    Observable<String> checkPhone(@Body CheckPhoneRequest request);

    @POST("public/users/current/verify/phone")
    Observable<String> verifyPhone(@Body VerifyPhoneRequest request);

    @POST("public/users/current/merge")
    Observable<String> mergePhone(@Body MergePhoneRequest request);

    /**
     * changeMainInfo and changeUserInfo send the same PUT with the same body type, so either one
     * produces an identical request.
     */
    @PUT("public/users/current")
    Observable<String> changeMainInfo(@Body ChangeUserInfoRequest requestEntity);

    @PUT("public/users/current")
    Observable<String> changeUserInfo(@Body ChangeUserInfoRequest requestEntity);

    /**
     * The reply is left as a String, so parsing it falls to the caller.
     */
    @GET("public/users/current/third-auths")
    Observable<String> getThirdAuths();

    @GET("public/users/current")
    Observable<Account.UserBean> getUserInfo();

    @GET("public/users/current/setting")
    Observable<String> getUserSetting();

    /**
     * The reply is the raw ResponseBody, which the subscriber has to close once it is done with
     * it.
     */
    @Headers("Content-Type:application/json")
    @PUT("public/users/current/setting")
    Observable<ResponseBody> setUserSetting(@Body String entity);

    /**
     * Paging and filter values come from skipMap as query parameters.
     */
    @GET("public/users/current/trade-records")
    Observable<IntegralInfoListBean> getTradeRecords(@QueryMap Map<String, Object> skipMap);

    @POST("public/phone/send-code")
    Observable<String> sendPhoneCode(@Body SendPhoneCodeRequest entity);

    @GET("public/user-levels/{id}")
    Observable<ArrayList<Level>> getUserLvInfo(@Path("id") String id);

    /**
     * The code travels in the query string; for example "1" gives
     * public/users/current/remove?code=1, and the request carries no form fields.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("public/users/current/remove")
    Observable<ResponseBody> userRemove(@Query("code") String code);

    @GET("public/users/current/msg/unread/count")
    Observable<Long> queryMsgUnReadCount(@Query("internal") Boolean internal);

    /**
     * 黑名单列表
     */
    @GET("public/users/current/blacklists")
    Observable<BaseListModel<BlackNumEntry>> getBlackList(@QueryMap Map<String, Object> queryMap);

    /**
     * 删除黑名单
     */
    @DELETE("public/users/current/blacklists/{ids}")
    Observable<String> removeBlackList(@Path("ids") String ids);

    /**
     * The follow flag is sent as the request body, labelled as JSON, with the target id or ids in
     * the path.
     */
    @POST("public/users/current/follow/{ids}")
    @Headers("Content-Type:application/json")
    Observable<String> setIsFollow(@Path("ids") String ids, @Body boolean isFollow);

    /**
     * 我的粉丝 / 我的关注，分页
     */
    @GET("public/users/current/fans")
    Observable<BaseListModel<Account.UserBean>> getFans(@QueryMap Map<String, Object> queryMap);

    @GET("public/users/current/follows")
    Observable<BaseListModel<Account.UserBean>> getFollows(@QueryMap Map<String, Object> queryMap);

    //其他用户的信息
    @GET("public/users/{user-id}")
    Observable<Account.UserBean> getUserById(@Path("user-id") long userId);

    @GET("market/public/day-tasks/stat")
    Observable<DayTasksStatBean> queryDayTasksStat();

    @GET("market/public/system/config/task")
    Observable<ConfigTaskBean> getTaskConfig();




    /**
     * Uses an empty first argument, unlike the "community" and "rmh" clients.
     */
    static GeneralApi getInstance() {
        return RxHttpUtils.createApi("", GeneralApi.class);
    }
}
