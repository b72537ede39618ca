/*
 * Describes a shortcut block whose data items hold a title, a cover image, a redirection and a
 * fallback icon resource id. Unlike most block data in this package, every field has a setter, so
 * items can be built in code as well as deserialized.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShortcutBlockModel extends BaseDataModel<ShortcutBlockModel.Data,Config.ShortcutConfig> {

    public static class Data implements Serializable {

        private String title;
        /**
         * Written as coverImage and also read from cover_image.
         */
        @SerializedName(value = "coverImage", alternate = { "cover_image" })
        private ImageAttachment coverImage;

        private RedirectionModel<?> redirection;

        /**
         * APP包地使用R资源ID
         */
        private int defaultIcon;

        /**
         * The icon stays 0 until this is called. 0 is not a valid Android resource id, so an unset
         * value never refers to a real resource.
         */
        public void setDefaultIcon(int defaultIcon) {
            this.defaultIcon = defaultIcon;
        }

        public int getDefaultIcon() {
            return defaultIcon;
        }

        public void setTitle(String title){
            this.title = title;
        }

        public void setCoverImage(ImageAttachment coverImage) {
            this.coverImage = coverImage;
        }

        public void setRedirection(RedirectionModel<?> redirection) {
            this.redirection = redirection;
        }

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
