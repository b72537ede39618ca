/*
 * Decodes an audio attachment by fixing AttachmentModel's payload to Audio, which carries an id, a
 * cover url, a duration and a list of Version entries. Audio has no url-picking helper, so
 * AttachmentModel.getImageThumb and getVideoUrl return empty strings for it.
 */
package com.norrenia.tms.model.attachment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AudioAttachment extends AttachmentModel<AudioAttachment.Audio>{

    public static class Audio implements Serializable{
        private String id;
        /**
         * Accepts "cover_url" or "coverUrl" in input, and writes "cover_url".
         */
        @SerializedName(alternate = {"coverUrl"}, value = "cover_url")
        private String coverUrl;
        /**
         * Stays 0 when the key is absent from the JSON.
         */
        private int duration;
        private List<AudioAttachment.Version> versions;

        public String getId() {
            return id;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getDuration() {
            return duration;
        }

        public List<AudioAttachment.Version> getVersions() {
            return versions;
        }
    }

    /**
     * A separate class from VideoAttachment.Version with the same fields, so a list of one can't
     * be assigned to the other.
     */
    public static class Version implements Serializable{
        private String title;
        private int width;
        private int height;
        private String url;

        public String getTitle() {
            return title;
        }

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
