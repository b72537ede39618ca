/*
 * The presenter loads one footprint map by id. The view receives it as a
 * PartyBuildingFootprintMapBean; this contract defines no error callback of its own.
 */
package com.norrenia.cms.contract;

import com.norrenia.cms.entity.PartyBuildingFootprintMapBean;
import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;

/**
 * MVP contract of a footprint map: its picture and places.
 */
public interface PartyBuildingFootprintMapContract {
    interface Presenter extends BasePresenter<View> {

        void queryDangZhengFootprintMapDetail(long mapId);
    }

    interface View extends BaseView {

        void queryDangZhengFootprintMapDetailSuccessed(PartyBuildingFootprintMapBean data);
    }
}
