/*
 * Request body with reply text and attachment_infos, filled through setContent and addFiles.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PublishChangeOfficialReply {
    @SerializedName("content")
    private String mContent;

    /**
     * Final and created up front, so addFiles never meets a null list.
     */
    @SerializedName("attachment_infos")
    private final List<AttachmentFile> mAttachmentFiles = new ArrayList<>();



    public void setContent(String content) {
        mContent = content;
    }


    public void addFiles(AttachmentFile file) {
        mAttachmentFiles.add(file);
    }


    public String getContent() {
        return mContent;
    }


    /**
     * Returns the live list, so changes made through it alter what gets serialized.
     */
    public List<AttachmentFile> getmAttachmentFiles() {
        return mAttachmentFiles;
    }
}
