package com.norrenia.lzcms.liveroom.entity;

public class UserChatMessage extends LiveMessage {
}
