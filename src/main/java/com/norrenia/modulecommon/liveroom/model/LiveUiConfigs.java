/*
 * Serializable UI configuration wrapper. value holds a ValueBean with a LiveExtensionBean config
 * and a list of attachments, each attachment having a public_id and a url, while value2 and value3
 * are bare strings. Everything is read-only and null until populated.
 */
package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;
import java.util.List;

public class LiveUiConfigs implements Serializable {
    private String value2;
    private String value3;
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public static class ValueBean implements Serializable {
        /**
         * Any step in the chain from value to config or attachments can be null, so reads must
         * check each level.
         */
        private LiveExtensionBean config;
        private List<AttachmentBean> attachments;

        public LiveExtensionBean getConfig() {
            return config;
        }

        public List<AttachmentBean> getAttachments() {
            return attachments;
        }
    }

    public static class AttachmentBean implements Serializable {
        private String public_id;
        private String url;

        public String getPublic_id() {
            return public_id;
        }

        public String getUrl() {
            return url;
        }
    }
}
