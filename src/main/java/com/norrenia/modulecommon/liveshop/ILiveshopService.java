/*
 * Declares the live-shop service contract that other modules call without depending on its
 * implementation. It covers fetching live details as an RxJava Observable, building the main
 * live-shop Fragment, routing to live-shop screens, and showing booster and lucky-bag popups that
 * are tied to a View. Its nested RoutePath builds the route strings from private segments.
 */
package com.norrenia.modulecommon.liveshop;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;

import io.reactivex.Observable;

import java.io.IOException;

/**
 * @Description: Liveshop相关的服务开放的接口
 */
public interface ILiveshopService extends BaseService {

    class RoutePath {
        private static final String PATH_ROOT = "/liveshop";
        private static final String PATH_SERVICE = "/service";
        private static final String PATH_VIEW = "/view";

        /**
         * The segments join to "/liveshop/service/liveshop" here and "/liveshop/view/liveshop" on
         * the next line. Changing a private segment changes both public paths.
         */
        public static final String PATH_SERVICE_LIVESHOP = PATH_ROOT + PATH_SERVICE + "/liveshop";
        public static final String PATH_VIEW_LIVESHOP = PATH_ROOT + PATH_VIEW + "/liveshop";

    }

    /**
     * Declares a checked IOException and also returns an Observable, so callers must handle the
     * exception at the call as well as errors in the stream.
     */
    Observable<LiveInfoDetailBean> getLiveInfoDetails(long id) throws IOException;

    Fragment getMainLiveShopFragment(boolean isShowTabLayout, String shop,String title);

    void routeFloatViewLiveShop(Context context,long shopId,String title, int soureType) ;

    void routeToMainLiveShop(Context context);

    void routeToLiveProtraitActiveDetailAct(Context context,long activityId,boolean isFromFloat);

    void routeToLiveShopDetailAct(Context context,long orderId,boolean isFromFloat);

    void setLiveShopFloatViewCurrentPosition(int curPlayPosition, int listSize);

    void routeShowBoosterListDialog(Context context, View view, long liveId, long productId, String authorId,String authorName,String authorIcon);

    void routeShowBoosterShareDialog(Context context, View view, long id, long productId, String title, String intro, String thumb);

    void routeShowLuckBagRulePop(Context context, View view,String band_des,String product_des);

}
