/*
 * Lists the message groups, each with an id, a key, a name, an unread count and a display flag.
 * MessageCenterFragment also uses this type as the answer of its read and delete requests but
 * never reads the data there, so only the call's success or failure matters to it.
 */
package com.norrenia.messagecenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The message groups (tabs) with their unread counts, as
 * /public/users/current/msg/template/group answers them.
 */
public class MessageTemplate implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long id;
        private String key;
        private String group_name;
        /**
         * Unread count of the group; its setter lets a caller adjust the count locally.
         */
        private long new_message;
        private boolean display;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public long getNew_message() {
            return new_message;
        }

        public void setNew_message(long new_message) {
            this.new_message = new_message;
        }

        public boolean isDisplay() {
            return display;
        }
    }
}
