/*
 * Declares a block whose items hold a title, content, a cover image and a redirection, with
 * Config.CardConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardBlockModel extends BaseDataModel<CardBlockModel.Data, Config.CardConfig> {
    public static class Data implements Serializable {
        private String title;
        private String content;
        /**
         * Reads "coverImage" or "cover_image"; writing uses "coverImage".
         */
        @SerializedName(alternate = {"cover_image"}, value = "coverImage")
        private ImageAttachment coverImage;
        private RedirectionModel<?> redirection;

        /**
         * The only setter on Data, letting code replace an item's redirection after decoding.
         */
        public void setRedirection(RedirectionModel<?> redirection) {
            this.redirection = redirection;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
