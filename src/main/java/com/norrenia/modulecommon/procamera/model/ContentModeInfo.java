/*
 * Detail of one piece of content: title, one cover version, author, counters, like, favorite and
 * attion flags, tags and a map of extra fields. Only attion has a setter, so it is the one value
 * that can be flipped on an existing object.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ContentModeInfo implements Serializable {
    private String title;
    private long id;
    /**
     * A single VersionsBean with a url, where ContentModel holds a list of size-only versions; the
     * two nested types are separate classes and can't be assigned to each other.
     */
    private VersionsBean versions;
    private String cover_url;
    private long publishTime;
    private int like_count;
    private boolean has_like;
    private long author_id;
    private int comment_audit_mode;
    private boolean has_favorite;
    private boolean attion;
    private int view_count;
    /**
     * state here and status further down are separate ints, and nothing in this class links them.
     */
    private int state;
    private String geo_address;
    private int favorite_count;
    private int comment_count;
    private int share_count;
    private String author_avatar_url;
    private String author_nickname;
    private String ip_location;
    private String activity_name;
    /**
     * Null until filled, so check before iterating.
     */
    private List<PaikeTagsBean> tags;
    /**
     * Values are typed Object, so a reader must check or convert each one;
     * INavigation.getLongInMap shows one way, parsing String.valueOf of the value as a double.
     */
    private Map<String, Object> fields;
    private int status;

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public VersionsBean getVersions() {
        return versions;
    }

    public String getCover_url() {
        return cover_url;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getLike_count() {
        return like_count;
    }

    public boolean isHas_like() {
        return has_like;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public int getComment_audit_mode() {
        return comment_audit_mode;
    }

    public boolean isHas_favorite() {
        return has_favorite;
    }

    public boolean isAttion() {
        return attion;
    }

    public void setAttion(boolean attion) {
        this.attion = attion;
    }

    public int getView_count() {
        return view_count;
    }

    public int getState() {
        return state;
    }

    public String getGeo_address() {
        return geo_address;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public String getIp_location() {
        return ip_location;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public List<PaikeTagsBean> getTags() {
        return tags;
    }

    public Map<String, Object> getFields() {
        return fields;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Width and height are ints, so an aspect ratio needs floating division: 1080 / 1920 gives 0,
     * while 1080f / 1920 gives 0.5625.
     */
    public static class VersionsBean implements Serializable {
        private int height;
        private int width;
        private String url;

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public String getUrl() {
            return url;
        }
    }
}
