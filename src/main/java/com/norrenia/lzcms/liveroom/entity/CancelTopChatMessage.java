/*
 * A LiveMessage subtype that adds no fields or methods of its own.
 */
package com.norrenia.lzcms.liveroom.entity;

public class CancelTopChatMessage extends LiveMessage  {

}
