/*
 * Plugs the live shop feature into the module hub. Building the module registers LiveShopService
 * as the ILiveshopService implementation under its route path. setUpModule then hands the
 * Application to LiveShopInit, which also registers the server URLs. An ApiServerChanged event
 * registers the URLs again from AppApiManager's current values.
 */
package com.norrenia.liveshop.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.liveshop.ILiveshopService;
import com.norrenia.liveshop.module.service.LiveShopService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

public class LiveShopModule extends BaseModule {

    ILiveshopService iLiveshopService;

    public LiveShopModule() {
        ModuleContext.getInstance().registerService(ILiveshopService.RoutePath.PATH_SERVICE_LIVESHOP, ILiveshopService.class, LiveShopService.class);
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
        LiveShopInit.setApplication(application);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void handleModuleEvent(ModuleEvent eventName, ModuleEventArgs args) {
        // Other module events are ignored here; only a server change needs the URL registrations
        // refreshed.
        if (eventName.equals(ModuleEvent.ApiServerChanged)) {
            LiveShopInit.intHttpsUrls(AppApiManager.getInstance().getLiveServerUrl(), AppApiManager.getInstance().getBaseServerUrl(),
                    AppApiManager.getInstance().getInteractionBaseUrl(), AppApiManager.getInstance().getEshopUrl());
        }
    }

    @Override
    public void tearDownModule() {

    }

    @Override
    public String getName() {
        return null;
    }

}
