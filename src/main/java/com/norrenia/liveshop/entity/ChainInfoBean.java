/*
 * Serializable pair of a link plugin's id and whether it is currently showing. Both are plain
 * fields with no checks.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * A link plugin of a show and whether it is being shown.
 */
public class ChainInfoBean implements Serializable {
    /**
     * A long id; 0 when it was never filled.
     */
    private long chain_id;
    private boolean showing;

    public long getChain_id() {
        return chain_id;
    }

    public void setChain_id(long chain_id) {
        this.chain_id = chain_id;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
