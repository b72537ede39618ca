/*
 * Registers AdServiceImpl under the ad service route as soon as the module is constructed. It
 * leaves every other BaseModule hook empty and reports the name "ad" with priority 0.
 */
package com.norrenia.ad.module;

import com.norrenia.ad.module.service.AdServiceImpl;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.ad.IAdService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

/**
 * Ad module entry point; registers AdServiceImpl as the IAdService. The ad requests go through the
 * "ad" and "embed_ad" URL keys the core sets up, so a server change needs no handling here.
 */
public class AdModule extends BaseModule {

    IAdService adService;

    public AdModule() {
        // Registration happens in the constructor, so the service is available as soon as the
        // module object exists, before any module event.
        ModuleContext.getInstance().registerService(IAdService.RoutePath.PATH_SERVICE_AD, IAdService.class, AdServiceImpl.class);
    }

    @Override
    public String getName() {
        return "ad";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    /**
     * No module event needs work here, and teardown likewise does nothing.
     */
    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {

    }

    @Override
    public void tearDownModule() {

    }
}
