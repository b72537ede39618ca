package com.norrenia.lscms.app.contract;

import com.norrenia.core.mvp.BaseView;
import com.norrenia.core.mvp.presenter.BasePresenter;
import com.norrenia.liveshop.core.http.exception.ApiException;
import com.norrenia.lscms.app.model.PartyColumnDetailsBean;

/**
 * MVP contract for the home page: the presenter loads column details for one site.
 */
public interface PartyBuildingHomeContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyColumnDetails(long siteId);
    }

    interface View extends BaseView {

        /**
         * Receives the loaded column details; failures go to onError instead.
         */
        void getPartyColumnDetails(PartyColumnDetailsBean bean);

        void onError(ApiException error);

    }
}
