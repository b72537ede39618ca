package com.norrenia.liveshop.event;

/**
 * Posted on the live shop bus when the user has logged in.
 */
public class LoginEvent {
}
