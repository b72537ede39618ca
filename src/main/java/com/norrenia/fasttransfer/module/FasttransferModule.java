/*
 * Plugs the fast-transfer feature into the module hub. Constructing the module registers
 * FasttransferService as the IFasttransferService implementation under the fast-transfer route
 * path. The module reports the name FasttransferModule and priority 0. Setup only defers to the
 * base class, and teardown and event handling do nothing.
 */
package com.norrenia.fasttransfer.module;

import android.app.Application;

import com.norrenia.modulecommon.BaseModule;
import com.norrenia.fasttransfer.module.service.FasttransferService;
import com.norrenia.modulecommon.fasttransfer.IFasttransferService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

public class FasttransferModule extends BaseModule {

    /**
     * Not set in this class; the ARouter injector in this package writes it.
     */
    IFasttransferService fasttransferService;

    public FasttransferModule() {
        ModuleContext.getInstance().registerService(IFasttransferService.RoutePath.PATH_SERVICE_FASTTRANSFER, IFasttransferService.class, FasttransferService.class);
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
    }

    @Override
    public void tearDownModule() {

    }

    @Override
    public String getName() {
        return "FasttransferModule";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {

    }
}
