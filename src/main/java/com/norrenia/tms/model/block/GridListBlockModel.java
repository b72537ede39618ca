/*
 * Describes a grid list block whose data entries each carry a title, a subtitle, a cover image and
 * a redirection, paired with the grid list config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GridListBlockModel extends BaseDataModel<GridListBlockModel.Data,Config.GridListConfig> {

    public static class Data implements Serializable {

        private String title;

        private String subtitle;

        private RedirectionModel<?> redirection;

        /**
         * Gson writes this field as coverImage and also accepts cover_image when reading, so both
         * naming styles deserialize into the same field.
         */
        @SerializedName(value = "coverImage", alternate = { "cover_image" })
        private ImageAttachment coverImage;

        /**
         * Only the redirection has a setter here, so the other fields have no setter in this
         * class.
         */
        public void setRedirection(RedirectionModel<?> redirection) {
            this.redirection = redirection;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }


    }


}
