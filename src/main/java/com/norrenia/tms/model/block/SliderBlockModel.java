/*
 * Describes a slider block whose items carry a title, a cover attachment and a redirection.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SliderBlockModel extends BaseDataModel<SliderBlockModel.Data, Config.SliderConfig> {
    public static class Data implements Serializable{

        private String title;

        /**
         * Written as coverImage and read from either spelling.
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

        /**
         * Returns null, not an empty string, when no cover is set. Callers must therefore
         * null-check it, unlike the thumb helpers in NavigationMenuBlockModel.
         */
        public String getThumb(){
            if(coverImage!=null)
                return coverImage.getImageThumb();
            return null;
        }
    }


}
