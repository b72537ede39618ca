/*
 * Gives the mini program redirect its relatedData type; Data is filled from the redirect's related
 * data object, and the class adds nothing beyond the getters.
 */
package com.norrenia.tms.model.redirection;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload for a WeChat mini program redirect: the mini program's user name and the page path to
 * open (empty for its start page).
 */
public class MiniProgramRedirect extends RedirectionModel<MiniProgramRedirect.Data> {

    public static class Data implements Serializable {
        /**
         * Read from either userName or user_name, and written as userName.
         */
        @SerializedName(alternate = "user_name", value = "userName")
        private String userName;
        private String path;

        public String getUserName() {
            return userName;
        }

        public String getPath() {
            return path;
        }
    }
}
