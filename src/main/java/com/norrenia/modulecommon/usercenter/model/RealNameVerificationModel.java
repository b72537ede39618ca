/*
 * state is an Integer, so it is null when absent, and unboxing it to an int then throws.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class RealNameVerificationModel implements Serializable {
    private Integer state;

    public Integer getState() {
        return state;
    }
}
