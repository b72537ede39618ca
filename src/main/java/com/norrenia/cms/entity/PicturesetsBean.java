/*
 * Holds a picture set as an id, a title and a list of GroupImgsBean pictures from the shared cms
 * model. Writing it with Java serialization succeeds only if GroupImgsBean and the list holding
 * them are serializable.
 */
package com.norrenia.cms.entity;

import com.norrenia.modulecommon.cms.model.ContentCmsInfoEntry;
import java.io.Serializable;
import java.util.List;

/**
 * A picture set component and its pictures.
 */
public class PicturesetsBean implements Serializable {
    private long id;
    private String title;
    private List<ContentCmsInfoEntry.GroupImgsBean> pictures;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ContentCmsInfoEntry.GroupImgsBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<ContentCmsInfoEntry.GroupImgsBean> pictures) {
        this.pictures = pictures;
    }
}
