/*
 * Pairs the commodity list request, made with the entered room id and the numeric room id, with
 * the View callback that receives the list as CommodityModel items.
 */
package com.norrenia.lzcms.liveroom.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.norrenia.lzcms.liveroom.entity.CommodityModel;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;

/**
 * Contract of the room's commodity list.
 */
public interface LiveCommoditiesListContract {
    interface Presenter extends BasePresenter<View> {
        void getCommoditiesListData(String roomEnterId, long roomId);
    }

    interface View extends BaseView {
        void onError(final int errorType, final ApiException exception);

        void getCommoditiesListData(ArrayList<CommodityModel> comms);
    }
}
