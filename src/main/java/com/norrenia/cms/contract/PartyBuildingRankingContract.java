/*
 * MVP contract for the ranking screen, which has two lists, total and today. Each list is
 * requested by site id and delivered to the View as a list of PartyRankDetailsBean, and failures
 * go to onError.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.ds.http.exception.ApiException;
import com.norrenia.cms.entity.PartyRankDetailsBean;

import java.util.List;
import java.util.Map;

public interface PartyBuildingRankingContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyTotalRankListDetails(long siteId);

        void getPartyTodayRankListDetails(long siteId);
    }

    interface View extends BaseView {

        void getPartyTotalRankListDetails(List<PartyRankDetailsBean> bean);

        void getPartyTodayRankListDetails(List<PartyRankDetailsBean> bean);

        void onError(ApiException error);

    }
}
