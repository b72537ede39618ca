/*
 * Hooks the live-room module into the module hub. The constructor registers the live-room service
 * and the room-info route. setUpModule stores the Application, registers the API base URLs and
 * gives LiveRoomManager its pay and ad helpers. handleModuleEvent re-registers the URLs from
 * AppApiManager when the API server changes. The constructor does its registration when the module
 * object is created, before setUpModule runs.
 */
package com.norrenia.lzcms.liveroom.module;

import android.app.Application;

import com.norrenia.core.global_config.api_config.AppApiManager;
import com.norrenia.lzcms.liveroom.business.LiveADServiceImplement;
import com.norrenia.lzcms.liveroom.business.LiveRoomManager;
import com.norrenia.lzcms.liveroom.business.LiveRoomPayImp;
import com.norrenia.modulecommon.BaseModule;
import com.norrenia.modulecommon.liveroom.ILiveRoomService;
import com.norrenia.lzcms.liveroom.module.service.LiveRoomService;
import com.norrenia.lzcms.liveroom.ui.activity.LiveServiceRoomActivity;
import com.norrenia.modulehub.ModuleContext;
import com.norrenia.modulehub.ModuleEvent;
import com.norrenia.modulehub.ModuleEventArgs;

public class LiveRoomModule extends BaseModule {
    ILiveRoomService liveRoomService;

    public LiveRoomModule() {
        ModuleContext.getInstance().registerService(ILiveRoomService.RoutePath.PATH_SERVICE_LIVEROOM, ILiveRoomService.class, LiveRoomService.class);
        ModuleContext.getInstance().registerRoute(ILiveRoomService.RoutePath.PATH_VIEW_LIVEROOM_INFO, LiveServiceRoomActivity.class);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getPriority() {
        return 0;
    }


    @Override
    public void setUpModule(Application app) throws Exception {
        super.setUpModule(app);
        // Runs before the LiveRoomManager helpers are set, so the base URLs are registered under
        // the Constant keys before anything else in this module is initialised.
        LiveRoomInit.setApplication(app);
        LiveRoomManager.getInstance().setLivePayHelper(new LiveRoomPayImp());
        LiveRoomManager.getInstance().setAppAD(new LiveADServiceImplement());
    }

    @Override
    public void handleModuleEvent(ModuleEvent event, ModuleEventArgs args) {
        // Every other event is ignored.
        if (event.equals(ModuleEvent.ApiServerChanged)) {
            // The URLs are read afresh because they change with the server switch. setApplication
            // is not rerun, so the stored Application stays the same.
            LiveRoomInit.intHttpsUrls(AppApiManager.getInstance().getLiveUrl(),
                    AppApiManager.getInstance().getInteractionBaseUrl(),
                    AppApiManager.getInstance().getBaseServerUrl(),
                    AppApiManager.getInstance().getEshopUrl()
            );
        }
    }

    @Override
    public void tearDownModule() {

    }
}
