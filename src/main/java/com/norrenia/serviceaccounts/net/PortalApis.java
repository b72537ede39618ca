/*
 * Declares Retrofit endpoints for the current user's account: following, followed status,
 * favorites, search, profile and blacklist. Most methods return an RxJava Observable.
 * getUserFollow is the exception: it shares its path with getUserFollowAsync but returns a Call
 * that the caller must execute. The {ids} path segment takes a single string, so several ids must
 * already be joined by the caller.
 */
package com.norrenia.serviceaccounts.net;

import com.norrenia.core.common_components.serviceaccount.UserFollowdResponse;
import com.norrenia.modulecommon.search.model.SearchItemInfo;
import com.norrenia.modulecommon.usercenter.model.CollectionModel;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.UserInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

//用户个人信息相关接口
public interface PortalApis {

    /**
     * 关注或者取消文章作者
     */
    @POST("public/users/current/follow/{id}")
    Observable<NoBodyResponse> followUser(@Path("id") long userId, @Body boolean follow);

    //用户关注数据
    @GET("public/users/current/followed/{ids}")
    Observable<Map<String, UserFollowdResponse>> getUserFollowAsync(@Path("ids") String id);

    //用户关注数据
    @GET("public/users/current/followed/{ids}")
    Call<Map<String, UserFollowdResponse>> getUserFollow(@Path("ids") String id);

    /**
     * item_source is fixed in the path, and Retrofit appends page and size as further query
     * parameters.
     */
    @GET("public/users/current/favorites?item_source=community")
    Observable<CollectionModel> getCollect(@Query("page") int page, @Query("size") int size);

    /**
     * source and type are fixed in the path, while keyword, page, size and order are added per
     * call.
     */
    @GET("public/site/searcher?source=community&type=thread")
    Observable<BaseListResponse<SearchItemInfo>> search(@Query("keyword") String keyword, @Query("page") int page, @Query("size") int size, @Query("order") int order);

    /**
     * 当前用户信息
     */
    @GET("public/users/current")
    Observable<UserInfo> getCurrentUser();

    /**
     * 把用户拉入黑名单
     */
    @POST("public/users/current/blacklist/{id}")
    Observable<ResponseBody> pullUserBlack(@Path("id") long userId);
}
