/*
 * Declares a block whose items hold a title, a column id, a cover image and a redirection, with
 * Config.CommunityColumnRecommendConfig as the parsed ui config. Data has a setter for every
 * field, so items can be built or changed in code as well as decoded.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunityColumnRecommendBlockModel extends BaseDataModel<CommunityColumnRecommendBlockModel.Data, Config.CommunityColumnRecommendConfig> {

    public static class Data implements Serializable {
        private String title;
        /**
         * Has no alternate name, so only the "columnId" key fills it, unlike
         * CmsColumnSliderBlockModel, which also takes "column_id".
         */
        private long columnId;
        /**
         * Reads "coverImage" or "cover_image".
         */
        @SerializedName(alternate = {"cover_image"}, value = "coverImage")
        private ImageAttachment coverImage;
        private RedirectionModel<?> redirection;

        public void setCoverImage(ImageAttachment coverImage) {
            this.coverImage = coverImage;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public long getColumnId() {
            return columnId;
        }

        public void setColumnId(long columnId) {
            this.columnId = columnId;
        }

        public void setRedirection(RedirectionModel<?> redirection) {
            this.redirection = redirection;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
