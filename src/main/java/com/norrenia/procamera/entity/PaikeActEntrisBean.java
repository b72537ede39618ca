/*
 * Wraps the list of quick entrances returned by the server. Each entrance pairs an activity id and
 * name with its own entry picture, so a tapped entrance can lead to its activity by id. All fields
 * are read-only.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Quick entrances of the paike home (public/activities/entries).
 */
public class PaikeActEntrisBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private long activity_id;
        private String activity_name;
        private String entry_picture_url;

        public long getActivity_id() {
            return activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getEntry_picture_url() {
            return entry_picture_url;
        }
    }
}
