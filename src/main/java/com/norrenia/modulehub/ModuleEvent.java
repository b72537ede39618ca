package com.norrenia.modulehub;

/**
 * Values of this enum are the events a module can receive; adding or reordering constants changes
 * their ordinal values.
 */
public enum ModuleEvent {
    AppConfigrationChanged,// configration change, screen spin
    AppLowMemory, // low memory
    APPUserPrivacy, // user's private
    CustomEvent, //custom Event
    ApiServerChanged
}
