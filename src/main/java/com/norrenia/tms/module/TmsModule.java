/*
 * Entry point of the TMS module for the module hub. The constructor registers TmsService as the
 * ITmsService implementation. setUpModule loads main settings and installs the LoadSir page-state
 * callbacks, and an API server change reloads the settings. The module reports the name tms and
 * priority 0.
 */
package com.norrenia.tms.module;

import android.app.Application;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.norrenia.core.utils.ProcessUtil;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.tms.ITmsService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.tms.module.service.TmsService;
import com.norrenia.tms.repo.MainSettingsManager;
import com.norrenia.tms.widgets.TmsEmptyLayoutCallback;
import com.norrenia.tms.widgets.TmsErrorLayoutCallback;
import com.norrenia.tms.widgets.TmsLoadingLayoutCallback;
import com.norrenia.tms.widgets.TmsNotExistLayoutCallback;
import com.kingja.loadsir.core.LoadSir;

public class TmsModule extends BaseModule {

    /**
     * Set by TmsModule$$ARouter$$Autowired.inject through ARouter, and null until that runs.
     */
    @Autowired
    ITmsService tmsService;

    public TmsModule() {
        ModuleContext.getInstance().registerService(ITmsService.RoutePath.PATH_SERVICE_TMS, ITmsService.class, TmsService.class);
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);


        // Settings loading and LoadSir setup happen only in the app's main process. Other
        // processes get just the base module setup.
        if (ProcessUtil.isAppMainProcess(application)) {
            MainSettingsManager.getInstance().init();
            // commit installs these four callbacks as LoadSir's default configuration for the app.
            LoadSir.beginBuilder()
                    .addCallback(new TmsEmptyLayoutCallback())
                    .addCallback(new TmsErrorLayoutCallback())
                    .addCallback(new TmsLoadingLayoutCallback())
                    .addCallback(new TmsNotExistLayoutCallback())
                    .commit();

        }
    }


    @Override
    public void tearDownModule() {

    }

    @Override
    public void handleModuleEvent(ModuleEvent moduleEvent, ModuleEventArgs args) {
        if (moduleEvent.equals(ModuleEvent.ApiServerChanged)) {
            MainSettingsManager.getInstance().init();
        }
    }

    @Override
    public String getName() {
        return "tms";
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
