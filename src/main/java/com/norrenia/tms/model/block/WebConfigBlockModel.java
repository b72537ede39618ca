/*
 * Block model for a web view block. Its data holds a redirection whose related data carries a url
 * and a redirection type. The redirection field uses the nested RedirectionModel declared in this
 * class, so only a type and that related data are parsed.
 */
package com.norrenia.tms.model.block;

import com.norrenia.tms.model.base.BaseDataModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebConfigBlockModel extends BaseDataModel<WebConfigBlockModel.Data, Config.WebviewConfig> {

    public static class Data implements Serializable {
        private RedirectionModel redirection;

        public RedirectionModel getRedirection() {
            return redirection;
        }
    }

    public static class RedirectionModel implements Serializable {
        private String type;

        /**
         * Gson reads related_data first and falls back to relatedData.
         */
        @SerializedName(value = "related_data",alternate = {"relatedData"})
        private LinkRelatedData relatedData;

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public LinkRelatedData getRelatedData() {
            return relatedData;
        }
    }

    public static class LinkRelatedData implements Serializable {
        private String url;

        /**
         * The camel-case key is primary here and snake_case is the alternate, the reverse of
         * relatedData above.
         */
        @SerializedName(value = "redirectionType",alternate = {"redirection_type"})
        private String redirectionType;

        public String getUrl() {
            return url;
        }

        public String getRedirectionType() {
            return redirectionType;
        }
    }


}
