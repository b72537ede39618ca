/*
 * Mutable group holder: a title and the schedule entries under it, set through setters and
 * returned without copying.
 */
package com.norrenia.tms.model.content;

import com.norrenia.tms.model.block.ShceduleListBlockModel;

import java.io.Serializable;
import java.util.List;

/**
 * One group of a schedule list: the shared title and the entries filed under it, in payload
 * order.
 */
public class ShceduleRootListBean implements Serializable {
    private String title;
    /**
     * Keeps the list reference passed in, so later changes to that list show here too.
     */
    private List<ShceduleListBlockModel.Data> contentData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ShceduleListBlockModel.Data> getContentData() {
        return contentData;
    }

    public void setContentData(List<ShceduleListBlockModel.Data> contentData) {
        this.contentData = contentData;
    }
}
