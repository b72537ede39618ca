/*
 * Holds the live room's pay helper and advert source for the whole process in one lazily created
 * singleton. The setters replace what is stored, and the getters return null until something has
 * set it.
 */
package com.norrenia.lzcms.liveroom.business;

import com.norrenia.lzcms.liveroom.business.businessInterface.ILiveServiceAD;

/**
 * Process-wide holder of the helpers the live room gets from the app: the commodity/pay helper
 * and the advert source. LiveRoomModule sets both when the module is set up.
 */
public class LiveRoomManager {
    /**
     * volatile together with the double check in getInstance, so only one instance is made and no
     * thread sees it half-built.
     */
    private static volatile LiveRoomManager instance;
    /**
     * Null until setLivePayHelper runs.
     */
    private LiveRoomPayImp livePayHelper;
    /**
     * Null until setAppAD runs.
     */
    private ILiveServiceAD appAD;

    public static LiveRoomManager getInstance() {
        if (instance == null) {
            synchronized (LiveRoomManager.class) {
                if (instance == null) {
                    instance = new LiveRoomManager();
                }
            }
        }
        return instance;
    }

    public LiveRoomPayImp getLivePayHelper() {
        return livePayHelper;
    }

    public void setLivePayHelper(LiveRoomPayImp livePayHelper) {
        this.livePayHelper = livePayHelper;
    }

    public ILiveServiceAD getAppAD() {
        return appAD;
    }

    public void setAppAD(ILiveServiceAD appAD) {
        this.appAD = appAD;
    }
}
