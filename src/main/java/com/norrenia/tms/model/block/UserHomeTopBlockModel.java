/*
 * Block model for a header entry that holds a name, a cover image and a redirection. The generic
 * base pairs it with the home-header config type.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserHomeTopBlockModel extends BaseDataModel<UserHomeTopBlockModel.Data, Config.UserHomeHeaderConfig> {

    public static class Data implements Serializable {

        private String name;

        /**
         * Gson tries the snake_case key first and the camel-case key as the alternate. name and
         * redirection have no annotation, so their JSON keys must match the field names exactly.
         */
        @SerializedName(value = "cover_image",alternate = {"coverImage"})
        private ImageAttachment coverImage;

        private RedirectionModel<?> redirection;

        public String getName() {
            return name;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
