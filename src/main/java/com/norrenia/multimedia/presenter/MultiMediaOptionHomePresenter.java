/*
 * Presenter for the multimedia options home screen, with four independent requests. They load
 * joined account records, all applications, the user's current permissions and one application.
 * Callbacks that answer a request by id pass that same userId or id back, so the view can match
 * each reply to its request. None of the requests overrides onError, so on failure the view gets
 * no callback.
 */
package com.norrenia.multimedia.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.norrenia.multimedia.api.MultiMediaApi;
import com.norrenia.multimedia.contract.MultiMediaOptionHomeContract;
import com.norrenia.multimedia.model.MultiMediaApplyBean;
import com.norrenia.multimedia.model.MultiMediaRecordBean;
import com.norrenia.multimedia.model.MultiMediaUserCurrentBean;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiMediaOptionHomePresenter extends BaseMvpPresenter<MultiMediaOptionHomeContract.View> implements MultiMediaOptionHomeContract.Presenter {

    @Override
    public void queryJoinedAccounts() {
        // Calls the same endpoint as MultiMediaJoinedListPresenter, but reports through this
        // view's own callback.
        MultiMediaApi.getInstance().queryAccountRecords()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<MultiMediaRecordBean>>() {

                    @Override
                    protected void onSuccess(List<MultiMediaRecordBean> dataBean) {

                        mView.queryJoinedAccountsSuccessed(dataBean);
                    }
                });
    }

    @Override
    public void queryAppliedAccounts() {
        // Asks for page 1 with size 2000 to get every application in one request; any beyond the
        // first 2000 are not fetched.
        Map<String , Object> params = new HashMap<>();
        params.put("page" , 1);
        params.put("size" , 2000);
        MultiMediaApi.getInstance().queryMultiMediaApplies(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<MultiMediaApplyBean>>() {

                    @Override
                    protected void onSuccess(BaseListModel<MultiMediaApplyBean> dataBean) {

                        // A null reply skips the callback entirely, but getList() is passed as is
                        // and may itself be null.
                        if (dataBean != null) {
                            mView.queryAppliedAccountsSuccessed(dataBean.getList());
                        }
                    }

                });
    }

    @Override
    public void queryUserCurrent(long userId) {
        MultiMediaApi.getInstance().queryUserCurrent(userId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<MultiMediaUserCurrentBean>() {

                    @Override
                    protected void onSuccess(MultiMediaUserCurrentBean voteUserBean) {

                        // Returns the userId captured from the argument along with the result.
                        mView.queryUserCurrentSuccessed(userId , voteUserBean);
                    }
                });
    }

    @Override
    public void queryMultiMediaApply(long id) {
        MultiMediaApi.getInstance().queryMultiMediaApply(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<MultiMediaApplyBean>() {

                    @Override
                    protected void onSuccess(MultiMediaApplyBean applyBean) {

                        mView.queryMultiMediaApplySuccessed(id , applyBean);
                    }

                    // The only request in this file that overrides isHideToast, returning true
                    // instead of CommonObserver's default.
                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }

}
