/*
 * Gson maps one media report, with its author nested in AuthorBean. The class and the nested
 * author are both Serializable, so they are serialized together. No field is derived or checked
 * here.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A media report (媒体跟踪) on a question: the article, its author and times (seconds). */
public class MediaTrackingBean implements Serializable {

    @SerializedName("contentId")
    private long contentId;

    @SerializedName("title")
    private String title;

    /**
     * status is the raw int from the server and is not interpreted here.
     */
    @SerializedName("status")
    private int status;

    /**
     * Both times are kept in the unit they were sent in. Multiply by 1000 before building a Date
     * from milliseconds.
     */
    @SerializedName("startTime")
    private long startTime;

    @SerializedName("postTime")
    private long postTime;

    /**
     * The JSON key "public" is a Java keyword, so the field is named publicX and its accessors are
     * isPublic and setPublic.
     */
    @SerializedName("public")
    private boolean publicX;

    @SerializedName("author")
    private AuthorBean author;

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public boolean isPublic() {
        return publicX;
    }

    public void setPublic(boolean publicX) {
        this.publicX = publicX;
    }

    public AuthorBean getAuthor() {
        return author;
    }

    public void setAuthor(AuthorBean author) {
        this.author = author;
    }

    /**
     * Carries only an id and a nickname; a missing author key leaves getAuthor returning null.
     */
    public static class AuthorBean implements Serializable {

        @SerializedName("id")
        private long id;

        @SerializedName("nickname")
        private String nickname;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

    }
}
