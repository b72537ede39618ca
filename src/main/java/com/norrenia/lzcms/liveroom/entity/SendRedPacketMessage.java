/*
 * A LiveMessage subtype that declares no fields or methods of its own.
 */
package com.norrenia.lzcms.liveroom.entity;

public class SendRedPacketMessage extends LiveMessage {
}
