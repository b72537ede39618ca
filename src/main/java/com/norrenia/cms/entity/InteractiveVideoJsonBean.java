/*
 * Holds the interactive points attached to one video: a video id and a list of point records. Each
 * point describes what to show (text, text size, an icon id or URL, and a float position and
 * size), when and for how long, and which component value it carries. Apart from getStopTime,
 * every accessor only reads or writes its own field. Points are an inner class, so each one can
 * only be created through an enclosing bean.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 新互动功能点json实体类。
 */

public class InteractiveVideoJsonBean implements Serializable {

    private long video_id;
    /**
     * Stays null until a list is set, so callers must check before iterating.
     */
    private List<PointsDataBean> points;

    public long getVideo_id() {
        return video_id;
    }

    public void setVideo_id(long video_id) {
        this.video_id = video_id;
    }

    public List<PointsDataBean> getPoints() {
        return points;
    }

    public void setPoints(List<PointsDataBean> points) {
        this.points = points;
    }

    /**
     * Non-static, so every point keeps a reference to its enclosing bean, and Java serialization
     * of a point also writes that bean and its whole list.
     */
    public class PointsDataBean implements Serializable {

        private String guid;
        private String show_text;
        private int show_text_size;
        private long show_icon;
        private int duration;
        private boolean enable;
        private String component_type;
        private String component_text;
        private long component_value;
        private float pos_x;
        private float pos_y;
        private float show_height;
        private float show_width;
        private String show_icon_url;

        /**
         * Fallback end time, returned only while timestamp is 0.
         */
        private long stopTime;
        private boolean isOwnClickClose;

        /**
         * When non-zero, this value drives getStopTime in place of stopTime.
         */
        private long timestamp;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Derives the end from timestamp and duration when a timestamp exists: timestamp 5000 and
         * duration 3 give 5000 + 3 * 1000 = 8000. The product is computed in int arithmetic and
         * only then widened for the long addition. With timestamp 0 the stored stopTime is
         * returned, so setStopTime has no visible effect once a timestamp is set.
         */
        public long getStopTime() {
            if(timestamp != 0) {
                return timestamp + (duration * 1000);
            } else {
                return stopTime;
            }
        }

        public void setStopTime(long stopTime) {
            this.stopTime = stopTime;
        }

        public String getShow_text() {
            return show_text;
        }

        public void setShow_text(String show_text) {
            this.show_text = show_text;
        }

        public int getShow_text_size() {
            return show_text_size;
        }

        public void setShow_text_size(int show_text_size) {
            this.show_text_size = show_text_size;
        }

        public long getShow_icon() {
            return show_icon;
        }

        public void setShow_icon(long show_icon) {
            this.show_icon = show_icon;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public String getComponent_type() {
            return component_type;
        }

        public void setComponent_type(String component_type) {
            this.component_type = component_type;
        }

        public String getComponent_text() {
            return component_text;
        }

        public void setComponent_text(String component_text) {
            this.component_text = component_text;
        }

        public long getComponent_value() {
            return component_value;
        }

        public void setComponent_value(long component_value) {
            this.component_value = component_value;
        }

        public float getPos_x() {
            return pos_x;
        }

        public void setPos_x(float pos_x) {
            this.pos_x = pos_x;
        }

        public float getPos_y() {
            return pos_y;
        }

        public void setPos_y(float pos_y) {
            this.pos_y = pos_y;
        }

        public float getShow_height() {
            return show_height;
        }

        public void setShow_height(float show_height) {
            this.show_height = show_height;
        }

        public float getShow_width() {
            return show_width;
        }

        public void setShow_width(float show_width) {
            this.show_width = show_width;
        }

        public String getShow_icon_url() {
            return show_icon_url;
        }

        public void setShow_icon_url(String show_icon_url) {
            this.show_icon_url = show_icon_url;
        }

        public boolean isOwnClickClose() {
            return isOwnClickClose;
        }

        public void setOwnClickClose(boolean ownClickClose) {
            isOwnClickClose = ownClickClose;
        }
    }
}
