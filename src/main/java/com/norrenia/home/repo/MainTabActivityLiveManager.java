/*
 * Process-wide singleton holding one flag for whether the main tab activity is live.
 * HomeService.isMainTabLive reads it, and setLive is the only way to change it from its initial
 * false.
 */
package com.norrenia.home.repo;

public class MainTabActivityLiveManager {
    private MainTabActivityLiveManager(){
    };

    private static volatile MainTabActivityLiveManager instance;


    public static MainTabActivityLiveManager getInstance() {
        // Double-checked locking: the volatile instance lets the unsynchronized first check see a
        // fully built object.
        if (instance == null) {
            synchronized (MainTabActivityLiveManager.class) {
                if (instance == null) {
                    instance = new MainTabActivityLiveManager();
                }
            }
        }
        return instance;
    }

    private boolean isLive = false;

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }
    public boolean isLive(){
        return this.isLive;
    }

}
