/*
 * Declares a block whose items carry a title, subtitle, background color, cover image, icon and
 * redirection, with Config.BackgroundSliderConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BackgroundSliderBlockModel extends BaseDataModel<BackgroundSliderBlockModel.Data, Config.BackgroundSliderConfig>{

    public static class Data implements Serializable {
        private String title;
        private String subtitle;
        /**
         * Accepts "bg_color" or "bgColor", and is written as "bg_color".
         */
        @SerializedName(alternate = {"bgColor"}, value = "bg_color")
        private String bgColor;
        /**
         * Accepts "cover_image" or "coverImage", and is written as "cover_image".
         */
        @SerializedName(alternate = {"coverImage"}, value = "cover_image")
        private ImageAttachment coverImage;
        private RedirectionModel<?> redirection;
        /**
         * Has no alternate name, so only the "icon" key fills it.
         */
        private ImageAttachment icon;

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getBgColor() {
            return bgColor;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public ImageAttachment getIcon() {
            return icon;
        }
    }
}
