/*
 * Request body for ServiceAccountApi.publishReply, carrying text, a referenced reply id, an
 * official flag and attachment_infos.
 */
package com.norrenia.serviceaccounts.net.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PublishReply {
    @SerializedName("content")
    private String mContent;

    /**
     * A primitive long defaults to 0, so ref_reply_id is sent as 0 when setReplyId is never
     * called.
     */
    @SerializedName("ref_reply_id")
    private long mReplyId;

    /**
     * Sent as false unless setOffical(true) is called.
     */
    @SerializedName("official")
    private boolean mOffical=false;

    @SerializedName("attachment_infos")
    private final List<AttachmentFile> mAttachmentFiles = new ArrayList<>();


    public void setReplyId(long replyId) {
        mReplyId = replyId;
    }

    public void setContent(String content) {
        mContent = content;
    }


    public void addFiles(AttachmentFile file) {
        mAttachmentFiles.add(file);
    }

    public long getReplyId() {
        return mReplyId;
    }


    public String getContent() {
        return mContent;
    }

    public void setOffical(boolean offical) {
        mOffical = offical;
    }

    /**
     * Exposes the live list, so additions through it are serialized too.
     */
    public List<AttachmentFile> getmAttachmentFiles() {
        return mAttachmentFiles;
    }
}
