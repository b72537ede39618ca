/*
 * Process-wide holder for two playback positions, which LiveShopService stores for the float view.
 */
package com.norrenia.liveshop.module;

public class LiveShopStateManager {

    private volatile static LiveShopStateManager mInstance;

    /**
     * Double-checked locking on the volatile field creates the instance lazily, so threads calling
     * this for the first time at once all get the same object.
     */
    public static LiveShopStateManager getInstance() {
        if (mInstance == null) {
            synchronized (LiveShopStateManager.class) {
                if (mInstance == null) {
                    mInstance = new LiveShopStateManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Both positions start at 0, and the setters store any int without a range check.
     */
    private int currentPosition = 0;
    private int playFilePosition = 0;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getPlayFilePosition() {
        return playFilePosition;
    }

    public void setPlayFilePosition(int playFilePosition) {
        this.playFilePosition = playFilePosition;
    }

}
