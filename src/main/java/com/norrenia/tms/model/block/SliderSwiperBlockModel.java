/*
 * Models a slider swiper block whose items hold only a cover image and a redirection, both with
 * getters and setters.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.ImageAttachment;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SliderSwiperBlockModel extends BaseDataModel<SliderSwiperBlockModel.Data,Config.SliderSwiperConfig> {

    public static class Data implements Serializable {


        /**
         * Written as coverImage and read from either coverImage or cover_image.
         */
        @SerializedName(value = "coverImage",alternate = {"cover_image"})
        private ImageAttachment coverImage;

        /**
         * redirection has no annotation, so only the key redirection maps to it.
         */
        private RedirectionModel<?> redirection;

        public void setCoverImage(ImageAttachment coverImage) {
            this.coverImage = coverImage;
        }

        public ImageAttachment getCoverImage() {
            return coverImage;
        }

        public void setRedirection(RedirectionModel<?> redirection) {
            this.redirection = redirection;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }


}
