/*
 * Binds the recommend config to data carrying a single type string, which is read-only and stays
 * null when absent.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;

import java.io.Serializable;

public class RecommendBlockModel extends BaseDataModel<RecommendBlockModel.Data,Config.RecommendConfig> {

    public static class Data implements Serializable {

        private String type;
        public String getType() {
            return type;
        }
    }

}
