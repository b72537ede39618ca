/*
 * Extends LiveMessage with body and gift fields so one class can hold any history entry whatever
 * its type. These fields are private and have no accessors here.
 */
package com.norrenia.lzcms.liveroom.entity;

/**
 * One message of a room's chat history as the server lists it: the fields of a room message, the
 * text of a chat message and the gift of a gift message, written back to JSON for the message
 * parser, which makes it the message of its type.
 */
public class LiveChatMessageListBean extends LiveMessage {
    private String body;
    private long gift_id;
    private String gift_name;
    private String gift_icon_url;
    private int count;
}
