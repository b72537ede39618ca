/*
 * Runs an event search with the caller's query map and reports the outcome to the view through
 * exactly one of two callbacks, a success callback carrying a list or a failure callback.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicySearchContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskPolicySearchPresenter extends BaseMvpPresenter<AskPolicySearchContract.View> implements AskPolicySearchContract.Presenter {

    @Override
    public void getEventList(Map<String, Object> map) {
        WenZhengApi.getInstance().getEventList(map).compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicyDetailBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicyDetailBean> result) {
                        // A fresh list is built so the success callback is never handed the
                        // response's own list object.
                        List<AskPolicyDetailBean> list = new ArrayList<>();
                        if (result != null && result.getList() != null) {
                            // Both result and getList() are null-checked, so a missing list
                            // yields an empty list.
                            list.addAll(result.getList());
                        }
                        // Success is reported even when there are zero items, so the view must
                        // treat an empty list as "no results" rather than as a failure.
                        mView.getEventListSuccessed(list);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // The failure callback carries no error detail; the exception only reaches
                        // the base observer handler.
                        mView.getEventListFailed();
                    }
                });
    }

}
