package com.norrenia.lscms.app.contract;

import com.norrenia.core.mvp.BaseView;
import com.norrenia.core.mvp.presenter.BasePresenter;
import com.norrenia.liveshop.core.http.exception.ApiException;
import com.norrenia.lscms.app.model.PartyRankDetailsBean;

import java.util.List;
import java.util.Map;

/**
 * MVP contract for the ranking page: total and today rankings, each loaded for one site.
 */
public interface PartyBuildingRankingContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyTotalRankListDetails(long siteId, Map<String, Object> params);

        void getPartyTodayRankListDetails(long siteId, Map<String, Object> params);
    }

    /**
     * Both ranking callbacks receive a list of entries, not a single bean.
     */
    interface View extends BaseView {

        void getPartyTotalRankListDetails(List<PartyRankDetailsBean> bean);

        void getPartyTodayRankListDetails(List<PartyRankDetailsBean> bean);

        void onError(ApiException error);

    }
}
