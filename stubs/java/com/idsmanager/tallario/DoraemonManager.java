// Stand-in for the IDaaS SDK's DoraemonManager (com.idsmanager.tallario), not served by Maven: which
// services the tenant has turned on, and the app's keys.
package com.idsmanager.tallario;

public class DoraemonManager {
    public static boolean isOpenIfaa;
    public static boolean isOpenPhoneNumberAuth;
    public static String appExternalId = "";
    public static String appKey = "";
}
