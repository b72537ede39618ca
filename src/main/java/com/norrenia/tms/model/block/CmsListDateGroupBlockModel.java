/*
 * Declares a block whose items carry only a column id and a redirection, with
 * Config.PluginCmsListDateGroupConfig as the parsed ui config.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.norrenia.tms.model.redirection.RedirectionModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CmsListDateGroupBlockModel extends BaseDataModel<CmsListDateGroupBlockModel.Data, Config.PluginCmsListDateGroupConfig> {

    public static class Data implements Serializable {
        /**
         * Reads "column_id" or "columnId"; 0 when absent.
         */
        @SerializedName(alternate = {"columnId"}, value = "column_id")
        private long columnId;
        private RedirectionModel<?> redirection;

        public long getColumnId() {
            return columnId;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
