/*
 * MVP contract for the footmark details screen: the Presenter fetches details for a site id, and
 * the View receives the resulting bean, or an ApiException through onError.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.ds.http.exception.ApiException;
import com.norrenia.cms.entity.PartyFootmarkDetailsBean;

public interface PartyBuildingFootmarkContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyFootmarkDetails(long siteId);
    }

    interface View extends BaseView {

        void getPartyFootmarkDetails(PartyFootmarkDetailsBean bean);

        void onError(ApiException error);

    }
}
