/*
 * Declares Retrofit calls for public settings, a single user's profile, follow status for several
 * users, and following or unfollowing one user, each returned as an RxJava Observable. Follow
 * status takes all ids in one path segment and returns a map keyed by string. Follow sends a bare
 * boolean as the JSON body, with the Content-Type header fixed to JSON.
 */
package com.norrenia.multimedia.api;

import com.norrenia.core.common_components.serviceaccount.UserFollowdResponse;
import com.norrenia.core.model.PublicSettingsModel;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * desc   :自媒体接口
 */
public interface GeneralApi {

    static GeneralApi getInstance() {
        return RxHttpUtils.createApi("", GeneralApi.class);
    }

    /**
     * 获取公共参数
     */
    @GET("public/v2/settings")
    Observable<PublicSettingsModel> getPublicSettings();

    /**
     * 获取个人信息
     *
     * @param id
     */
    @GET("public/users/{user-id}")
    Observable<Account.UserBean> queryUser(@Path("user-id") long id);

    /**
     * 获取用户关注状态
     *
     * @param ids
     */
    @GET("public/users/current/followed/{ids}")
    Observable<Map<String, UserFollowdResponse>> getUserFollowStatus(@Path("ids") String ids);

    /**
     * 用户关注/取消关注
     *
     * @param id
     * @param isFollow
     */
    @Headers("Content-Type:application/json")
    @POST("public/users/current/follow/{id}")
    Observable<String> followUser(@Path("id") long id, @Body boolean isFollow);
}
