package com.norrenia.lzcms.liveroom.entity;

public class GiftMessage extends LiveMessage {
}
