/*
 * Holds a multimedia configuration in which each field name is spelled in snake_case, so a mapper
 * that binds by field name reads keys of the same spelling. It covers the reward switch, allowed
 * content types, per-column audit settings, one media category, display modes for comments and
 * view counts, and share-remark options. Column entries nest an AuditConfigBean. Every nested type
 * is Serializable, so the whole tree can be serialized together with this bean.
 */
package com.norrenia.multimedia.model;

import java.io.Serializable;
import java.util.List;

public class RmhConfigBean implements Serializable {
    /**
     * A primitive, so it reads false when the key is absent.
     */
    private boolean enable_reward;
    /**
     * Null rather than empty when the key is absent, so readers must handle both cases.
     */
    private List<String> allow_content_types;
    /**
     * Each entry pairs one column with its own audit settings, so audit can be on for one column
     * and off for another.
     */
    private List<ColumnConfigsBean> column_configs;
    private MediaCategoryConfigBean media_category_config;
    /**
     * Free-form mode strings stored as received; this class doesn't check their values.
     */
    private String comment_mode;
    private String view_count_mode;
    /**
     * This class doesn't choose between this flag and share_remark_text; both are stored as
     * received.
     */
    private boolean share_remark_from_summary;
    private String share_remark_text;

    public List<ColumnConfigsBean> getColumn_configs() {
        return column_configs;
    }

    public void setColumn_configs(List<ColumnConfigsBean> column_configs) {
        this.column_configs = column_configs;
    }

    public List<String> getAllow_content_types() {
        return allow_content_types;
    }

    public void setAllow_content_types(List<String> allow_content_types) {
        this.allow_content_types = allow_content_types;
    }

    public boolean isEnable_reward() {
        return enable_reward;
    }

    public void setEnable_reward(boolean enable_reward) {
        this.enable_reward = enable_reward;
    }

    public MediaCategoryConfigBean getMedia_category_config() {
        return media_category_config;
    }

    public void setMedia_category_config(MediaCategoryConfigBean media_category_config) {
        this.media_category_config = media_category_config;
    }

    public String getComment_mode() {
        return comment_mode;
    }

    public void setComment_mode(String comment_mode) {
        this.comment_mode = comment_mode;
    }

    public String getView_count_mode() {
        return view_count_mode;
    }

    public void setView_count_mode(String view_count_mode) {
        this.view_count_mode = view_count_mode;
    }

    public boolean isShare_remark_from_summary() {
        return share_remark_from_summary;
    }

    public void setShare_remark_from_summary(boolean share_remark_from_summary) {
        this.share_remark_from_summary = share_remark_from_summary;
    }

    public String getShare_remark_text() {
        return share_remark_text;
    }

    public void setShare_remark_text(String share_remark_text) {
        this.share_remark_text = share_remark_text;
    }

    /**
     * One column's entry; column_id is a long, while the media category id is an int.
     */
    public static class ColumnConfigsBean implements Serializable {

        private long column_id;
        private String column_name;
        private AuditConfigBean audit_config;

        public long getColumn_id() {
            return column_id;
        }

        public void setColumn_id(long column_id) {
            this.column_id = column_id;
        }

        public String getColumn_name() {
            return column_name;
        }

        public void setColumn_name(String column_name) {
            this.column_name = column_name;
        }

        public AuditConfigBean getAudit_config() {
            return audit_config;
        }

        public void setAudit_config(AuditConfigBean audit_config) {
            this.audit_config = audit_config;
        }

    }

    /**
     * Audit settings for one column: an on/off switch plus a numeric flow id and its display name.
     * An absent key gives false and 0.
     */
    public static class AuditConfigBean implements Serializable {
        private boolean enable;
        private int audit_flow;
        private String audit_flow_name;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public int getAudit_flow() {
            return audit_flow;
        }

        public void setAudit_flow(int audit_flow) {
            this.audit_flow = audit_flow;
        }

        public String getAudit_flow_name() {
            return audit_flow_name;
        }

        public void setAudit_flow_name(String audit_flow_name) {
            this.audit_flow_name = audit_flow_name;
        }
    }

    /**
     * The single media category attached to the configuration, as an id and a name.
     */
    public static class MediaCategoryConfigBean implements Serializable {
        private int media_category_id;
        private String media_category_name;


        public int getMedia_category_id() {
            return media_category_id;
        }

        public void setMedia_category_id(int media_category_id) {
            this.media_category_id = media_category_id;
        }

        public String getMedia_category_name() {
            return media_category_name;
        }

        public void setMedia_category_name(String media_category_name) {
            this.media_category_name = media_category_name;
        }
    }
}
