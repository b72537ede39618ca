/*
 * Holds one playback-speed option: its numeric speed factor, the text label shown for it, and
 * whether this option is the selected one, as a plain Serializable bean with accessors.
 */
package com.norrenia.core.model;

import java.io.Serializable;

public class VideoSpeedChooseBean implements Serializable {
    private float speed;
    private String speedText;
    private boolean isSelect;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public String getSpeedText() {
        return speedText;
    }

    public void setSpeedText(String speedText) {
        this.speedText = speedText;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
