/*
 * Module entry point: its constructor registers AskpolicyService as the IAskpolicyService
 * implementation, setup hands the Application to AskpolicyInit, which registers the base URLs, and
 * a server-change event registers them again.
 */
package com.norrenia.askpolicy.module;

import android.app.Application;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.askpolicy.IAskpolicyService;
import com.norrenia.askpolicy.module.service.AskpolicyService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

public class AskpolicyModule extends BaseModule {

    public AskpolicyModule() {
        // Runs on construction, so the service mapping exists before setUpModule is ever called.
        ModuleContext.getInstance().registerService(IAskpolicyService.RoutePath.PATH_SERVICE_ASKPOLICY, IAskpolicyService.class, AskpolicyService.class);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
        // Called after the base setup; this stores the Application and registers both base URLs.
        AskpolicyInit.setApplication(application);
    }

    @Override
    public void tearDownModule() {

    }

    @Autowired
    IAskpolicyService askpolicyService;

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Events other than ApiServerChanged are ignored; a null event would throw
        // NullPointerException here.
        if (event.equals(ModuleEvent.ApiServerChanged)) {
            // Reads the current URLs from AppApiManager and registers them again under the same
            // two keys.
            AskpolicyInit.intHttpsUrls(AppApiManager.getInstance().getWenZhengUrl(), AppApiManager.getInstance().getBaseServerUrl());
        }
    }

    @Override
    public int getPriority() {
        return 0;
    }

}
