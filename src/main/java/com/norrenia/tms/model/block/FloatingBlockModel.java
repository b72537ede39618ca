/*
 * Declares a block whose items hold just a cover attachment and a redirection, with
 * Config.FloatingConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FloatingBlockModel extends BaseDataModel<FloatingBlockModel.Data, Config.FloatingConfig> {

    public static class Data implements Serializable {
        /**
         * Declared as a generic attachment, so AttachmentModel.getImageThumb gives an image url or
         * a video cover url from it.
         */
        @SerializedName(alternate = {"cover_image"}, value = "coverImage")
        private AttachmentModel<?> coverImage;
        private RedirectionModel<?> redirection;

        public AttachmentModel<?> getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
