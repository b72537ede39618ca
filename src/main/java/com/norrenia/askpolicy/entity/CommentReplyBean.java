/*
 * Gson maps one comment object from the API, including the nested creator, counts and attachments.
 * Through ref it also maps the comment being answered, which is the same type and can carry its
 * own ref. Missing numbers parse as 0 and missing booleans as false, so an absent key cannot be
 * told apart from a zero or false value. The class holds no logic.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.modulecommon.askpolicy.model.CreatorBean;
import java.io.Serializable;
import java.util.List;

/** A user's comment on a question, or a reply to one (ref is the comment replied to). */
public class CommentReplyBean implements Serializable {

    @SerializedName("id")
    private long id;

    @SerializedName("main_id")
    private long main_id;

    @SerializedName("content")
    private String content;

    /**
     * create_time is stored as the long that was sent; no unit is converted here.
     */
    @SerializedName("create_time")
    private long create_time;

    @SerializedName("ip")
    private String ip;

    /**
     * audit_status is kept as the raw int from the server and is not interpreted in this class.
     */
    @SerializedName("audit_status")
    private int audit_status;

    @SerializedName("deleted")
    private boolean deleted;

    /**
     * liked is a plain flag; changing it does not change count's like_count.
     */
    @SerializedName("liked")
    private boolean liked;

    @SerializedName("official")
    private boolean official;

    @SerializedName("creator")
    private CreatorBean creator;

    /**
     * Gson parses nested refs as deep as the JSON goes, and leaves ref null where the key is
     * missing.
     */
    @SerializedName("ref")
    private CommentReplyBean ref;

    /**
     * getCount returns null when the key is absent, so check it before reading its fields.
     */
    @SerializedName("count")
    private CountBean count;

    /**
     * The key is plural, attach_components, unlike OfficialReplyBean's attach_component.
     */
    @SerializedName("attach_components")
    private List<AttachComponentBean> attach_components;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMain_id() {
        return main_id;
    }

    public void setMain_id(long main_id) {
        this.main_id = main_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public CreatorBean getCreator() {
        return creator;
    }

    public void setCreator(CreatorBean creator) {
        this.creator = creator;
    }

    public CommentReplyBean getRef() {
        return ref;
    }

    public void setRef(CommentReplyBean ref) {
        this.ref = ref;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public List<AttachComponentBean> getAttach_components() {
        return attach_components;
    }

    public void setAttach_components(List<AttachComponentBean> attach_components) {
        this.attach_components = attach_components;
    }

    /**
     * Holds the like and sub-comment totals sent with the comment; both stay 0 when absent. It is
     * Serializable because it is serialized along with the outer bean.
     */
    public static class CountBean implements Serializable {

        @SerializedName("like_count")
        private long like_count;

        @SerializedName("sub_comment_count")
        private long sub_comment_count;

        public long getLike_count() {
            return like_count;
        }

        public void setLike_count(long like_count) {
            this.like_count = like_count;
        }

        public long getSub_comment_count() {
            return sub_comment_count;
        }

        public void setSub_comment_count(long sub_comment_count) {
            this.sub_comment_count = sub_comment_count;
        }

    }
}
