/*
 * Loads a page of log records for an item's progress and passes them to the view as a new list,
 * which is empty when the response or its list is null.
 */
package com.norrenia.askpolicy.presenter;

import com.norrenia.askpolicy.api.WenZhengApi;
import com.norrenia.askpolicy.contact.AskPolicyProgressContract;
import com.norrenia.askpolicy.entity.LogRecordDataBean;
import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.core.model.BaseListModel;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AskPolicyProgressPresenter extends BaseMvpPresenter<AskPolicyProgressContract.View>
        implements AskPolicyProgressContract.Presenter {


    @Override
    public void getLogRecord(Map<String, Object> param) {
        // param goes to getLogRecord as given, so any paging or filter keys are chosen by the
        // caller.
        WenZhengApi.getInstance().getLogRecord(param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<BaseListModel<LogRecordDataBean>>() {
                    @Override
                    protected void onSuccess(BaseListModel<LogRecordDataBean> logRecordDataBeans) {
                        List<LogRecordDataBean> logRecordDataBean = new ArrayList<>();
                        if (logRecordDataBeans != null && logRecordDataBeans.getList() != null) {
                            // Copies the records, so the view never receives null.
                            logRecordDataBean.addAll(logRecordDataBeans.getList());
                        }
                        mView.getLogRecordSuccessed(logRecordDataBean);
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Only the observer's default handling runs, and the view gets no callback
                        // on failure, so it must not wait for one.
                        super.onError(e);
                    }
                });
    }
}
