/*
 * Provides one lazily created shared instance through double-checked locking. The volatile field
 * makes sure other threads see the instance only after it is fully constructed.
 */
package com.norrenia.core.widget.guideview.luxian;

/**
 * Guide overlay manager of the LUXIAN build; the main screen creates it when it tags the service
 * tab view ("guide_tag_service") that the guide points at.
 */
public class LuxianGuideViewManager {

    private static volatile LuxianGuideViewManager instance;

    private LuxianGuideViewManager() {
    }

    public static LuxianGuideViewManager getInstance() {
        // The unlocked first check skips synchronization once the instance exists; the second
        // check inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (LuxianGuideViewManager.class) {
                if (instance == null) {
                    instance = new LuxianGuideViewManager();
                }
            }
        }
        return instance;
    }
}
