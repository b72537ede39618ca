/*
 * Presenter of the report form. getReportRules and publishReports each send one request through
 * ReportApiHelper, switch threads with Transformer.switchSchedulers and pass the reply to the
 * attached view. Every callback checks mView first, so replies that arrive after the view is
 * detached are dropped.
 */
package com.norrenia.report.ui.presenter;

import com.norrenia.core.base.mvp.presenter.BaseMvpPresenter;
import com.norrenia.report.api.ReportApiHelper;
import com.norrenia.report.ui.contract.ReportContract;
import com.ds.http.exception.ApiException;
import com.ds.http.interceptor.Transformer;
import com.ds.http.observer.CommonObserver;

import java.util.ArrayList;
import java.util.Map;

/**
 * Loads the report reasons and posts the report through ReportApi.
 */
public class ReportPresenter extends BaseMvpPresenter<ReportContract.View> implements ReportContract.Presenter {

    @Override
    public void getReportRules(String type) {
        // Only success is forwarded; failures are left to the common observer's default handling.
        ReportApiHelper.getReportApi().getReportRules(type)
                .compose(Transformer.<ArrayList<String>>switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<String>>() {
                    @Override
                    protected void onSuccess(ArrayList<String> items) {
                        if (mView != null) {
                            mView.getReportRules(items);
                        }
                    }
                });
    }

    @Override
    public void publishReports(Map<String, Object> map) {
        ReportApiHelper.getReportApi().publishReports(map)
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String msg) {
                        if (mView != null) {
                            mView.publishReports(msg);
                        }
                    }

                    // Errors go to the view without calling the common observer's own onError.
                    @Override
                    protected void onError(ApiException e) {
                        if (mView != null) {
                            mView.onError(e);
                        }
                    }

                    @Override
                    protected boolean isHideToast() {
                        return true;
                    }
                });
    }
}
