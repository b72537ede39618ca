/*
 * Holds a single mutable static boolean, shared across the process and starting as true.
 */
package com.norrenia.modulecommon.home.model;

public class UserPrivacyFirstEvent {
    public static boolean allowAliPush = true;
}
