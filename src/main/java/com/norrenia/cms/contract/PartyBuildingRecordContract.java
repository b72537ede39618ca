/*
 * MVP contract for the record list: the Presenter requests records by site id and a parameter map,
 * and the View gets the PartyRecordListDetailsBean or an ApiException.
 */
package com.norrenia.cms.contract;

import com.norrenia.core.base.view.BaseView;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.ds.http.exception.ApiException;
import com.norrenia.cms.entity.PartyRecordListDetailsBean;

import java.util.Map;

public interface PartyBuildingRecordContract {
    interface Presenter extends BasePresenter<View> {

        void getPartyRecordListDetails(long siteId, Map<String, Object> params);
    }

    interface View extends BaseView {

        void getPartyRecordListDetails(PartyRecordListDetailsBean bean);

        void onError(ApiException error);

    }
}
