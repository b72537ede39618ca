/*
 * Models a page popup shortcut block in which each data item holds a title, a cover image and a
 * redirection, all readable and writable through plain accessors.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;

public class PagePopupShortcutBlockModel extends BaseDataModel<PagePopupShortcutBlockModel.Data, Config.PagePopupShortcutConfig> {
    public static class Data implements Serializable {
        private String title;
        private RedirectionModel<?> redirection;
        /**
         * coverImage has no SerializedName, so only the exact key coverImage maps to it and
         * cover_image is not read, unlike PictureBlockModel.
         */
        private ImageAttachment coverImage;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(ImageAttachment coverImage) {
            this.coverImage = coverImage;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }

        public void setRedirection(RedirectionModel<?> redirection) {
            this.redirection = redirection;
        }
    }
}
