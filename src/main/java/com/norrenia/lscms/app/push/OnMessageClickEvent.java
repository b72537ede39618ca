package com.norrenia.lscms.app.push;

/**
 * A tapped message of the message centre, as an event.
 */
public class OnMessageClickEvent {
}
