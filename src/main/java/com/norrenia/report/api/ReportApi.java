package com.norrenia.report.api;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * desc   :举报接口
 */
public interface ReportApi {

    /**
     * 获取举报原因列表，type 为 ReportManager.getItemsType 给出的分类
     */
    @GET("public/reports/rules/{type}")
    Observable<ArrayList<String>> getReportRules(@Path("type") String type);

    /**
     * 提交举报
     */
    @Headers("Content-Type:application/json")
    @POST("public/users/current/report")
    Observable<String> publishReports(@Body Map<String, Object> map);
}
