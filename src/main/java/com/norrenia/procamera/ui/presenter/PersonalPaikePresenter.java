/*
 * Fetches paike lists for the personal page and passes each reply to the attached view.
 * getUserPaikeListData and getOthersPaikeListData send one request each through
 * ProcameraApiHelper, the second with the given user id. Both switch threads with
 * Transformer.switchSchedulers. A bean goes to the view callback that matches the request, and an
 * ApiException goes to mView.onError.
 */
package com.norrenia.procamera.ui.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.procamera.api.ProcameraApiHelper;
import com.norrenia.procamera.entity.PaikeListDataBean;
import com.norrenia.procamera.ui.contract.PersonalPaikeContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

/**
 * Loads the paike entries of the signed-in user, or the published ones of another user.
 */
public class PersonalPaikePresenter extends BaseMvpPresenter<PersonalPaikeContract.View> implements PersonalPaikeContract.Presenter {

    @Override
    public void getUserPaikeListData(Map<String, Object> params) {
        // params is sent as given, so any paging and filter keys are whatever the caller put in
        // the map.
        ProcameraApiHelper.getProcameraApi().getUserPaikeListData(params).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeListDataBean>() {
                    @Override
                    protected void onSuccess(PaikeListDataBean bean) {
                        mView.getUserPaikeListData(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // The common observer's own error handling runs first, then the same
                        // exception is passed to the view.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getOthersPaikeListData(long userId, Map<String, Object> params) {
        ProcameraApiHelper.getProcameraApi().getOthersPaikeListData(userId, params).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<PaikeListDataBean>() {
                    @Override
                    protected void onSuccess(PaikeListDataBean bean) {
                        // Another user's list has its own view callback, so the screen can tell
                        // which of the two requests answered.
                        mView.getOthersPaikeListData(bean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }
}
