/*
 * Fetches party-building information data through DangZhengApi for the bound view. Each request is
 * switched onto Transformer's schedulers and subscribed with a CommonObserver that hands the bean
 * to the matching view method. On failure it runs the base error handling and then forwards the
 * ApiException to mView.onError. The details request is keyed on the id alone. The two block
 * requests call the same endpoint with the same key and differ only in the view callback they
 * feed.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.DangZhengApi;
import com.norrenia.cms.contract.PartyBuildingInformationContract;
import com.norrenia.cms.entity.PartyInformationBlocksBean;
import com.norrenia.cms.entity.PartyInformationDetailsBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.ds.cache.CacheTransformer;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

public class PartyBuildingImformationPresenter extends BaseMvpPresenter<PartyBuildingInformationContract.View> implements PartyBuildingInformationContract.Presenter{

    @Override
    public void getPartyInformationDetails(long id) {
        DangZhengApi.getInstance().getPartyInformationDetails(id)
                .compose(CacheTransformer.transformerAddParam(id+"", PartyInformationDetailsBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyInformationDetailsBean>() {
                    @Override
                    protected void onSuccess(PartyInformationDetailsBean model) {
                        mView.getPartyInformationDetails(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getPartyInformationBlocksBanner(long id, Map<String, Object> map) {
        DangZhengApi.getInstance().getPartyInformationBlocks(id,map)
                .compose(CacheTransformer.transformerAddParam(id+map.toString(), PartyInformationBlocksBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyInformationBlocksBean>() {
                    @Override
                    protected void onSuccess(PartyInformationBlocksBean model) {
                        mView.getPartyInformationBlocksBanner(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getPartyInformationBlocksList(long id, Map<String, Object> map) {
        // The request and key are identical to the banner method; the view distinguishes the
        // results only by which callback fires.
        DangZhengApi.getInstance().getPartyInformationBlocks(id,map)
                .compose(CacheTransformer.transformerAddParam(id+map.toString(), PartyInformationBlocksBean.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PartyInformationBlocksBean>() {
                    @Override
                    protected void onSuccess(PartyInformationBlocksBean model) {
                        mView.getPartyInformationBlocksList(model);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
