/*
 * Loads the reference data that a question-publishing screen needs and passes each result to the
 * attached view. Each of the four methods issues one WenZhengApi request and switches schedulers
 * through Transformer. It then subscribes a CommonObserver whose onSuccess forwards the payload to
 * the view method of the same name, and whose onError runs the base handler and then
 * mView.onError. The methods share no state, so they can be called in any order, and results
 * arrive in whatever order the server answers.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicyPublishContract;
import com.norrenia.askpolicy.entity.AskPolicyCommonBean;
import com.norrenia.askpolicy.entity.AskPolicyPrimaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicySecondaryDataBean;
import com.norrenia.askpolicy.entity.AskPolicyTagListDataBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.Map;

public class AskPolicyPublishPresenter extends BaseMvpPresenter<AskPolicyPublishContract.View> implements AskPolicyPublishContract.Presenter {

    @Override
    public void getCommonRequest() {
        // Unlike the three list methods below, this one makes no null check, so whatever onSuccess
        // receives goes straight to the view.
        WenZhengApi.getInstance().getCommonRequest().compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<AskPolicyCommonBean>() {
                    @Override
                    protected void onSuccess(AskPolicyCommonBean result) {
                        mView.getCommonRequest(result);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // super.onError runs before the view callback, so the observer's own error
                        // handling is not skipped.
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getPrimaryData(Map<String, Object> map) {
        WenZhengApi.getInstance().getPrimaryData(map).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicyPrimaryDataBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicyPrimaryDataBean> result) {
                        // When the response or its list is null, no view callback fires at all,
                        // rather than an empty list being sent.
                        if (result != null && result.getList() != null) {
                            mView.getPrimaryData(result.getList());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getSecondaryData(Map<String, Object> map) {
        WenZhengApi.getInstance().getSecondaryData(map).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicySecondaryDataBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicySecondaryDataBean> result) {
                        // Same guard as getPrimaryData: a null body or null list produces no
                        // callback.
                        if (result != null && result.getList() != null) {
                            mView.getSecondaryData(result.getList());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

    @Override
    public void getTagListData(Map<String, Object> map) {
        WenZhengApi.getInstance().getTagListData(map).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicyTagListDataBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicyTagListDataBean> result) {
                        // Same guard again: only a non-null list reaches getTagListData on the
                        // view.
                        if (result != null && result.getList() != null) {
                            mView.getTagListData(result.getList());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        mView.onError(e);
                    }
                });
    }

}
