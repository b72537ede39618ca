/*
 * Presenter that fetches the user's multimedia account records and hands the list to the view. It
 * overrides only onSuccess, so on failure the view gets no callback and only CommonObserver's
 * default handling runs.
 */
package com.norrenia.multimedia.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.multimedia.api.MultiMediaApi;
import com.norrenia.multimedia.contract.MultiMediaJoinedListContract;
import com.norrenia.multimedia.model.MultiMediaRecordBean;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.List;

public class MultiMediaJoinedListPresenter extends BaseMvpPresenter<MultiMediaJoinedListContract.View> implements MultiMediaJoinedListContract.Presenter {

    @Override
    public void queryAccountRecords() {
        MultiMediaApi.getInstance().queryAccountRecords()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<MultiMediaRecordBean>>() {

                    @Override
                    protected void onSuccess(List<MultiMediaRecordBean> voteResponseBean) {

                        // The list is passed through as received, without a copy.
                        mView.queryAccountRecordsSuccessed(voteResponseBean);
                    }
                });
    }

}
