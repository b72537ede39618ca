/*
 * Wraps the list of banner slides returned by the server. Each slide pairs an activity id and name
 * with the picture to show, so a tapped slide can lead to its activity by id. All fields are
 * read-only.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Slides of the paike home banner (public/activities/slides).
 */
public class PaikeActBannerBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long activity_id;
        private String activity_name;
        private String slide_picture_url;

        public long getActivity_id() {
            return activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getSlide_picture_url() {
            return slide_picture_url;
        }
    }
}
