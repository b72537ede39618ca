/*
 * Serializable holder for chat settings: two boolean flags and a long interval, with getters and
 * setters that store any value unchecked.
 */
package com.norrenia.modulecommon.liveshop.model;

import java.io.Serializable;

public class LiveChatConfig implements Serializable {
    /**
     * Getter and setter names keep the underscores of the fields, such as isDisable_chat.
     */
    private boolean disable_chat;
    private boolean disable_h5_chat;
    //禁止发送聊天消息时间段
    private long chat_interval_time;

    public boolean isDisable_chat() {
        return disable_chat;
    }

    public void setDisable_chat(boolean disable_chat) {
        this.disable_chat = disable_chat;
    }

    public boolean isDisable_h5_chat() {
        return disable_h5_chat;
    }

    public void setDisable_h5_chat(boolean disable_h5_chat) {
        this.disable_h5_chat = disable_h5_chat;
    }

    public long getChat_interval_time() {
        return chat_interval_time;
    }

    public void setChat_interval_time(long chat_interval_time) {
        this.chat_interval_time = chat_interval_time;
    }
}
