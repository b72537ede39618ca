/*
 * Read-only bean for a page of hot words: its fields come from the payload and are exposed only
 * through getters.
 */
package com.norrenia.tms.model;

import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of hot search words of a keyword group ("public/hots"): the total count over all pages
 * and the words of this page.
 */
public class HotsDataBean implements Serializable {
    /**
     * Counts all words across pages, so it can exceed data.size(); e.g. total 25 with pages of 10
     * means three pages.
     */
    private int total;
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A hot word, with an optional tag icon and the place a tap leads to (may be null).
     */
    public static class DataBean implements Serializable {
        private long id;
        private String name;
        private String tag_url;
        /**
         * Typed with a wildcard, so its payload type must be checked before use.
         */
        private RedirectionModel<?> redirection;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTag_url() {
            return tag_url;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }
}
