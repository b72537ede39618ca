/*
 * Holds the data of one leader card as plain fields, each with a getter and setter and no other
 * logic. Setters store what they are given as is, so the two lists are shared with the caller
 * rather than copied, and nothing checks for null. Until set, the long fields read 0 and the
 * others null.
 */
package com.norrenia.cms.entity;

import com.norrenia.modulecommon.cms.model.ColumnCmsEntry;
import com.norrenia.modulecommon.cms.model.ContentCmsEntry;
import java.io.Serializable;
import java.util.List;

/**
 * A leader card: who (name, post, picture, resume url), the leader's news column and its other columns.
 */
public class ZhengShengBean implements Serializable {
    /**
     * Because 0 is also the default, an id of 0 cannot be told apart from one never set; the same
     * holds for slideId.
     */
    private long id;
    private String name;
    private String position;
    private String header;
    private String url;
    private String title;
    private String type;
    private long slideId;
    private String moreColumnTitle;
    /**
     * Java serialization of the bean writes both lists, so it succeeds only when the list
     * implementations and their ContentCmsEntry and ColumnCmsEntry elements are serializable.
     */
    private List<ContentCmsEntry> zixun;
    private List<ColumnCmsEntry> columns;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSlideId() {
        return slideId;
    }

    public void setSlideId(long slideId) {
        this.slideId = slideId;
    }

    public String getMoreColumnTitle() {
        return moreColumnTitle;
    }

    public void setMoreColumnTitle(String moreColumnTitle) {
        this.moreColumnTitle = moreColumnTitle;
    }

    public List<ContentCmsEntry> getZixun() {
        return zixun;
    }

    public void setZixun(List<ContentCmsEntry> zixun) {
        this.zixun = zixun;
    }

    public List<ColumnCmsEntry> getColumns() {
        return columns;
    }

    public void setColumns(List<ColumnCmsEntry> columns) {
        this.columns = columns;
    }
}
