/*
 * Declares a block whose items hold a title, a cover image and a redirection, with
 * Config.ConvenientConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConvenientBlockModel extends BaseDataModel<ConvenientBlockModel.Data, Config.ConvenientConfig> {
    /**
     * Items have getters only, so their fields are filled by decoding.
     */
    public static class Data implements Serializable {
        private String title;
        /**
         * Reads "coverImage" or "cover_image", and writes "coverImage".
         */
        @SerializedName(alternate = {"cover_image"}, value = "coverImage")
        private ImageAttachment coverImage;
        private RedirectionModel<?> redirection;

        public String getTitle() {
            return title;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
