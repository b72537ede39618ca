package com.norrenia.lzcms.liveroom.entity;

/**
 * An interaction (vote, sign-up, lottery...) of the room, as the live-shop rooms list it.
 */
public class InteractionLocalListInfoBean extends com.norrenia.liveshop.entity.InteractionLocalListInfoBean {
}
