/*
 * Plugs the report feature into the module hub. Construction registers ReportService under the
 * report service route. setUpModule passes the Application to ReportModuleInit, which also maps
 * the report URL key to the current server. When the hub announces ApiServerChanged, the mapping
 * is rewritten, so later ReportApi calls go to the new server.
 */
package com.norrenia.report.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.report.IReportService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.report.module.service.ReportService;

public class ReportModule extends BaseModule {
    IReportService reportService;

    public ReportModule() {
        ModuleContext.getInstance().registerService(IReportService.RoutePath.PATH_SERVICE_REPORT, IReportService.class, ReportService.class);
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
        ReportModuleInit.setApplication(application);
    }

    @Override
    public void tearDownModule() {
    }

    @Override
    public String getName() {
        return "report";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Only this event matters here; the module ignores all other events.
        if(event.equals(ModuleEvent.ApiServerChanged)){
            String baseServerUrl = AppApiManager.getInstance().getBaseServerUrl();
            ReportModuleInit.intHttpsUrls(baseServerUrl);
        }
    }

}
