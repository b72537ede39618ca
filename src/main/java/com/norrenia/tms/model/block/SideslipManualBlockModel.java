/*
 * Models a manually filled sideslip block in which each item holds a title, a subtitle, a
 * background color string, cover and icon images, and a redirection, all read-only.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SideslipManualBlockModel extends BaseDataModel<SideslipManualBlockModel.Data,Config.SideslipManualConfig> {
    public static class Data implements Serializable {

        private String title;

        private String subtitle;
        /**
         * Written as bg_color, with bgColor accepted when reading. The color stays a raw string
         * and is not parsed here.
         */
        @SerializedName(value = "bg_color", alternate = { "bgColor" })
        private String bgColor;

        /**
         * Written as cover_image, with coverImage as the alternate when reading, the same mapping
         * NavigationCubeBlockModel uses.
         */
        @SerializedName(value = "cover_image", alternate = { "coverImage" })
        private ImageAttachment coverImage;

        private ImageAttachment icon;

        private RedirectionModel<?> redirection;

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
