/*
 * Serializable attachment of an ask-policy item: a string type and id, plus a DataBean carrying
 * the media fields, with VersionsBean giving one sized URL of the media.
 */
package com.norrenia.modulecommon.askpolicy.model;

import java.io.Serializable;
import java.util.List;

public class AttachComponentBean implements Serializable {
    /**
     * type is a free string with no constants here, so a caller deciding how to render data must
     * compare it itself.
     */
    private String type;
    private DataBean data;
    private String id;

    public String getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    /**
     * DataBean is one flat shape for every attachment type; fields a type doesn't use keep their
     * defaults of null or 0, so a zero width or duration can mean unset.
     */
    public static class DataBean implements Serializable {
        private String url;
        private int duration;
        private String cover_url;
        private int width;
        private int height;
        /**
         * Both a list of versions and a single version are held; neither is derived from the
         * other.
         */
        private List<VersionsBean> versions;
        private String videoUrl;
        private String name;
        private VersionsBean version;

        public String getUrl() {
            return url;
        }

        public int getDuration() {
            return duration;
        }

        public String getCover_url() {
            return cover_url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public List<VersionsBean> getVersions() {
            return versions;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getName() {
            return name;
        }

        public VersionsBean getVersion() {
            return version;
        }
    }
    public static class VersionsBean implements Serializable {
        private int width;
        private int height;
        private String url;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }
    }
}
