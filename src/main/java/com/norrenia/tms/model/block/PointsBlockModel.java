/*
 * Models a points block whose data items carry a title, text content, an image and a redirection,
 * using the amazing template config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;

public class PointsBlockModel extends BaseDataModel<PointsBlockModel.Data, Config.AmazingTemplateConfig> {
    public static class Data implements Serializable {

        private String title;

        private String content;

        /**
         * image is typed as the generic AttachmentModel, not ImageAttachment, so any attachment
         * subtype may be held here.
         */
        private AttachmentModel<?> image;

        private RedirectionModel<?> redirection;


        public AttachmentModel<?> getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }

    }
}
