/*
 * Read-only Gson models with no setters. ActivityInfoEntry describes an activity and its parts,
 * each Part lists media ids, and PartVideo is the separate video answer those ids are looked up
 * in.
 */
package com.norrenia.procamera.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A paike activity (public/activities/{id}). state: 0 not started, 1 running, 2 ended.
 */
public class ActivityInfoEntry implements Serializable {
    private long id;
    private String name;
    private String intro;
    private String rule;
    private String poster_url;
    /**
     * An absent state reads as 0, the same as not started.
     */
    private int state;
    private int user_rank_order_type;
    private int video_upload_duration;
    /**
     * false when absent.
     */
    private boolean disable_user_upload;
    /**
     * Null when the answer has no parts key.
     */
    private List<Part> parts;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getRule() {
        return rule;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public int getState() {
        return state;
    }

    public int getUser_rank_order_type() {
        return user_rank_order_type;
    }

    public int getVideo_upload_duration() {
        return video_upload_duration;
    }

    public boolean isDisable_user_upload() {
        return disable_user_upload;
    }

    public List<Part> getParts() {
        return parts;
    }

    /**
     * A section of the activity page with the CMS videos it shows.
     */
    public static class Part implements Serializable {
        private String title;
        /**
         * alternate accepts both media_ids and mediaIds in the answer; if both appear, Gson keeps
         * the one it reads last.
         */
        @SerializedName(value = "media_ids", alternate = {"mediaIds"})
        private List<String> mediaIds;

        public String getTitle() {
            return title;
        }

        public List<String> getMediaIds() {
            return mediaIds;
        }
    }

    /**
     * A CMS video (public/v2/videos/{ids}) with its playable versions.
     */
    public static class PartVideo implements Serializable {
        private long id;
        private String title;
        /**
         * Accepts the same two spellings for the cover URL.
         */
        @SerializedName(value = "cover_url", alternate = {"coverUrl"})
        private String coverUrl;
        /**
         * Null when absent; each entry is one playable rendition with its width and height.
         */
        private List<Versions> versions;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public List<Versions> getVersions() {
            return versions;
        }

        /**
         * width and height stay 0 when absent.
         */
        public static class Versions implements Serializable {
            private String url;
            private int width;
            private int height;

            public String getUrl() {
                return url;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
