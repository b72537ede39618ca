/*
 * Other modules open the report flow through this contract, without a compile-time link to the
 * module that implements it.
 */
package com.norrenia.modulecommon.report;

import android.content.Context;

import com.norrenia.modulecommon.BaseService;
import com.norrenia.modulecommon.report.model.ReportType;

/**
 * Report module contract: reporting a piece of content.
 */
public interface IReportService extends BaseService {

    /**
     * Takes the same three values that ReportModel holds, so an implementation can pass them on as
     * one object.
     */
    void navigationReport(Context context, ReportType reportType, long id, String title);

    /**
     * Route constants of the report module, all rooted at "/report".
     */
    class RoutePath {
        /**
         * ModuleContext.addRoute takes the first segment as the ARouter group, so
         * "/report/service/report" lands in group "report".
         */
        private static final String PATH_ROOT = "/report";
        private static final String PATH_SERVICE = "/service";

        /**
         * Evaluates to "/report/service/report".
         */
        public static final String PATH_SERVICE_REPORT = PATH_ROOT + PATH_SERVICE + "/report";
    }
}
