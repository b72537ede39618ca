package com.norrenia.modulecommon.usercenter.model;

import java.io.Serializable;

public class CollectionModel implements Serializable {
    public static class DataBean implements Serializable {
        private String item_id;

        public String getItem_id() {
            return item_id;
        }
    }
}