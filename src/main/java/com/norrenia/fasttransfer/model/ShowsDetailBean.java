/*
 * Nested value objects for one show: the top bean holds id and title plus an AdvanceConfigBean,
 * which in turn holds the beautify switch bean and the category list. Nothing here fills defaults,
 * so a reader going from the show down to a category or to the auto_beautify flag must expect null
 * at each object or list step.
 */
package com.norrenia.fasttransfer.model;

import java.util.List;
import java.io.Serializable;

/**
 * A show with its photo album settings: watermarks, beautifying, whether originals are
 * uploaded and the album categories pictures go into.
 */
public class ShowsDetailBean implements Serializable {
    private long id;
    private String title;
    /**
     * Null until set; every album setting below is reached through it.
     */
    private AdvanceConfigBean advance_config;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AdvanceConfigBean getAdvance_config() {
        return advance_config;
    }

    public void setAdvance_config(AdvanceConfigBean advance_config) {
        this.advance_config = advance_config;
    }

    /**
     * Album settings of the show.
     */
    public static class AdvanceConfigBean implements Serializable {
        /**
         * Several watermark ids, kept apart from the single water_mark_id below; nothing here
         * keeps the two in step.
         */
        private List<Long> watermark_ids;
        private long water_mark_id;
        /**
         * False unless set, Java's default for boolean.
         */
        private boolean upload_original_image;
        private ShowBeautifyConfigBean show_beautify_config;
        /**
         * Stored by reference as given and null until set; order is whatever the setter received.
         */
        private List<ShowPhotoAlbumCategoryConfigsBean> show_photo_album_category_configs;

        public List<Long> getWatermark_ids() {
            return watermark_ids;
        }

        public void setWatermark_ids(List<Long> watermark_ids) {
            this.watermark_ids = watermark_ids;
        }

        public long getWater_mark_id() {
            return water_mark_id;
        }

        public void setWater_mark_id(long water_mark_id) {
            this.water_mark_id = water_mark_id;
        }

        public boolean isUpload_original_image() {
            return upload_original_image;
        }

        public void setUpload_original_image(boolean upload_original_image) {
            this.upload_original_image = upload_original_image;
        }

        public ShowBeautifyConfigBean getShow_beautify_config() {
            return show_beautify_config;
        }

        public void setShow_beautify_config(ShowBeautifyConfigBean show_beautify_config) {
            this.show_beautify_config = show_beautify_config;
        }

        public List<ShowPhotoAlbumCategoryConfigsBean> getShow_photo_album_category_configs() {
            return show_photo_album_category_configs;
        }

        public void setShow_photo_album_category_configs(List<ShowPhotoAlbumCategoryConfigsBean> show_photo_album_category_configs) {
            this.show_photo_album_category_configs = show_photo_album_category_configs;
        }
    }

    /**
     * Whether pictures are beautified automatically on upload.
     */
    public static class ShowBeautifyConfigBean implements Serializable {
        private boolean auto_beautify;

        public boolean isAuto_beautify() {
            return auto_beautify;
        }

        public void setAuto_beautify(boolean auto_beautify) {
            this.auto_beautify = auto_beautify;
        }
    }

    /**
     * An album category: the key pictures are filed under and its shown name.
     */
    public static class ShowPhotoAlbumCategoryConfigsBean implements Serializable {
        /**
         * CameraAlbumConfigClickListener hands this key to the activity's getPhotoAblums when the
         * category is picked.
         */
        private String key;
        private String name;
        /**
         * A per-item flag; nothing here stops several categories in one list from being marked at
         * once.
         */
        private boolean select;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
