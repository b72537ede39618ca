package com.norrenia.lzcms.liveroom.entity;

/**
 * Whether the user follows the room's owner.
 */
public class FollowedBean extends com.norrenia.liveshop.entity.general.FollowedBean {
}
