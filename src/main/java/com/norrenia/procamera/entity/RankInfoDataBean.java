/*
 * Holds one ranking entry: a content id, like and view counts, and the full ContentModel. Being
 * Serializable lets it be passed between screens.
 */
package com.norrenia.procamera.entity;

import com.norrenia.modulecommon.procamera.model.ContentModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RankInfoDataBean implements Serializable {
    /**
     * Gson reads either the snake_case name or the camelCase alternate, so "content_id": 7 and
     * "contentId": 7 both fill this field. When writing, Gson always uses the primary value.
     */
    @SerializedName(value = "content_id", alternate = {"contentId"})
    private int content_id;
    @SerializedName(value = "like_count", alternate = {"likeCount"})
    private int like_count;
    @SerializedName(value = "view_count", alternate = {"viewCount"})
    private int view_count;
    /**
     * data has no annotation, so its JSON key is "data". Because it is not transient, Java
     * serialization of this bean only works if ContentModel is Serializable.
     */
    private ContentModel data;

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getView_count() {
        return view_count;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }

    public ContentModel getData() {
        return data;
    }

    public void setData(ContentModel data) {
        this.data = data;
    }
}
