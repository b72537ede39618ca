/*
 * Loads one page of the user's own published ask-policy items through getPersonalEvent, passing
 * param on unchanged. Each successful response produces a new non-null list, empty when the
 * response or its list is null. A failure calls getEventListFailed without passing on the
 * exception.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicyMyPersonalEventContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.askpolicy.model.AskPolicyDetailBean;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskPolicyPersonalEventPresenter extends BaseMvpPresenter<AskPolicyMyPersonalEventContract.View>
        implements AskPolicyMyPersonalEventContract.Presenter {

    @Override
    public void getPersonalEvent(Map<String, Object> param) {

        WenZhengApi.getInstance().getPersonalEvent(param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicyDetailBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicyDetailBean> askPolicyEventDataBeans) {
                        // Copying into a new ArrayList means the view never gets null and does not
                        // hold the response's own list.
                        List<AskPolicyDetailBean> datas = new ArrayList<>();
                        if (askPolicyEventDataBeans != null && askPolicyEventDataBeans.getList() != null) {
                            // Both the response and its list are null-checked before addAll.
                            datas.addAll(askPolicyEventDataBeans.getList());
                        }
                        // Runs on every success, so a null response reaches the view as an empty
                        // list, the same as a page with no items.
                        mView.getPersonalEvent(datas);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // The view is told only that loading failed, and the ApiException goes no
                        // further than this observer.
                        mView.getEventListFailed();
                    }
                });

    }
}
