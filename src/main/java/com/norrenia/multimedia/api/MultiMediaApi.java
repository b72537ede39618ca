/*
 * Declares Retrofit calls for searching accounts and listing applications with query-map filters,
 * where each map entry becomes a query parameter. It also fetches the current user's records, one
 * application by account id, and the current user's info within an account. The searches return
 * BaseListModel wrappers, while records come back as a plain list.
 */
package com.norrenia.multimedia.api;

import com.norrenia.core.model.BaseListModel;
import com.norrenia.multimedia.model.MultiMediaAccountBean;
import com.norrenia.multimedia.model.MultiMediaApplyBean;
import com.norrenia.multimedia.model.MultiMediaRecordBean;
import com.norrenia.multimedia.model.MultiMediaUserCurrentBean;
import com.ds.http.RxHttpUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * desc   :自媒体接口
 */
public interface MultiMediaApi {

    static MultiMediaApi getInstance() {
        // The instance is built by RxHttpUtils.createApi with the key rmh, while the other service
        // interfaces here use cms and an empty key.
        return RxHttpUtils.createApi("rmh", MultiMediaApi.class);
    }

    /**
     * 搜索组织机构、企业
     */
    @GET("public/accounts")
    Observable<BaseListModel<MultiMediaAccountBean>> queryAccount(@QueryMap Map<String, Object> param);

    /**
     * 查询用户自媒体申请记录
     */
    @GET("rmh/users/account-records")
    Observable<List<MultiMediaRecordBean>> queryAccountRecords();

    /**
     * 查询自媒体申请列表数据
     */
    @GET("rmh/account-applies")
    Observable<BaseListModel<MultiMediaApplyBean>> queryMultiMediaApplies(@QueryMap Map<String, Object> param);

    /**
     * 查询自媒体申请详情
     */
    @GET("rmh/account-applies/account/{id}")
    Observable<MultiMediaApplyBean> queryMultiMediaApply(@Path("id") long id);

    /**
     * 查询自媒体中，用户信息
     */
    @GET("rmh/accounts/{id}/users/current")
    Observable<MultiMediaUserCurrentBean> queryUserCurrent(@Path("id") long id);
}
