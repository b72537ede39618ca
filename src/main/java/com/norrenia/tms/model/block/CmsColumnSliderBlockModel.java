/*
 * Declares a block whose items name a column by id along with a title, cover image and
 * redirection; Config.CmsColumnSliderConfig is the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CmsColumnSliderBlockModel extends BaseDataModel<CmsColumnSliderBlockModel.Data, Config.CmsColumnSliderConfig> {

    public static class Data implements Serializable {
        private String title;
        /**
         * Reads "column_id" or "columnId" into a long; an absent key leaves 0.
         */
        @SerializedName(alternate = {"columnId"}, value = "column_id")
        private long columnId;
        /**
         * Reads "cover_image" or "coverImage", and is written as "cover_image".
         */
        @SerializedName(alternate = {"coverImage"}, value = "cover_image")
        private ImageAttachment coverImage;
        private RedirectionModel<?> redirection;

        public String getTitle() {
            return title;
        }

        public long getColumnId() {
            return columnId;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
