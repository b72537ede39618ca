package com.norrenia.modulehub;

/**
 * Arguments sent with a ModuleEvent to every module's handleModuleEvent.
 */
public class ModuleEventArgs {
}
