/*
 * Wraps one video-block item as a sort value string and a RelatedData holding the content id and
 * title.
 */
package com.norrenia.cms.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An item of a TMS video block: its sort value and the content it shows.
 */
public class TmsVideoPagerDataBean implements Serializable {
    /**
     * Held as a String and never parsed here, so any numeric use needs an explicit parse.
     */
    private String sort_value;
    /**
     * Gson reads this object from either related_data or relatedData and always writes it as
     * related_data. If a payload carries both keys, the one parsed last wins.
     */
    @SerializedName(value = "related_data", alternate = {"relatedData"})
    private RelatedData related_data;

    public String getSort_value() {
        return sort_value;
    }

    public void setSort_value(String sort_value) {
        this.sort_value = sort_value;
    }

    public RelatedData getRelated_data() {
        return related_data;
    }

    public void setRelated_data(RelatedData related_data) {
        this.related_data = related_data;
    }

    /**
     * The content of the item.
     */
    public static class RelatedData implements Serializable {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
