/*
 * Gson payload for a CMS column redirect, carrying an id and a type string.
 */
package com.norrenia.tms.model.redirection;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CmsColumnRedirect extends RedirectionModel<CmsColumnRedirect.Data> {
    public static class Data implements Serializable {
        private long id;
        /**
         * The primary key is snake_case redirection_type, the reverse of the sibling payloads.
         * Gson also accepts redirectionType when reading.
         */
        @SerializedName(alternate = "redirectionType", value = "redirection_type")
        private String redirection_type;

        public long getId() {
            return id;
        }

        public String getRedirectionType() {
            return redirection_type;
        }
    }
}
