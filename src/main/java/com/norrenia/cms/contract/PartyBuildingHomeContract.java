/*
 * MVP contract for the column details screen: the Presenter requests details by site id, and the
 * View gets the PartyColumnDetailsBean or an ApiException.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.ds.http.exception.ApiException;
import com.norrenia.cms.entity.PartyColumnDetailsBean;

public interface PartyBuildingHomeContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyColumnDetails(long siteId);
    }

    interface View extends BaseView {

        void getPartyColumnDetails(PartyColumnDetailsBean bean);

        void onError(ApiException error);

    }
}
