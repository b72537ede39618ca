/*
 * MVP contract for the information screen. The Presenter fetches details by site id, and a block
 * list or banner by site id plus a parameter map. Each result comes back through the View method
 * of the same name, and failures come back through onError.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.ds.http.exception.ApiException;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.norrenia.cms.entity.PartyInformationDetailsBean;

import java.util.Map;

public interface PartyBuildingInformationContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyInformationDetails(long siteId);

        void getPartyInformationBlocksList(long siteId, Map<String, Object> params);

        void getPartyInformationBlocksBanner(long siteId, Map<String, Object> params);
    }

    interface View extends BaseView {

        void getPartyInformationDetails(PartyInformationDetailsBean bean);

        void getPartyInformationBlocksList(PartyInformationBlocksBean bean);

        void getPartyInformationBlocksBanner(PartyInformationBlocksBean bean);

        void onError(ApiException error);

    }
}
