/*
 * Gson payload for a page redirect: a page id, an active tab name and a type.
 */
package com.norrenia.tms.model.redirection;

import java.io.Serializable;

public class PageRedirect extends RedirectionModel<PageRedirect.Page> {

    public static class Page implements Serializable {

        private long id;
        private String active_tab_name;
        private String redirection_type;

        public long getId() {
            return id;
        }

        public String getActive_tab_name() {
            return active_tab_name;
        }

        public String getRedirection_type() {
            return redirection_type;
        }
    }

}
