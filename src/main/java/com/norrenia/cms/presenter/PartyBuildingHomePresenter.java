/*
 * Loads one party-building column's details for the bound view. The request for the given id goes
 * through CacheTransformer and Transformer's schedulers. The CommonObserver then passes the bean
 * to getPartyColumnDetails, or runs the base error handling and forwards the ApiException to
 * mView.onError.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingHomeContract;
import com.norrenia.cms.entity.PartyColumnDetailsBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class PartyBuildingHomePresenter extends BaseMvpPresenter<PartyBuildingHomeContract.View> implements PartyBuildingHomeContract.Presenter{

    @Override
    public void getPartyColumnDetails(long id) {
        DangZhengApi.getInstance().getPartyColumnDetails(id)
                .compose(CacheTransformer.transformerAddParam(id+"", PartyColumnDetailsBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyColumnDetailsBean>() {
                    @Override
                    protected void onSuccess(PartyColumnDetailsBean model) {
                        mView.getPartyColumnDetails(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
