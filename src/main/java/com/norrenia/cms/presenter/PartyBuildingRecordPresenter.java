/*
 * Loads one page of party-building records for an id and query map through DangZhengApi, composing
 * CacheTransformer and Transformer's schedulers. It gives the bean to getPartyRecordListDetails,
 * or runs the base error handling and gives the ApiException to mView.onError.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingRecordContract;
import com.norrenia.cms.entity.PartyRecordListDetailsBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

public class PartyBuildingRecordPresenter extends BaseMvpPresenter<PartyBuildingRecordContract.View> implements PartyBuildingRecordContract.Presenter{

    @Override
    public void getPartyRecordListDetails(long id, Map<String, Object> map) {
        DangZhengApi.getInstance().getPartyRecordListDetails(id,map)
                .compose(CacheTransformer.transformerAddParam(id+map.toString(), PartyRecordListDetailsBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyRecordListDetailsBean>() {
                    @Override
                    protected void onSuccess(PartyRecordListDetailsBean model) {
                        mView.getPartyRecordListDetails(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
