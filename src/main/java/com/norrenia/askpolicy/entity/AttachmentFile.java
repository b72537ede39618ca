/*
 * Gson maps the name and path keys of one uploaded file; the class holds no other logic.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** An uploaded file: its name and stored path. */
public class AttachmentFile implements Serializable {

    @SerializedName("name")
    private String name;

    /**
     * path is kept exactly as the server sends it; nothing here joins it to a base URL.
     */
    @SerializedName("path")
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
