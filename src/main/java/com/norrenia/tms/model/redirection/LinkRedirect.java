/*
 * Gson payload for an external link redirect, with a url and a type string.
 */
package com.norrenia.tms.model.redirection;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkRedirect extends RedirectionModel<LinkRedirect.Link> {

    public static class Link implements Serializable {
        private String url;

        /**
         * Either key spelling is accepted on read; redirectionType is written.
         */
        @SerializedName(alternate = "redirection_type", value = "redirectionType")
        private String redirectionType;

        public String getUrl() {
            return url;
        }

        public String getRedirectionType() {
            return redirectionType;
        }
    }
}
