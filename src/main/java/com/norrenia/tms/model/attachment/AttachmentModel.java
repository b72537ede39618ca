/*
 * Holds one media attachment decoded from JSON: an id, a type string and a payload of type T. Its
 * helpers pick display urls by checking the payload's runtime class. Gson gets this type's adapter
 * from TmsRuntimeTypeAdapterFactory, and subclasses such as AudioAttachment and VideoAttachment
 * fix T.
 */
package com.norrenia.tms.model.attachment;

import com.ds.tms.TmsRuntimeTypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonAdapter(TmsRuntimeTypeAdapterFactory.class)
public class AttachmentModel <T> implements Serializable{
    private String id;
    private String type;
    /**
     * Read from "related_data" or "relatedData", and written back as "related_data".
     */
    @SerializedName(alternate = {"relatedData"}, value = "related_data")
    private T relatedData;

    public void setRelatedData(T relatedData) {
        this.relatedData = relatedData;
    }

    public T getRelatedData() {
        return relatedData;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /**
     * An image payload gives its url and a video payload its cover url. Any other payload, or a
     * null one (instanceof is false for null), gives an empty string.
     */
    public String getImageThumb() {
        if (relatedData instanceof ImageAttachment.Image) {
            return ((ImageAttachment.Image)relatedData).getUrl();
        } else if (relatedData instanceof VideoAttachment.Video) {
            return ((VideoAttachment.Video)relatedData).getCoverUrl();
        }
        return "";
    }

    /**
     * Only a video payload yields a url, delegated to Video.getVideoUrl; every other case returns
     * an empty string.
     */
    public String getVideoUrl() {
        if (relatedData instanceof VideoAttachment.Video) {
            return ((VideoAttachment.Video)relatedData).getVideoUrl();
        }
        return "";
    }

}
