/*
 * Block model whose data carries only a column id; Gson reads that id from either the camel-case
 * key or the snake_case key.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TvBlockModel extends BaseDataModel<TvBlockModel.Data, Config.TvConfig> {

    public static class Data implements Serializable {
        @SerializedName(value = "columnId",alternate = {"column_id"})
        private String columnId;

        public String getColumnId() {
            return columnId;
        }
    }
}
