/*
 * A list of entries, each known only by item_id, which is a String, so compare ids with equals
 * rather than as numbers.
 */
package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;
import java.util.List;

public class CollectionModel implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String item_id;

        public String getItem_id() {
            return item_id;
        }
    }
}
