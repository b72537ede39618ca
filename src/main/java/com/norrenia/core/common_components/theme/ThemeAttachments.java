/*
 * Holds the picture list that travels inside a ThemeResult; it is Serializable with a fixed
 * version id so it can be written along with it, and pictures stays null until set.
 */
package com.norrenia.core.common_components.theme;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures a ThemeResult refers to by id.
 */
public class ThemeAttachments implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ThemePictureEntity> pictures;

    public List<ThemePictureEntity> getPictures() {
        return pictures;
    }

    public void setPictures(List<ThemePictureEntity> pictures) {
        this.pictures = pictures;
    }
}
