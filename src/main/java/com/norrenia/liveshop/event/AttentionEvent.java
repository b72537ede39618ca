package com.norrenia.liveshop.event;

/**
 * Posted on the live shop bus when the user followed or unfollowed a host.
 */
public class AttentionEvent {
}
