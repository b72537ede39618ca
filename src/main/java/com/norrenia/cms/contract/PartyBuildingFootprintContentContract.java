/*
 * Loads the contents listed for one place on a footprint map and hands them to the view as a list.
 */
package com.norrenia.cms.contract;

import com.ds.http.exception.ApiException;
import com.norrenia.cms.entity.PartyBuildingFootprintContentBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

import java.util.List;
import java.util.Map;

/**
 * MVP contract of the contents at one place of a footprint map.
 */
public interface PartyBuildingFootprintContentContract {
    interface Presenter extends BasePresenter<View> {

        /**
         * Both a map id and a parameter map are taken; the view receives a list of
         * PartyBuildingFootprintContentBean, or an ApiException through onError.
         */
        void queryDangZhengFootprintContents(long mapId, Map<String, Object> params);
    }

    interface View extends BaseView {

        void queryDangZhengFootprintContentsSuccessed(List<PartyBuildingFootprintContentBean> data);

        void onError(ApiException e);
    }
}
