package com.norrenia.serviceaccounts.net;

import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

//专栏相关接口
public interface ColumnApis {

    /**
     * 获取所有专栏
     */
    @GET("public/columns")
    Observable<List<ColumnResponse>> getAllColumns();

    /**
     * 根据ID获取专栏
     */
    @GET("public/columns/{column-id}")
    Observable<ColumnResponse> getColumnById(@Path("column-id") long columnId);

    /**
     * 获取精选专栏
     */
    @GET("public/columns/choice")
    Observable<List<ChoiceColumnResponse>> getChoiceColumns();

    /**
     * 关注或者取消关注专栏
     */
    @POST("public/users/current/columns/{column-id}/follow")
    Observable<NoBodyResponse> followColumn(@Path("column-id") long columnId, @Body boolean follow);

    /**
     * 专栏公告；专栏ID为0时是首页的公告
     */
    @GET("public/columns/{column-id}/announcements")
    Observable<AnnouncementResponse> getAnnouncements(@Path("column-id") long columnId);

    /**
     * 当前用户在专栏上是否有某项权限，如 column.12.post
     */
    @GET("public/users/current/permissions/{permission}")
    Observable<Boolean> hasPermission(@Path("permission") String permission);
}
