/*
 * Models a header as a BaseDataModel bound to the nested Data and Config.HeaderConfig. Data holds
 * only a navigation target and an icon, both set by reflection because there are no setters.
 */
package com.norrenia.tms.model;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeaderModel extends BaseDataModel<HeaderModel.Data, Config.HeaderConfig> {

    public static class Data implements Serializable {

        private RedirectionModel<?> redirection;

        /**
         * Gson reads show_icon or showIcon and writes show_icon.
         */
        private @SerializedName(value = "show_icon", alternate = "showIcon") AttachmentModel<?> showIcon;

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }

        public AttachmentModel<?> getShowIcon() {
            return showIcon;
        }
    }
}
