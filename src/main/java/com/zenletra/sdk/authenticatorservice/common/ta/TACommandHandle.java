/*
 * One method, so a handle can be an anonymous class over any TA.
 */
package com.zenletra.sdk.authenticatorservice.common.ta;

/**
 * Carries a command to a TA and gives back its raw reply (null when there is none).
 */
public interface TACommandHandle {

    byte[] invokeCmd(byte[] command);
}
