package com.norrenia.usercenter.event;

/**
 * Posted on RxBus after the password was changed, so the settings page can close.
 */
public class PswChangeEvent {
}
