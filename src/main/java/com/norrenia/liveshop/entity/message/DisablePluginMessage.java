/*
 * Carries the key naming the plugin switched off and hands itself to the callback's
 * onDisablePlugin.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

/**
 * A room plugin switched off.
 */
public class DisablePluginMessage extends BaseMessageBean {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onDisablePlugin(this);
    }
}
