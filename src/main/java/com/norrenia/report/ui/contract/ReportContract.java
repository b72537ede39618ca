/*
 * Pairs the presenter and view of the report form. The presenter fetches the reasons for a report
 * type and posts the filled-in report. The view receives the reason list, the server's reply text
 * or an ApiException.
 */
package com.norrenia.report.ui.contract;

import com.norrenia.core.base.mvp.presenter.BasePresenter;
import com.norrenia.core.base.view.BaseView;
import com.ds.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Map;

/**
 * MVP pair of the report form: the reasons of a report type and sending the report.
 */
public interface ReportContract {
    interface Presenter extends BasePresenter<View> {
        /* 获取举报原因 */
        void getReportRules(String type);

        /* 提交举报 */
        void publishReports(Map<String, Object> map);
    }

    interface View extends BaseView {
        void getReportRules(ArrayList<String> reportItems);

        void publishReports(String msg);

        void onError(ApiException error);
    }
}
