/*
 * Plugs the feature into the module hub. It registers the service implementation, sets up the
 * Application and HTTP URLs, and refreshes the URLs when the API server changes.
 */
package com.norrenia.procamera.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.procamera.module.service.ProcameraService;
import com.norrenia.modulecommon.procamera.IProcameraService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.procamera.ui.PaikeConfigManager;

public class ProcameraModule extends BaseModule {

    IProcameraService procameraService;

    /**
     * Registration happens in the constructor, so the service route is known to ModuleContext
     * before setUpModule runs.
     */
    public ProcameraModule() {
        ModuleContext.getInstance().registerService(IProcameraService.RoutePath.PATH_SERVICE_PROCAMERA, IProcameraService.class, ProcameraService.class);
    }

    /**
     * The order matters: the base setup runs first, then the Application and URLs are set, then
     * PaikeConfigManager.getInstance() is called and its result discarded, so that instance is
     * obtained at startup.
     */
    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
        ProcameraInit.setApplication(application);
        PaikeConfigManager.getInstance();
    }

    @Override
    public void tearDownModule() {

    }

    @Override
    public String getName() {
        // The module reports a null name.
        return null;
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Only ApiServerChanged is handled. It adds both URLs again under the same keys with the
        // current AppApiManager values.
        if (event.equals(ModuleEvent.ApiServerChanged)) {
            ProcameraInit.intHttpsUrls(AppApiManager.getInstance().getPaikeServerUrl(), AppApiManager.getInstance().getBaseServerUrl());
        }
    }

    /**
     * Priority 0 is the value this module passes to the hub.
     */
    @Override
    public int getPriority() {
        return 0;
    }
}
