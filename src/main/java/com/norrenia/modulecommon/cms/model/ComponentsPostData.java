/*
 * Serializable set of six id lists, one per component kind, with getters only and no setters.
 */
package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The ids of the components to fetch, by kind; callers add to the lists it starts with. */
public class ComponentsPostData implements Serializable {
    /**
     * Each list starts empty, and its getter returns the list itself rather than a copy, so adding
     * to a getter's result changes this object, and no list starts out null.
     */
    private List<Long> lives = new ArrayList<>();
    private List<Long> pictures = new ArrayList<>();
    private List<Long> specials = new ArrayList<>();
    private List<Long> audios = new ArrayList<>();
    private List<Long> picturesets = new ArrayList<>();
    private List<Long> videos = new ArrayList<>();

    public List<Long> getLives() {
        return lives;
    }

    public List<Long> getPictures() {
        return pictures;
    }

    public List<Long> getSpecials() {
        return specials;
    }

    public List<Long> getAudios() {
        return audios;
    }

    public List<Long> getPicturesets() {
        return picturesets;
    }

    public List<Long> getVideos() {
        return videos;
    }
}
