/*
 * Holds two values of an upload answer: a single id and an array of further ids. The array is
 * handed out and taken in as the same object, not copied, so changing it changes the bean.
 */
package com.norrenia.fasttransfer.model;

import java.io.Serializable;

/**
 * Answer of a picture upload: the id of the stored picture and the ids of its copies
 * (watermarked versions), first one first.
 */
public class CameraImageUploadBaseBean implements Serializable {
    private String id;
    private String[] copy_ids;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String[] getCopy_ids() {
        return copy_ids;
    }

    public void setCopy_ids(String[] copy_ids) {
        this.copy_ids = copy_ids;
    }
}
