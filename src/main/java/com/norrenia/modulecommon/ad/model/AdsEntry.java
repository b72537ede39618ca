/*
 * Describes one ad placement: metadata, a main ad, a list of ad items, and a save time a caller
 * sets. getShowpicturesList turns the items into the picture URLs a list shows, falling back to
 * the main ad, and AdItem.checkFile tells whether an item's media is already a file on the device.
 * Every nested type is Serializable as well, so an entry can be serialized whole.
 */
package com.norrenia.modulecommon.ad.model;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdsEntry implements Serializable {
    private long saveTime;
    private AdItem ad;
    private List<AdItem> adItems;
    private long id;
    private int skip_time;
    private String name;
    private boolean open_ad_logo;
    private int list_mode;

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public AdItem getAd() {
        return ad;
    }

    public List<AdItem> getAdItems() {
        return adItems;
    }

    public long getId() {
        return id;
    }

    public int getSkip_time() {
        return skip_time;
    }

    public String getName() {
        return name;
    }

    public boolean isOpen_ad_logo() {
        return open_ad_logo;
    }

    public int getList_mode() {
        return list_mode;
    }

    /**
     * The pictures the ad shows in a list: those of its items, or its own picture.
     */
    public List<String> getShowpicturesList() {
        // Always a new list, empty rather than null when nothing qualifies.
        List<String> pictures = new ArrayList<>();
        if (adItems != null) {
            for (AdItem item : adItems) {
                // Null items and items with a null or empty picture_url are skipped.
                if (item != null && !TextUtils.isEmpty(item.getPicture_url())) {
                    pictures.add(item.getPicture_url());
                }
            }
        }
        // Example: items with urls a, empty and b give [a, b] and the main ad is ignored; items
        // that are all empty, with ad url c, give [c].
        if (pictures.isEmpty() && ad != null && !TextUtils.isEmpty(ad.getPicture_url())) {
            pictures.add(ad.getPicture_url());
        }
        return pictures;
    }

    public static class AdItem implements Serializable {
        private int type;
        private String videoUrl;
        private String picture_url;
        private String link_url;
        private long id;
        /**
         * AdItem and VideoAdItem each carry their own duration; nothing here relates the two.
         */
        private int duration;
        private VideoAdItem videoAdItem;
        private PictureItem picture;

        public int getType() {
            return type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getPicture_url() {
            return picture_url;
        }

        public void setPicture_url(String picture_url) {
            this.picture_url = picture_url;
        }

        public String getLink_url() {
            return link_url;
        }

        public long getId() {
            return id;
        }

        public int getDuration() {
            return duration;
        }

        public VideoAdItem getVideoAdItem() {
            return videoAdItem;
        }

        public PictureItem getPicture() {
            return picture;
        }

        /**
         * Whether the downloaded file of the ad (its video, or its picture) is on the device.
         */
        public boolean checkFile() {
            // The chosen field is checked as a local file path. Example: type 1 with videoUrl
            // naming an existing file gives true even when picture_url is empty; any other type
            // checks picture_url only.
            String path = type == 1 ? videoUrl : picture_url;
            return !TextUtils.isEmpty(path) && new File(path).exists();
        }

        /**
         * Video details of an item: its own duration, a cover URL and one versions entry holding a
         * URL.
         */
        public static class VideoAdItem implements Serializable {
            private int duration;
            private VersionsBean versions;
            private String coverUrl;

            public int getDuration() {
                return duration;
            }

            public VersionsBean getVersions() {
                return versions;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public static class VersionsBean implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
    /**
     * Declared on AdsEntry but used as the type of AdItem.picture; holds the picture's width and
     * height.
     */
    public static class PictureItem implements Serializable {
        private long width;
        private long height;

        public long getWidth() {
            return width;
        }

        public long getHeight() {
            return height;
        }
    }
}
