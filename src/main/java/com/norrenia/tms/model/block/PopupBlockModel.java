/*
 * Describes a popup block in which each data item holds a title, a cover attachment and a
 * redirection, exposed through getters only.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PopupBlockModel extends BaseDataModel<PopupBlockModel.Data, Config.PopupConfig> {
    public static class Data implements Serializable {

        private String title;

        /**
         * Written as coverImage and read from either coverImage or cover_image. The type is the
         * generic AttachmentModel, not ImageAttachment.
         */
        @SerializedName(value = "coverImage", alternate = { "cover_image" })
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
