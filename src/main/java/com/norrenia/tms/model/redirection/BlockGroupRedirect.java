/*
 * Gson payload for a block-group redirect: an id, the list of blocks and a type string.
 * RedirectionModel is parameterised with the nested Data type.
 */
package com.norrenia.tms.model.redirection;

import com.norrenia.tms.model.base.BaseDataModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockGroupRedirect extends RedirectionModel<BlockGroupRedirect.Data> {
    public static class Data implements Serializable {
        private long id;
        private List<BaseDataModel<?, ?>> blocks;
        /**
         * Gson writes this as redirectionType but also accepts redirection_type when reading.
         */
        @SerializedName(alternate = "redirection_type", value = "redirectionType")
        private String redirectionType;

        public long getId() {
            return id;
        }

        public List<BaseDataModel<?, ?>> getBlocks() {
            return blocks;
        }

        public String getRedirectionType() {
            return redirectionType;
        }
    }
}
