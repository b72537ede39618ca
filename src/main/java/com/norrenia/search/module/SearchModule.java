/*
 * Search module entry. The constructor registers the search service and the search screen with
 * ModuleContext, so both are known as soon as the module object exists, before setUpModule runs.
 * setUpModule does only the base set-up. Module events and tear-down are ignored.
 */
package com.norrenia.search.module;

import android.app.Application;

import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.search.ISearchService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.search.module.service.SearchService;
import com.norrenia.search.ui.activity.CommunitySearchActivity;

/**
 * Search module entry point; registers SearchService as the ISearchService and the search screen
 * under its view path.
 */
public class SearchModule extends BaseModule {

    ISearchService searchService;

    public SearchModule() {
        ModuleContext.getInstance().registerService(ISearchService.RoutePath.PATH_SERVICE_SEARCH, ISearchService.class, SearchService.class);
        ModuleContext.getInstance().registerRoute(ISearchService.RoutePath.PATH_VIEW_SEARCH, CommunitySearchActivity.class);
    }

    @Override
    public String getName() {
        return "search";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {

    }

    @Override
    public void tearDownModule() {

    }
}
