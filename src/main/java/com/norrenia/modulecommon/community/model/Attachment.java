/*
 * Serializable name-and-url pair for an attached file; both values are read-only and null until
 * populated.
 */
package com.norrenia.modulecommon.community.model;

import java.io.Serializable;

public class Attachment implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
