/*
 * Binds each data_props item to Data, which holds a title, text content, an image attachment and a
 * redirection, and uses Config.AmazingTemplateListConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;

public class AmazingTemplateListBlockModel extends BaseDataModel<AmazingTemplateListBlockModel.Data, Config.AmazingTemplateListConfig> {

    public static class Data implements Serializable {
        private String title;
        private String content;
        private RedirectionModel<?> redirection;
        /**
         * Typed as a generic attachment, so getImageThumb on it works for image or video payloads.
         */
        private AttachmentModel<?> image;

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
