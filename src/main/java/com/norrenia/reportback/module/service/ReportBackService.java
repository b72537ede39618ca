/*
 * Service entry of the report-back module; init only writes a debug log line, and the class has no
 * other behaviour.
 */
package com.norrenia.reportback.module.service;

import android.content.Context;
import android.util.Log;

import com.norrenia.modulecommon.reportback.IReportBackService;

/**
 * The report-back (news tip) module's service; its screens are opened through the CMS service.
 */
public class ReportBackService implements IReportBackService {
    @Override
    public void init(Context context) {
        Log.d("ReportBackService", "++++ReportBackService init++++");
    }
}
