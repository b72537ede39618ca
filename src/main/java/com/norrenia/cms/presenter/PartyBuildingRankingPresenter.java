/*
 * Loads the total and today's ranking lists for a party-building id through DangZhengApi and
 * passes each list to its own view method. Both requests are composed with CacheTransformer and
 * Transformer's schedulers. On failure the base observer handling runs before mView.onError
 * receives the ApiException.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingRankingContract;
import com.norrenia.cms.entity.PartyRankDetailsBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PartyBuildingRankingPresenter extends BaseMvpPresenter<PartyBuildingRankingContract.View> implements PartyBuildingRankingContract.Presenter{

    @Override
    public void getPartyTotalRankListDetails(long id) {
        DangZhengApi.getInstance().getPartyTotalRankListDetails(id)
                .compose(CacheTransformer.transformerAddParam(id+"",
                        new TypeToken<ArrayList<PartyRankDetailsBean>>(){}.getType()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<PartyRankDetailsBean>>() {
                    @Override
                    protected void onSuccess(List<PartyRankDetailsBean> model) {
                        mView.getPartyTotalRankListDetails(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getPartyTodayRankListDetails(long id) {
        DangZhengApi.getInstance().getPartyTodayRankListDetails(id)
                .compose(CacheTransformer.transformerAddParam(id+"",
                        new TypeToken<ArrayList<PartyRankDetailsBean>>(){}.getType()))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<PartyRankDetailsBean>>() {
                    @Override
                    protected void onSuccess(List<PartyRankDetailsBean> model) {
                        mView.getPartyTodayRankListDetails(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
