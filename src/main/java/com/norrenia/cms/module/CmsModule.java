/*
 * The constructor registers CmsService under the cms service route before any module callback
 * runs, so the service can be looked up as soon as the module object exists. setUpModule keeps the
 * Application and starts a column load, and handleModuleEvent reuses that Application for each
 * reload. Until setUpModule has run, an ApiServerChanged event is ignored.
 */
package com.norrenia.cms.module;

import android.app.Application;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.norrenia.cms.module.service.CmsService;
import com.norrenia.core.common_components.cms.ColumnHelperManager;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.cms.ICmsService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

/**
 * Module entry point of the news content (cms) module: registers CmsService as the ICmsService
 * and reloads the column list when the API server changes.
 */
public class CmsModule extends BaseModule {

    @Autowired
    ICmsService cmsService;

    /**
     * Null until setUpModule; the null check in handleModuleEvent depends on this.
     */
    private Application application;

    public CmsModule() {
        ModuleContext.getInstance().registerService(ICmsService.RoutePath.PATH_SERVICE_CMS, ICmsService.class, CmsService.class);
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
        this.application = application;
        // The column tree is loaded at start, so columns can be found by id or code when opened.
        new ColumnHelperManager(application).getAllColumns(false);
    }

    @Override
    public void tearDownModule() {

    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // The columns come from the API server, so they are fetched again from the new one.
        if (event.equals(ModuleEvent.ApiServerChanged) && application != null) {
            // Each reload builds a new ColumnHelperManager from the stored Application and passes
            // the same false argument as at setup.
            new ColumnHelperManager(application).getAllColumns(false);
        }
    }

    @Override
    public String getName() {
        return "cms";
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
