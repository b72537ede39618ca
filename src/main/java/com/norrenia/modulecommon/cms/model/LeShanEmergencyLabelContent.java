/*
 * Serializable pairing of a content id with the labels attached to it, each label being a string
 * id and a name. All values are read-only and stay zero or null until filled from outside.
 */
package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;
import java.util.List;

public class LeShanEmergencyLabelContent implements Serializable {
    private long contentId;
    private List<Label> labels;

    public long getContentId() {
        return contentId;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public static class Label implements Serializable {
        /**
         * Label ids are strings, while the owning contentId is a long.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
