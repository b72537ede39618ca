package com.norrenia.procamera.ui.contract;

/**
 * Posted on the RxBus after the user deleted one of their paike entries, so the lists showing it
 * reload.
 */
public class PaikedeleteEvent {
}
