/*
 * The sort value is kept as a string and never interpreted here; to go on paging, take the
 * sort_value of the last item received. The related_data field holds only the id and title of the
 * linked entry.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;

/**
 * One item of a TMS block (public/blocks/{id}/data): the related paike entry and the sort value
 * that the next page continues after.
 */
public class TmsVideoPagerDataBean implements Serializable {
    private String sort_value;
    private RelatedDataBean related_data;

    public String getSort_value() {
        return sort_value;
    }

    public RelatedDataBean getRelated_data() {
        return related_data;
    }

    public static class RelatedDataBean implements Serializable {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
