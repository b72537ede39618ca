/*
 * Gson payload for a function redirect: a key, a config string kept unparsed, and a type.
 */
package com.norrenia.tms.model.redirection;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FunctionRedirect extends RedirectionModel<FunctionRedirect.Function> {

    public static class Function implements Serializable {
        private String key;
        private String config;

        /**
         * Either JSON key spelling is accepted on read; Gson emits redirectionType when
         * serialising.
         */
        @SerializedName(alternate = "redirection_type", value = "redirectionType")
        private String redirectionType;

        public String getKey() {
            return key;
        }

        public String getRedirectionType() {
            return redirectionType;
        }

        public String getConfig() {
            return config;
        }
    }
}
