package com.norrenia.lzcms.liveroom.ui.persenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.lzcms.liveroom.api.LiveApiHelper;
import com.norrenia.lzcms.liveroom.entity.CommodityModel;
import com.norrenia.lzcms.liveroom.ui.contract.LiveCommoditiesListContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;

/**
 * Presenter of the room's commodity list; a failure reports code 1.
 */
public class LiveCommoditiesListPresenter extends BaseMvpPresenter<LiveCommoditiesListContract.View> implements LiveCommoditiesListContract.Presenter {

    @Override
    public void getCommoditiesListData(String roomEnterId, long roomId) {
        LiveApiHelper.getLiveApi().getCommoditiesListData(roomEnterId, roomId)
                .compose(Transformer.<ArrayList<CommodityModel>>switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<CommodityModel>>() {
                    @Override
                    protected void onSuccess(ArrayList<CommodityModel> result) {
                        mView.getCommoditiesListData(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(1, e);
                    }
                });
    }
}
