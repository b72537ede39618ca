/*
 * Sends three requests for the admire-author screen: an account summary, the list of users who
 * admired a content item, and the admire action itself. Each successful result goes to the view
 * through mView. Each method builds its own independent chain, so the methods share no state and
 * can be called in any order. Two observers override isHideToast to return true, while
 * admireContent keeps the CommonObserver default.
 */
package com.norrenia.cms.presenter;

import com.norrenia.cms.api.CmsApi;
import com.norrenia.cms.contract.CmsAdmireAuthorContract;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.modulecommon.usercenter.NewCoinEntry;
import com.norrenia.modulecommon.usercenter.model.Account;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

public class CmsAdmireAuthorPresenter extends BaseMvpPresenter<CmsAdmireAuthorContract.View> implements CmsAdmireAuthorContract.Presenter {

    /**
     * Fetches the summary through getGeneralInstance rather than getInstance. admireCoin is never
     * sent to the server; it is only carried into the success callback next to the result.
     */
    @Override
    public void queryAccountSummary(long admireCoin) {
        CmsApi.getGeneralInstance().queryAccountSummary()
                .compose(Transformer.<NewCoinEntry>switchSchedulers())
                .subscribe(new CommonObserver<NewCoinEntry>() {
                    @Override
                    protected void onSuccess(NewCoinEntry newCoinEntry) {
                        mView.queryAccountSummarySuccessed(newCoinEntry,admireCoin);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * contentId and count go straight to the API, and the whole list model, not just its list,
     * reaches the view.
     */
    @Override
    public void queryAdmireUserList(long contentId, int count) {
        CmsApi.getInstance().queryAdmireUserList(contentId, count)
                .compose(Transformer.<BaseListModel<Account.UserBean>>switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<Account.UserBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<Account.UserBean> userBeanBaseListModel) {
                        mView.queryAdmireUserListSuccessed(userBeanBaseListModel);
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

    /**
     * The server's String reply is ignored, and success is reported to the view with no arguments.
     */
    @Override
    public void admireContent(long contentId, long admireCoin) {
        CmsApi.getInstance().admireContent(contentId,admireCoin)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.admireContentSuccessed();
                    }
                });
    }
}
