/*
 * Registers the user-center service with ModuleContext when the module object is built. It reacts
 * to module events by dropping the wallet cache when the API server changes. Set-up only runs the
 * base class's set-up, and tear-down does nothing.
 */
package com.norrenia.usercenter.module;

import android.app.Application;

import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.usercenter.IUserCenterService;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;
import com.norrenia.usercenter.api.coins.CoinsInfoManager;
import com.norrenia.usercenter.module.service.UserCenterService;

/**
 * Module entry of the user center. Its requests use the base URLs that core registers, so set-up
 * only has to make the service reachable through RouteCenter.userCenterRouter().
 */
public class UserCenterModule extends BaseModule {
    IUserCenterService userCenterService;

    public UserCenterModule() {
        // Registered in the constructor, so the service path maps to UserCenterService as soon as
        // the module exists, before setUpModule runs.
        ModuleContext.getInstance().registerService(IUserCenterService.RoutePath.PATH_SERVICE_USERCENTER,
                IUserCenterService.class, UserCenterService.class);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setUpModule(Application application) throws Exception {
        super.setUpModule(application);
    }

    /**
     * The wallet cache belongs to the old server's account, so it is dropped when the server
     * changes.
     */
    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Every other event is ignored.
        if (event.equals(ModuleEvent.ApiServerChanged)) {
            CoinsInfoManager.getInstance().clear();
        }
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public void tearDownModule() {

    }
}
