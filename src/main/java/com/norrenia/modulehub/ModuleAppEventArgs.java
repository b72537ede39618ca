package com.norrenia.modulehub;

/**
 * Arguments of an event raised by the app itself (server change, configuration change, low memory).
 */
public class ModuleAppEventArgs extends ModuleEventArgs {
}
