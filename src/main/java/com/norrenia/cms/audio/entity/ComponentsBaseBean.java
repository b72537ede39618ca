/*
 * A serialisable answer that groups audios and lives. The view receives it through
 * getComponentsDeatails. Each AudiosBean and LivesBean carries an id by which it can be looked up.
 */
package com.norrenia.cms.audio.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of public/body-components for audio screens: the audios and lives the contents refer to.
 */
public class ComponentsBaseBean implements Serializable {
    /**
     * No default, so it stays null until set.
     */
    private List<AudiosBean> audios;
    private List<LivesBean> lives;

    /**
     * Returns the list itself, so changes made through it show in this bean.
     */
    public List<AudiosBean> getAudios() {
        return audios;
    }

    public void setAudios(List<AudiosBean> audios) {
        this.audios = audios;
    }

    public List<LivesBean> getLives() {
        return lives;
    }

    public void setLives(List<LivesBean> lives) {
        this.lives = lives;
    }

    /**
     * An audio with its encoded versions.
     */
    public static class AudiosBean implements Serializable {
        private long id;
        private String introduction;
        /**
         * Stored as given, with no unit attached here.
         */
        private long duration;
        /**
         * An audio can have several versions, and a caller picks one by its name.
         */
        private List<VersionsBean> versions;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public List<VersionsBean> getVersions() {
            return versions;
        }

        public void setVersions(List<VersionsBean> versions) {
            this.versions = versions;
        }
    }

    /**
     * One version of an audio, named by its format ("MP3", ...).
     */
    public static class VersionsBean implements Serializable {
        /**
         * Format label of this version, paired with the url that serves it.
         */
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A live stream with its play urls.
     */
    public static class LivesBean implements Serializable {
        /**
         * Identifies the live, and an unset id reads as 0.
         */
        private long id;
        private String introduction;
        /**
         * Three addresses in different delivery forms: an HLS playlist, an FLV stream and an RTMP
         * address. Each is set on its own, and any of them may be null.
         */
        private String m3u8_url;
        private String flv_url;
        private String rtmp_url;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getM3u8_url() {
            return m3u8_url;
        }

        public void setM3u8_url(String m3u8_url) {
            this.m3u8_url = m3u8_url;
        }

        public String getFlv_url() {
            return flv_url;
        }

        public void setFlv_url(String flv_url) {
            this.flv_url = flv_url;
        }

        public String getRtmp_url() {
            return rtmp_url;
        }

        public void setRtmp_url(String rtmp_url) {
            this.rtmp_url = rtmp_url;
        }
    }
}
