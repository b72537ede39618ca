/*
 * Declares nothing beyond BaseService; its route path is the name under which a module can
 * register the service with ModuleContext.
 */
package com.norrenia.modulecommon.reportback;

import com.norrenia.modulecommon.BaseService;

/**
 * Report-back (tip-off) module contract.
 */
public interface IReportBackService extends BaseService {

    /**
     * Route constants of the reportback module, all rooted at "/reportback".
     */
    class RoutePath {
        /**
         * Every path under this root lands in the ARouter group "reportback", since addRoute takes
         * the first segment as the group.
         */
        private static final String PATH_ROOT = "/reportback";
        private static final String PATH_SERVICE = "/service";

        /**
         * Evaluates to "/reportback/service/reportback".
         */
        public static final String PATH_SERVICE_REPORTBACK = PATH_ROOT + PATH_SERVICE + "/reportback";
    }
}
