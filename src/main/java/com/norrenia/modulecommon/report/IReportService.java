package com.norrenia.modulecommon.report;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.report.model.ReportType;

/**
 * Report module contract: reporting a piece of content.
 */
public interface IReportService extends BaseService {

    void navigationReport(Context context, ReportType reportType, long id, String title);
}
