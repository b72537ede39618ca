/*
 * Binds a plugin CMS list block to its config. Its data carries just a column id.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PluginCmsListQuxianBlockModel extends BaseDataModel<PluginCmsListQuxianBlockModel.Data, Config.PluginCmsListQuxianConfig> {

    public static class Data implements Serializable {
        /**
         * Written as columnId, with column_id accepted when reading. The id stays a string, not a
         * number.
         */
        @SerializedName(value = "columnId", alternate = { "column_id" })
        private String columnId;

        public String getColumnId() {
            return columnId;
        }
    }



}
