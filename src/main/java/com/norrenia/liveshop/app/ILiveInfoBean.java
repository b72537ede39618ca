/*
 * Lets different show beans be opened alike through their id and password flag.
 */
package com.norrenia.liveshop.app;

/**
 * A show that can be opened from a list: its id and whether it asks for a password.
 */
public interface ILiveInfoBean {
    long getId();

    boolean isPassword();
}
