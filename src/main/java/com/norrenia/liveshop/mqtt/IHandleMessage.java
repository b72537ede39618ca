/*
 * Lets each parsed message choose its own IMessageCallBack method, so dispatch needs no type
 * switch.
 */
package com.norrenia.liveshop.mqtt;

/**
 * A room message parsed from MQTT; it hands itself to the matching callback.
 */
public interface IHandleMessage {
    void handleMessage(IMessageCallBack callBack);
}
