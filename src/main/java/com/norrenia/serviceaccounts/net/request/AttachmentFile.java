/*
 * Gson-serialized description of one file, with public_id, name and a list of paths, placed in
 * reply attachment lists.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttachmentFile {
    @SerializedName("public_id")
    private String publicId;

    @SerializedName("name")
    private String mName;

    /**
     * Starts empty, so it serializes as an empty array until addPath is called.
     */
    @SerializedName("paths")
    List<String> mPaths = new ArrayList<>();

    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setName(String name) {
        mName = name;
    }

    public void addPath(String path) {
        mPaths.add(path);
    }

}
