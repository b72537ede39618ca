/*
 * Attachment whose related data is an Image; only url has a setter, so the address can be replaced
 * after parsing while id and size stay as received.
 */
package com.norrenia.tms.model.attachment;

import java.io.Serializable;

/**
 * A picture attachment ("type": "picture"); relatedData holds the image address and its size.
 */
public class ImageAttachment extends AttachmentModel<ImageAttachment.Image> {

    public static class Image implements Serializable {
        /**
         * A String here, not a long as in the other beans.
         */
        private String id;
        private String url;
        /**
         * Width and height stay 0 when the payload omits them.
         */
        private int width;
        private int height;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
