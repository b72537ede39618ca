/*
 * Loads bureau and bureau-area lists for a field-choosing screen and hands them to the view. The
 * paged getBureauListData and the unpaged getBureauAllListData both report to the same view
 * method, so the view cannot tell which request produced a list. A null response on a success path
 * is dropped without calling the view. Each failure goes to mView.onError after the observer's
 * default handling.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicyFieldChooseContract;
import com.norrenia.askpolicy.entity.AskPolicyBureauDataBean;
import com.norrenia.askpolicy.entity.BureauAreaBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;
import java.util.Map;

public class AskPolicyFieldChoosePresenter extends BaseMvpPresenter<AskPolicyFieldChooseContract.View>
        implements AskPolicyFieldChooseContract.Presenter {
    @Override
    public void getBureauListData(Map<String, Object> param) {
        WenZhengApi.getInstance().getBureauListData(param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<AskPolicyBureauDataBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<AskPolicyBureauDataBean> policyBureauDataBeans) {
                        // Both the page and its list must be non-null; otherwise the response is
                        // dropped and the view gets neither data nor an error.
                        if (policyBureauDataBeans != null && policyBureauDataBeans.getList() != null) {
                            mView.getBureauListData(policyBureauDataBeans.getList());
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
    public void getBureauAllListData() {
        // Takes no params, and the endpoint yields a plain List instead of a BaseListModel page,
        // so only the list itself needs a null check.
        WenZhengApi.getInstance().getBureauAllListData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<AskPolicyBureauDataBean>>() {
                    @Override
                    protected void onSuccess(List<AskPolicyBureauDataBean> askPolicyBureauDataBeans) {
                        if (askPolicyBureauDataBeans != null) {
                            mView.getBureauListData(askPolicyBureauDataBeans);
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
    public void getBureauAreaListData(Map<String, Object> param) {
        WenZhengApi.getInstance().getBureauAreaListData(param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<BureauAreaBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<BureauAreaBean> bureauAreaBeans) {
                        // Follows the same null rule as the bureau page, so a missing page or list
                        // leaves the view without a callback.
                        if (bureauAreaBeans != null && bureauAreaBeans.getList() != null) {
                            mView.getBureauAreaListData(bureauAreaBeans.getList());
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
