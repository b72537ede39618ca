/*
 * Plugs the report-back feature into the module hub. Constructing the module registers
 * ReportBackService under its route path. Setup and later server changes both point ReportConfig
 * at the content server URL read from AppApiManager.
 */
package com.norrenia.reportback.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.reportback.IReportBackService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.reportback.config.ReportConfig;
import com.norrenia.reportback.module.service.ReportBackService;

public class ReportBackModule extends BaseModule {

    IReportBackService reportBackService;

    /**
     * Registration happens in the constructor, so the service route exists as soon as the module
     * object is created, before setUpModule runs.
     */
    public ReportBackModule() {
        ModuleContext.getInstance().registerService(IReportBackService.RoutePath.PATH_SERVICE_REPORTBACK, IReportBackService.class, ReportBackService.class);
    }

    @Override
    public String getName() {
        return "ReportBackModule";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
        ReportConfig.initConfig(AppApiManager.getInstance().getContentcmsServerUrl());
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Re-initialising on ApiServerChanged keeps ReportConfig on the current server; other
        // events are ignored.
        if (event.equals(ModuleEvent.ApiServerChanged)){
            ReportConfig.initConfig(AppApiManager.getInstance().getContentcmsServerUrl());
        }
    }

    @Override
    public void tearDownModule() {

    }
}
