package com.norrenia.lzcms.liveroom.entity;

/**
 * The room's link plugin state, as the live-shop rooms read it.
 */
public class ChainInfoBean extends com.norrenia.liveshop.entity.ChainInfoBean {
}
