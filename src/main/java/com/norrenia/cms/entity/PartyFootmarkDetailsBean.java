/*
 * Holds a footmark as plain data: an id and name plus a list of ContentsBean entries, each pairing
 * a content id and title with an address and a coordinate pair. Nothing here computes or checks
 * values: every getter returns the stored reference or primitive, and every setter replaces it.
 * Both classes are Serializable and declare no serialVersionUID, so the default one is computed
 * from the class shape, and adding, removing or retyping a field makes older serialized copies
 * unreadable.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A leader's footmark: the places (with their contents) shown on the map.
 */
public class PartyFootmarkDetailsBean implements Serializable {
    private long id;
    private String name;
    /**
     * The getter returns this same list object and the setter stores the list it is given, with no
     * copy. It is null until set, so callers must check before iterating.
     */
    private List<ContentsBean> contents;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ContentsBean> getContents() {
        return contents;
    }

    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * One content at a place of the footmark.
     */
    public static class ContentsBean implements Serializable {
        private long id;
        private long cms_content_id;
        private String content_title;
        private String address;
        /**
         * Both coordinates default to 0.0 when unset, which reads the same as a real point at 0,0.
         */
        private double latitude;
        private double longitude;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getCms_content_id() {
            return cms_content_id;
        }

        public void setCms_content_id(long cms_content_id) {
            this.cms_content_id = cms_content_id;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
