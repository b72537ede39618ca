/*
 * Each module is driven by ModuleContext: it is set up once in priority order, then sent every
 * event.
 */
package com.norrenia.modulehub;

import android.app.Application;

/**
 * A module of the app: created by ModulizedApplication.registerModule from its class name, set up
 * in priority order and sent the ModuleEvents of the ModuleContext.
 */
public interface IModule {

    String getName();

    /**
     * Modules with a higher priority are set up first; equal ones in the order they were registered.
     */
    int getPriority();

    /**
     * A thrown exception is logged by ModuleContext.setUpModules, and the remaining modules are
     * still set up.
     */
    void setUpModule(Application application) throws Exception;

    void tearDownModule();

    void handleModuleEvent(ModuleEvent event, ModuleEventArgs args);
}
