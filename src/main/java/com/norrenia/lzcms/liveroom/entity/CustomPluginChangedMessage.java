/*
 * A LiveMessage subtype that adds a single String, plugin_type, read and written through plain
 * accessors.
 */
package com.norrenia.lzcms.liveroom.entity;

public class CustomPluginChangedMessage extends LiveMessage {

    /**
     * Stays null until setPlugin_type is called.
     */
    private String plugin_type;

    public String getPlugin_type() {
        return plugin_type;
    }

    public void setPlugin_type(String plugin_type) {
        this.plugin_type = plugin_type;
    }
}
