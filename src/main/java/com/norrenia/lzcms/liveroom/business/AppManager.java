/*
 * One instance is built eagerly. getIApp asks LiveRoomManager on every call, so it returns
 * whichever pay helper is held at that moment.
 */
package com.norrenia.lzcms.liveroom.business;

/**
 * The app's helpers as the module's older parts reach them; getIApp is the pay helper that
 * LiveRoomManager holds.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    public static AppManager getInstance() {
        return instance;
    }

    public LiveRoomPayImp getIApp() {
        return LiveRoomManager.getInstance().getLivePayHelper();
    }
}
