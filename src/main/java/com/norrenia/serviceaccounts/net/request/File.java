/*
 * Gson request body that pairs a name with a growing list of paths.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class File {

    /**
     * Starts empty, so a File with no added paths serializes an empty array rather than null.
     */
    @SerializedName(value = "paths")
    List<String> mPaths = new ArrayList<>();

    @SerializedName(value = "name")
    private String mName;

    public void setName(String name) {
        mName = name;
    }

    public void addPath(String path) {
        mPaths.add(path);
    }
}
