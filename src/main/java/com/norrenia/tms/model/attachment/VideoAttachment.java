/*
 * Decodes a video attachment whose payload, Video, holds a cover url, a duration and a list of
 * encoded Versions. Video chooses from those versions the url to play and the size to show.
 * AttachmentModel.getVideoUrl and getImageThumb call Video's getVideoUrl and getCoverUrl, so this
 * class supplies the urls that callers of the base model receive. Setters on Video let code fill a
 * payload without JSON.
 */
package com.norrenia.tms.model.attachment;

import android.text.TextUtils;

import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoAttachment  extends AttachmentModel<VideoAttachment.Video>{

    public static class Video implements Serializable{

        private String id;
        @SerializedName(alternate = {"coverUrl"}, value = "cover_url")
        private String coverUrl;
        private int duration;
        private List<Version> versions;

        public void setVersions(List<Version> versions) {
            this.versions = versions;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getId() {
            return id;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getDuration() {
            return duration;
        }

        public List<Version> getVersions() {
            return versions;
        }

        // An mp4 version wins at once; otherwise the last m3u8, else the first non-empty url.
        public String getVideoUrl() {
            String goodUrl = "";
            // When CommonExtensionMethods.isValid rejects the list, the loop is skipped and the
            // empty string is returned.
            if (CommonExtensionMethods.isValid(versions)) {
                for (VideoAttachment.Version versionItem : versions) {
                    if (versionItem != null && !TextUtils.isEmpty(versionItem.getUrl())) {
                        String url = versionItem.getUrl();
                        // Matching is by substring on a lower-cased copy, so "A.MP4?t=1" counts as
                        // mp4. For [x.flv, y.m3u8, z.mp4], goodUrl becomes x, then y, and z is
                        // returned; for [x.flv, y.m3u8] the result is y. A url holding both
                        // ".m3u8" and ".mp4" takes the m3u8 branch because it is tested first.
                        if (url.toLowerCase().contains(".m3u8")) {
                            goodUrl = url;
                        } else if (url.toLowerCase().contains(".mp4")) {
                            return url;
                        } else {
                            if (TextUtils.isEmpty(goodUrl)) {
                                goodUrl = versionItem.getUrl();
                            }
                        }
                    }
                }
            }

            return goodUrl;
        }

        /**
         * Size comes from the first version only, which need not be the one getVideoUrl picked. It
         * is 0 when the list is rejected.
         */
        public int getHeight() {
            if (CommonExtensionMethods.isValid(versions)) {
                return versions.get(0).getHeight();
            }
            return 0;
        }

        public int getWidth() {
            if (CommonExtensionMethods.isValid(versions)) {
                return versions.get(0).getWidth();
            }
            return 0;
        }
    }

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
