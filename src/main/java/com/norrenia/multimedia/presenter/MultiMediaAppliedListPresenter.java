/*
 * Presenter that loads one page of multimedia applications for the applied-list view. The caller's
 * params go to MultiMediaApi, and the request runs with Transformer's scheduler switch. The view
 * then gets exactly one callback per request: the success callback with a list, or the failed one.
 */
package com.norrenia.multimedia.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.multimedia.api.MultiMediaApi;
import com.norrenia.multimedia.contract.MultiMediaAppliedListContract;
import com.norrenia.multimedia.model.MultiMediaApplyBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiMediaAppliedListPresenter extends BaseMvpPresenter<MultiMediaAppliedListContract.View> implements MultiMediaAppliedListContract.Presenter {

    @Override
    public void queryMultiMediaApplies(Map<String, Object> params) {
        // Params are forwarded unchanged, so the caller sets paging and filter keys.
        MultiMediaApi.getInstance().queryMultiMediaApplies(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<MultiMediaApplyBean>>() {

                    @Override
                    protected void onSuccess(BaseListModel<MultiMediaApplyBean> data) {

                        // A new list means the view never holds the response model's own list.
                        List<MultiMediaApplyBean> models = new ArrayList<>();
                        // A reply without a list gives an empty page, so the view still finishes
                        // its refresh or load-more.
                        if (data != null && data.getList() != null) {
                            models.addAll(data.getList());
                        }

                        mView.queryMultiMediaAppliesSuccessed(models);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // CommonObserver's own error handling runs first, then the view is told so
                        // it can stop its loading state.
                        super.onError(ex);

                        mView.queryMultiMediaAppliesFailed();
                    }
                });
    }

}
