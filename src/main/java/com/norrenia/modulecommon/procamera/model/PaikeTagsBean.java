/*
 * One tag of a piece of content, carrying only its name; ContentModeInfo holds a list of them.
 */
package com.norrenia.modulecommon.procamera.model;

import java.io.Serializable;

public class PaikeTagsBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
