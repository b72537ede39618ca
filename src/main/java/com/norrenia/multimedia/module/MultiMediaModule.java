/*
 * Module entry point. It registers its service with ModuleContext as soon as it is constructed,
 * passes the Application to MultiMediaInit when set up, and refreshes MultiMediaInit's server
 * addresses whenever the API server changes.
 */
package com.norrenia.multimedia.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.multimedia.IMultiMediaService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.multimedia.module.service.MultiMediaService;

/**
 * Multimedia (融媒号) module entry point; registers MultiMediaService as the IMultiMediaService.
 */
public class MultiMediaModule extends BaseModule {

    IMultiMediaService multiMediaService;

    public MultiMediaModule() {
        // Registering in the constructor makes the service routable as soon as registerModule
        // creates the module, before any setUpModule call.
        ModuleContext.getInstance().registerService(IMultiMediaService.RoutePath.PATH_SERVICE_MULTIMEDIA, IMultiMediaService.class, MultiMediaService.class);
    }

    @Override
    public String getName() {
        return "multimedia";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
        MultiMediaInit.setApplication(application);
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Every other event is ignored.
        if (event.equals(ModuleEvent.ApiServerChanged)) {
            // Both addresses are read from AppApiManager at event time, paike first, then base.
            MultiMediaInit.intHttpsUrls(AppApiManager.getInstance().getPaikeServerUrl(), AppApiManager.getInstance().getBaseServerUrl());
        }
    }

    @Override
    public void tearDownModule() {

    }
}
