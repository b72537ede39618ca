/*
 * Presenter for multimedia account search. The caller's params go to MultiMediaApi.queryAccount,
 * and the result list is copied into a new list for the view. On error, CommonObserver's handling
 * runs first, then the view's failed callback.
 */
package com.norrenia.multimedia.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.multimedia.api.MultiMediaApi;
import com.norrenia.multimedia.contract.MultiMediaSearchListContract;
import com.norrenia.multimedia.model.MultiMediaAccountBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiMediaSearchListPresenter extends BaseMvpPresenter<MultiMediaSearchListContract.View> implements MultiMediaSearchListContract.Presenter {

    @Override
    public void queryAccount(Map<String, Object> params) {
        // The caller's params map, including any search and paging keys, is forwarded unchanged.
        MultiMediaApi.getInstance().queryAccount(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<MultiMediaAccountBean>>() {

                    @Override
                    protected void onSuccess(BaseListModel<MultiMediaAccountBean> data) {

                        // A fresh ArrayList gives the view a list separate from the response
                        // model.
                        List<MultiMediaAccountBean> models = new ArrayList<>();
                        models.addAll(data.getList());

                        mView.queryAccountSuccessed(models);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Runs the base error handling before telling the view, so the view can
                        // end its loading state after that.
                        super.onError(ex);

                        mView.queryAccountFailed();
                    }
                });
    }

}
