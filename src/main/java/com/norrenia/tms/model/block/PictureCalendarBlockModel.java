/*
 * Models a picture calendar block in which each data item has a title, a cover image and a
 * redirection, all exposed read-only.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PictureCalendarBlockModel extends BaseDataModel<PictureCalendarBlockModel.Data,Config.PictureCalendarConfig> {

    public static class Data implements Serializable {



        private String title;

        /**
         * Gson emits cover_image and accepts coverImage as an alternate, the same mapping
         * PictureBlockModel uses.
         */
        @SerializedName(value = "cover_image", alternate = { "coverImage" })
        private ImageAttachment coverImage;

        /**
         * redirection has no annotation, so it is mapped by its field name alone.
         */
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
