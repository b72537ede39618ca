/*
 * Names of the intent extras that carry the user id and the transaction type to the PIN screens.
 */
package com.zenletra.sdk.authenticatorservice.pin.constants;

/**
 * Intent extras of the PIN screens.
 */
public class PinConstants {
    public static String PIN_KEY_USER_ID = "PIN_USER_ID";
    public static String PIN_KEY_TRANSACTION_TYPE = "PIN_TRANSACTION_TYPE";
}
