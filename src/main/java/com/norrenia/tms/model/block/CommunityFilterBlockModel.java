/*
 * Block model pairing filter data with its list filter plugin config; Data accepts its ids under
 * either camelCase or snake_case keys.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Filter panel over a community column ("key": "pluginCommunityListFilter"). type picks the filter:
 * 3 house property, 4 recruitment, 5 second-hand goods.
 */
public class CommunityFilterBlockModel extends BaseDataModel<CommunityFilterBlockModel.Data, Config.PluginCommunityListFilterConfig> {
    public static class Data implements Serializable {
        private int type;
        /**
         * Gson writes "columnId" and also reads "column_id"; if the JSON has both, the one that
         * appears last wins.
         */
        @SerializedName(alternate = {"column_id"}, value = "columnId")
        private long columnId;
        /**
         * Same two-name rule as columnId.
         */
        @SerializedName(alternate = {"topic_id"}, value = "topicId")
        private long topicId;

        public int getType() {
            return type;
        }

        public long getColumnId() {
            return columnId;
        }

        public long getTopicId() {
            return topicId;
        }
    }
}
