/*
 * Pairs a Q&A plugin id with a flag telling whether it is on screen, both named after their keys.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * A Q&A plugin of a show and whether it is being shown.
 */
public class QasInfoBean implements Serializable {
    private long qa_id;
    private boolean showing;

    public long getQa_id() {
        return qa_id;
    }

    public void setQa_id(long qa_id) {
        this.qa_id = qa_id;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
