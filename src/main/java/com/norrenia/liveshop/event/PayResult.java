/*
 * An event carrying one public succeed flag, set at construction and read directly by subscribers.
 */
package com.norrenia.liveshop.event;

/**
 * Posted on the live shop bus when a recharge payment has ended; succeed tells how.
 */
public class PayResult {
    public boolean succeed;

    public PayResult(boolean succeed) {
        this.succeed = succeed;
    }
}
