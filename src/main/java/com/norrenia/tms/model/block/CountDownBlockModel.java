/*
 * Declares a block whose items hold a cover image, a redirection and a target time, with
 * Config.CountdownConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountDownBlockModel extends BaseDataModel<CountDownBlockModel.Data, Config.CountdownConfig> {

    public static class Data implements Serializable {
        @SerializedName(alternate = {"cover_image"}, value = "coverImage")
        private ImageAttachment coverImage;
        private RedirectionModel<?> redirection;
        /**
         * A long read only from "targetTime". It is 0 when absent, and no unit or clock is applied
         * here.
         */
        private long targetTime;

        public long getTargetTime() {
            return targetTime;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
