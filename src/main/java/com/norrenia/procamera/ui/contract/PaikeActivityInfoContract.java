/*
 * Declares the view and presenter interfaces for an activity detail screen on the shared MVP base
 * types. Presenter methods take the activity id, with a query map where one is needed. The view
 * receives the matching result beans: activity info, static info, fields, ranking configs, ranking
 * data and the plain, ranked and filtered lists. ApiException failures go to onError.
 */
package com.norrenia.procamera.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.procamera.entity.ActFieldsBean;
import com.norrenia.procamera.entity.ActivityInfoEntry;
import com.norrenia.procamera.entity.PaikeActInfoBean;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.entity.PaikeRankingConfigBean;
import com.norrenia.procamera.entity.RanksDataBean;
import com.ds.http.exception.ApiException;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface PaikeActivityInfoContract {

    interface View extends BaseView {

        void getActivityInfo(ActivityInfoEntry entry);

        void getActivtiyStaticInfo(PaikeActInfoBean infoBean);

        void getActivtiyFields(List<ActFieldsBean> fields);

        void getRankingConfig(List<PaikeRankingConfigBean> infoBean);

        void getRanksData(List<RanksDataBean> infoBean);

        void getActivtiyPaikeListData(PaikeListDataBean paikeListData);

        /**
         * Pairs with queryVideos, the only presenter method that takes the activity id as a
         * String.
         */
        void queryVideosSuccessed(List<ActivityInfoEntry.PartVideo> partVideos);

        void getRanksInfoListData(PaikeListDataBean paikeListData);

        void filtrateActivtiyPaikeListData(PaikeListDataBean paikeListDataBean);

        void onError(ApiException e);

    }

    interface Presenter extends BasePresenter<View> {

        void getActivityInfo(long actId);

        void queryVideos(String actId);

        void getActivtiyStaticInfo(long actId, Map<String, Object> params);

        void getActivtiyFields(long actId);

        void getRankingConfig(long actId);

        void getRanksData(long actId, Map<String, Object> params);

        void getActivtiyPaikeListData(long actId, Map<String, Object> params);

        /**
         * Takes the ranking config id as a String next to the activity id and the query map.
         */
        void getRanksInfoListData(long actId, String rankingConfigId, Map<String, Object> params);

        /**
         * The only method that sends an OkHttp RequestBody along with the query map.
         */
        void filtrateActivtiyPaikeListData(long actId, Map<String, Object> params, RequestBody requestBody);
    }


}
