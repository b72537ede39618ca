/*
 * Creates a ReportApi client from RxHttpUtils, bound to the URL key BASE_URL_GENERAL.
 */
package com.norrenia.report.api;

import com.ds.http.RxHttpUtils;

import static com.norrenia.report.ui.Constant.BASE_URL_GENERAL;

public class ReportApiHelper {
    public static ReportApi getReportApi(){
        return RxHttpUtils.createApi(BASE_URL_GENERAL, ReportApi.class);
    }
}
