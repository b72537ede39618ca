package com.norrenia.modulecommon.cms.model;

import java.io.Serializable;
import java.util.List;

public class ComponentsPostData implements Serializable {
    private List<Long> lives;
    private List<Long> pictures;
    private List<Long> specials;
    private List<Long> audios;
    private List<Long> picturesets;
    private List<Long> videos;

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