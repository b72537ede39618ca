/*
 * Holds one page of the message list three levels deep: MessageBean wraps DataBeanX, which wraps
 * the list of DataBean messages. MessageCenterFragment unwraps it as getData().getData() and
 * leaves its list untouched if any level is null. Each DataBean feeds both the list row and,
 * through AbsMessageBean, the click handler chosen by its template_key.
 */
package com.norrenia.messagecenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's messages, as /public/users/current/msg answers it.
 */
public class MessageBean implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One message; template_key picks its click handler and extension_str holds the JSON
         * the handler reads.
         */
        public static class DataBean implements AbsMessageBean, Serializable {
            /**
             * Sent to the read and delete requests, and used directly as the record id by
             * LotteryDrawnMessageClick.
             */
            private long id;
            private String title;
            private String content;
            private String icon_url;
            private long push_time;
            /**
             * Drives the row's red dot and lets readMeg skip messages already read; it has no
             * setter, so it changes only when a reloaded page brings a new object.
             */
            private boolean has_read;
            private String template_key;
            private String extension_str;

            @Override
            public long getId() {
                return id;
            }

            @Override
            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public String getContent() {
                return content;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public long getPush_time() {
                return push_time;
            }

            public boolean isHas_read() {
                return has_read;
            }

            public String getTemplate_key() {
                return template_key;
            }

            public void setTemplate_key(String template_key) {
                this.template_key = template_key;
            }

            @Override
            public String getExtension_str() {
                return extension_str;
            }

            public void setExtension_str(String extension_str) {
                this.extension_str = extension_str;
            }
        }
    }
}
