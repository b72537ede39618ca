/*
 * Registers the clue service under its service path and ClueMainFragment under its view path with
 * the shared ModuleContext as soon as the module is constructed. The module is named "clue", has
 * priority 0, and does nothing for module events or teardown.
 */
package com.norrenia.cluereport.module;

import com.norrenia.cluereport.module.service.ClueService;
import com.norrenia.cluereport.ui.fragment.ClueMainFragment;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.clue.IClueService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

/**
 * News clue (新闻线索) module entry point; registers ClueService as the IClueService and the clue
 * page under its view path.
 */
public class ClueModule extends BaseModule {

    IClueService clueService;

    /**
     * Registration happens in the constructor rather than in an event handler, so both the service
     * and the route exist once the module object is built.
     */
    public ClueModule() {
        ModuleContext.getInstance().registerService(IClueService.RoutePath.PATH_SERVICE_CLUE, IClueService.class, ClueService.class);
        ModuleContext.getInstance().registerRoute(IClueService.RoutePath.PATH_VIEW_CLUE, ClueMainFragment.class);
    }

    @Override
    public String getName() {
        return "clue";
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {

    }

    @Override
    public void tearDownModule() {

    }
}
