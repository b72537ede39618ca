/*
 * Pairs a picture id with its URL for theme lookup; id is a boxed Long, so an entry built without
 * one holds null, and ids must be compared with equals rather than ==.
 */
package com.norrenia.core.common_components.theme;

import java.io.Serializable;

/**
 * One theme picture: its id (as used in ThemeConfig) and its url.
 */
public class ThemePictureEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
