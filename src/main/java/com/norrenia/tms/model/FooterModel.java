/*
 * Models a footer entry as a BaseDataModel whose two type parameters are bound to the nested Data
 * and Config.FooterConfig. Data carries the entry's name, operation, navigation target, selection
 * flag and three AttachmentModel icons. Data has only getters, so its fields are filled by
 * reflection from JSON.
 */
package com.norrenia.tms.model;

import com.norrenia.tms.model.attachment.AttachmentModel;
import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.block.Config;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FooterModel extends BaseDataModel<FooterModel.Data, Config.FooterConfig> {

    public static class Data implements Serializable {

        /**
         * Has no rename annotation, so its JSON key is the field name backTopOnClick itself.
         */
        private boolean backTopOnClick;

        private RedirectionModel<?> redirection;
        /**
         * Gson reads is_selected or isSelected here. The three icon fields below likewise accept
         * their snake_case key or camelCase alternate, while writing uses only the snake_case
         * name.
         */
        private @SerializedName(value = "is_selected", alternate = "isSelected") boolean isSelected;
        private @SerializedName(value = "select_icon", alternate = "selectIcon") AttachmentModel<?> selectIcon;
        private @SerializedName(value = "unselect_icon", alternate = "unselectIcon") AttachmentModel<?> unselectIcon;
        private @SerializedName(value = "back_top_icon", alternate = "backTopIcon") AttachmentModel<?> backTopIcon;
        private String name;
        private String operation;

        public String getName() {
            return name;
        }

        public String getOperation() {
            return operation;
        }

        public boolean isBackTopOnClick() {
            return backTopOnClick;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public AttachmentModel<?> getSelectIcon() {
            return selectIcon;
        }

        public AttachmentModel<?> getUnselectIcon() {
            return unselectIcon;
        }

        public AttachmentModel<?> getBackTopIcon() {
            return backTopIcon;
        }
    }
}
