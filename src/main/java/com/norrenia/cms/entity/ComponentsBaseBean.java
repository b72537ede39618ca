/*
 * Collects six lists of components side by side. Pictures and lives use nested types of
 * ContentCmsInfoEntry, while specials, videos, audios and picture sets use entity classes of this
 * package. Each list is a plain field with a getter and setter. Any list never set stays null, so
 * a reader has to handle null for each one before looping.
 */
package com.norrenia.cms.entity;

import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of public/components: the components (pictures, specials, videos, lives, audios, picture sets) that a list of contents refers to.
 */
public class ComponentsBaseBean implements Serializable {
    /**
     * Nothing links the lists to each other; an empty pictures list says nothing about videos or
     * audios.
     */
    private List<ContentCmsInfoEntry.GroupImgsBean> pictures;
    private List<SpecialsBaseBean> specials;
    private List<VideoContent> videos;
    private List<ContentCmsInfoEntry.LiveBean> lives;
    private List<AudioContent> audios;
    private List<PicturesetsBean> picturesets;

    public List<ContentCmsInfoEntry.GroupImgsBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<ContentCmsInfoEntry.GroupImgsBean> pictures) {
        this.pictures = pictures;
    }

    public List<SpecialsBaseBean> getSpecials() {
        return specials;
    }

    public void setSpecials(List<SpecialsBaseBean> specials) {
        this.specials = specials;
    }

    public List<VideoContent> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoContent> videos) {
        this.videos = videos;
    }

    public List<ContentCmsInfoEntry.LiveBean> getLives() {
        return lives;
    }

    public void setLives(List<ContentCmsInfoEntry.LiveBean> lives) {
        this.lives = lives;
    }

    public List<AudioContent> getAudios() {
        return audios;
    }

    public void setAudios(List<AudioContent> audios) {
        this.audios = audios;
    }

    public List<PicturesetsBean> getPicturesets() {
        return picturesets;
    }

    public void setPicturesets(List<PicturesetsBean> picturesets) {
        this.picturesets = picturesets;
    }
}
