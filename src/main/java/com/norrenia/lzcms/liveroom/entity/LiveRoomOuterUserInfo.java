package com.norrenia.lzcms.liveroom.entity;

import com.norrenia.liveshop.entity.OuterUserInfo;

/**
 * The signed-in user as the room shows it.
 */
public class LiveRoomOuterUserInfo extends OuterUserInfo {
}
