/*
 * Contract for the ad component, covering popup and splash ads, list and group ads, ads looked up
 * by id, and the upload of ad views and clicks. Results arrive in one of three ways: through
 * Consumer callbacks, as RxJava Observables, or from blocking methods marked @WorkerThread. The
 * blocking methods must not run on the main thread, and the content detail and multi info variants
 * can throw IOException. Splash ads also have a cache that can be read or cleared separately from
 * the network request.
 */
package com.norrenia.modulecommon.ad;

import androidx.annotation.WorkerThread;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.ad.model.AdsViewEntity;
import com.norrenia.modulecommon.ad.model.RequestAdWareStyle;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseService, so ModuleContext can resolve it by type through RouteCenter.adRouter.
 */
public interface IAdService extends BaseService {

    /**
     * Route strings are built by joining a module root, a kind segment and a name.
     */
    class RoutePath {
        /**
         * Root segment that both public paths share.
         */
        private static final String PATH_ROOT = "/ad";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * Concatenates to "/ad/service/ad".
         */
        public static final String PATH_SERVICE_AD = PATH_ROOT + PATH_SERVICE + "/ad";
        /**
         * Concatenates to "/ad/view/ad", which differs from the service path only in its middle
         * segment.
         */
        public static final String PATH_VIEW_AD = PATH_ROOT + PATH_VIEW + "/ad";

    }

    /**
     * 获取弹窗广告
     */
    void getPopAd(Consumer<AdsEntry> callback);

    /**
     * 上传浏览广告
     * @param entity
     */
    void onAdsView(AdsViewEntity entity);

    /**
     * 上传点击广告
     */
    void onAdClick(long adId, long detailId, RequestAdWareStyle style);


    /**
     * 首页开屏广告 异步执行
     */
    void requestHomeAd(Consumer<AdsEntry> onSuccess, Consumer<Throwable> onError);

    /**
     * 清除缓存的首页开屏广告
     */
    void clearHomeAdCache();

    /**
     * 获取缓存的首页开屏广告 异步执行
     */
    void getHomeAdCache(Consumer<AdsEntry> onSuccess, Consumer<Throwable> onError);

    /**
     * 获取垂直分栏广告
     */
    Observable<Map<Integer, AdsEntry>> getListAds(long columnId, int total, int position);

    /**
     * 获取垂直分栏组图广告
     */
    Observable<Map<Integer, Map<Integer, AdsEntry>>> getTmsVerticalAdsMulti(Map<String, Object> params);

    /**
     * 获取组图广告
     */
    Observable<Map<Integer, AdsEntry>> getTmsVerticalAds(long columnId, int total, int position);

    /**
     * 根据id查询这个id的广告
     *
     * @param style
     * @param id
     */
    Observable<AdsEntry> getAdById(RequestAdWareStyle style, long id);

    /**
     * 根据id查询这个id的广告
     *
     * @param style
     * @param id
     */
    @WorkerThread
    AdsEntry getAdByIdSync(RequestAdWareStyle style, long id);

    /**
     * 批量广告详情
     *
     * @param ad_ids
     */
    Observable<List<AdsEntry.AdItem>> getAdMultiInfo(String ad_ids);


    /**
     * 详情页获取广告 同步阻塞调用
     * @param columnId 分类id
     * @param contentId 内容id
     * @throws IOException
     */
    @WorkerThread
    Map<String, List<AdsEntry>> getContentDetailsAdsSync(long columnId, long contentId)throws IOException;

    /**
     * 详情页获取广告
     * @param contentId
     */
    Observable<Map<String, List<AdsEntry>>> getContentDetailsAds(long contentId);

    /**
     * 批量广告详情
     * @param ad_ids
     * @throws IOException
     */
    @WorkerThread
    List<AdsEntry.AdItem> getAdMultiInfoSync(String ad_ids) throws IOException ;
}
