/*
 * Loads one party footmark detail by id through DangZhengApi and caches the response via
 * CacheTransformer. On success it sends the bean to the view; on failure it forwards the error to
 * mView.onError.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingFootmarkContract;
import com.norrenia.cms.entity.PartyFootmarkDetailsBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class PartyBuildingFootmarkPresenter extends BaseMvpPresenter<PartyBuildingFootmarkContract.View> implements PartyBuildingFootmarkContract.Presenter {


    @Override
    public void getPartyFootmarkDetails(final long id) {
        // The cache key is the id turned into a string, so id 7 uses "7", and the class argument
        // gives the cache the type to restore.
        DangZhengApi.getInstance().getPartyFootmarkDetails(id)
                .compose(CacheTransformer.<PartyFootmarkDetailsBean>transformerAddParam(id + "", PartyFootmarkDetailsBean.class)
                )
                .compose(Transformer.<PartyFootmarkDetailsBean>switchSchedulers())
                .subscribe(new CommonObserver<PartyFootmarkDetailsBean>() {
                    @Override
                    protected void onSuccess(PartyFootmarkDetailsBean model) {
                        mView.getPartyFootmarkDetails(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // CommonObserver's handling runs first, and then the view receives the
                        // ApiException.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
