/*
 * Service that other modules reach through IReportService. init only logs, and navigationReport
 * passes the report type, target id and title straight on to GoReportActivity.start.
 */
package com.norrenia.report.module.service;

import android.content.Context;
import android.util.Log;

import com.norrenia.modulecommon.report.IReportService;
import com.norrenia.modulecommon.report.model.ReportType;
import com.norrenia.report.ui.activity.GoReportActivity;

/**
 * Opens the report form for other modules.
 */
public class ReportService implements IReportService {
    @Override
    public void init(Context context) {
        Log.d("ReportService", "++++ReportService init++++");
    }

    @Override
    public void navigationReport(Context context, ReportType reportType, long id, String title) {
        GoReportActivity.start(context, reportType, id, title);
    }
}
