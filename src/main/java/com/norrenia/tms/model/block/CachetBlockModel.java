/*
 * Declares a block whose items hold a title, a cover attachment and a redirection, with
 * Config.CachetConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CachetBlockModel extends BaseDataModel<CachetBlockModel.Data, Config.CachetConfig> {

    public static class Data implements Serializable {
        private String title;
        /**
         * The primary name is "coverImage" and the alternate is "cover_image", so serializing
         * writes "coverImage".
         */
        @SerializedName(alternate = {"cover_image"}, value = "coverImage")
        private AttachmentModel<?> coverImage;
        private RedirectionModel<?> redirection;

        public String getTitle() {
            return title;
        }

        public AttachmentModel<?> getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
