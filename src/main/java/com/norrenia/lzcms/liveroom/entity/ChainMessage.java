/*
 * A LiveMessage subtype that carries one extra long, chain_id, read and written through a plain
 * getter and setter.
 */
package com.norrenia.lzcms.liveroom.entity;

public class ChainMessage extends LiveMessage {
    private long chain_id;

    public long getChain_id() {
        return chain_id;
    }

    public void setChain_id(long chain_id) {
        this.chain_id = chain_id;
    }
}
