package com.norrenia.lzcms.liveroom.entity;

/**
 * The room's Q&A plugin state, as the live-shop rooms read it.
 */
public class QasInfoBean extends com.norrenia.liveshop.entity.QasInfoBean {
}
