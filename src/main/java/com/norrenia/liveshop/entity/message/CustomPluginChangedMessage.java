/*
 * Reports a plugin change with its plugin_type string; handleMessage passes itself to
 * onCustomPluginChanged, where the type is available through getPlugin_type.
 */
package com.norrenia.liveshop.entity.message;

import com.norrenia.liveshop.mqtt.IMessageCallBack;

public class CustomPluginChangedMessage extends BaseMessageBean{
    private String plugin_type;

    public String getPlugin_type() {
        return plugin_type;
    }

    public void setPlugin_type(String plugin_type) {
        this.plugin_type = plugin_type;
    }

    @Override
    public void handleMessage(IMessageCallBack callBack) {
        callBack.onCustomPluginChanged(this);
    }
}
