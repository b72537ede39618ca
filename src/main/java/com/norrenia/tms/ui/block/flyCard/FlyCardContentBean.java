/*
 * Gathers one card's display data from any content source into a single shape the flying-card
 * block can bind. Every field is filled through its setter after the no-argument constructor.
 * Nothing is checked, so any field may still be null, 0 or false.
 */
package com.norrenia.tms.ui.block.flyCard;

import com.norrenia.tms.model.content.Content;

/**
 * One card of the flying-card block, made from a content item of any source. type: 0 cms, 1 paike,
 * 2 community, 3 live. like_count and prise are refreshed from the detail request of the card's source.
 */
public class FlyCardContentBean {
    private long id;
    /**
     * A plain int with no check, so values outside 0 to 3 are stored as given.
     */
    private int type;
    private boolean video;
    /**
     * Set independently of the video flag; nothing here keeps the two consistent.
     */
    private String videoUrl;
    private String title;
    private String description;
    private String thumb;
    /**
     * The wildcard lets one bean keep the source item whatever its content type.
     */
    private Content<?> content;
    /**
     * Primitive types, so before the detail answer fills them they read 0 and false, not an
     * unknown state.
     */
    private long like_count;
    private boolean prise;
    private String introduction;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public Content<?> getContent() {
        return content;
    }

    public void setContent(Content<?> content) {
        this.content = content;
    }

    public long getLike_count() {
        return like_count;
    }

    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public boolean isPrise() {
        return prise;
    }

    public void setPrise(boolean prise) {
        this.prise = prise;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
