/*
 * Base of every redirect: subclasses fix T to their own Data class, and the type string carried
 * alongside tells code which subclass and payload it holds.
 */
package com.norrenia.tms.model.redirection;

import com.ds.tms.TmsRuntimeTypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a tap leads. Parsed through the runtime adapter factory, so the "type" field picks the
 * subclass (page, link, function, ...) and with it the type of relatedData; an unknown type keeps
 * this class and leaves relatedData as the raw JSON map.
 */
@JsonAdapter(TmsRuntimeTypeAdapterFactory.class)
public class RedirectionModel<T> implements Serializable {
    private String type;
    /**
     * Written as related_data; when reading, relatedData is accepted as well.
     */
    @SerializedName(alternate = {"relatedData"}, value = "related_data")
    private T relatedData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getRelatedData() {
        return relatedData;
    }

    /**
     * Nothing here ties the type string to the payload that is set, so code building a redirect by
     * hand must keep the two in step.
     */
    public void setRelatedData(T relatedData) {
        this.relatedData = relatedData;
    }
}
