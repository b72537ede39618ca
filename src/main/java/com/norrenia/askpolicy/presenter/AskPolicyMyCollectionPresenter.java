/*
 * Fetches one page of the user's favorited ask-policy items and reports each successful response
 * to the view as a list, which is empty when the response or its list is null. Failures go to
 * getEventListFailed rather than onError.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicyMyCollectContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskPolicyMyCollectionPresenter extends BaseMvpPresenter<AskPolicyMyCollectContract.View>
        implements AskPolicyMyCollectContract.Presenter{

    @Override
    public void getMyCollect(Map<String, Object> param) {
        WenZhengApi.getInstance().getMyFavorite(param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicyDetailBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicyDetailBean> askPolicyDetailBeans) {
                        // A fresh list is built, so the view receives its own ArrayList and never
                        // null.
                        List<AskPolicyDetailBean> datas = new ArrayList<>();
                        if (askPolicyDetailBeans != null && askPolicyDetailBeans.getList() != null) {
                            // Both the outer model and its inner list are checked before addAll.
                            datas.addAll(askPolicyDetailBeans.getList());
                        }
                        // Runs on every success, so an empty page and a missing page look the same
                        // to the view; for example, a null getList() gives a list of size 0.
                        mView.getMyCollectSuccess(datas);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // getEventListFailed takes no exception, so the view learns only that the
                        // load failed.
                        mView.getEventListFailed();
                    }
                });
    }
}
