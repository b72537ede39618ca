/*
 * One-flag event bean; a new instance reports false until setShow is called, so senders must set
 * the flag explicitly.
 */
package com.norrenia.core.common_components.web.floatweb;

/**
 * RxBus event: show is true while FloatWebActivity is on screen (the floating button hides), false
 * once it is minimised (the button shows).
 */
public class FloatWebShowEvent {

    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
