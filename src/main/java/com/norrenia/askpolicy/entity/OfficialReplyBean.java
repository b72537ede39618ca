/*
 * Gson maps one official reply with its bureau and attachments. The comments under the reply live
 * in a transient list that Gson never fills and that the code calling setReplyBeanList owns.
 * Missing numbers parse as 0, booleans as false, and objects or lists as null. Both the class and
 * BureauBean are Serializable, but Java serialization drops the comment list because it is
 * transient.
 */
package com.norrenia.askpolicy.entity;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import java.io.Serializable;
import java.util.List;

/** A bureau's reply (or a leader's message) on a question, with the comments under it. */
public class OfficialReplyBean implements Serializable {

    @SerializedName("id")
    private long id;

    /**
     * event_id and sub_work_id are separate ids from the JSON; this class does not check them
     * against any other object.
     */
    @SerializedName("event_id")
    private long event_id;

    @SerializedName("sub_work_id")
    private long sub_work_id;

    @SerializedName("content")
    private String content;

    @SerializedName("create_time")
    private long create_time;

    @SerializedName("ip")
    private String ip;

    /**
     * like holds a count as an int and liked holds a flag; nothing here keeps the two in step.
     */
    @SerializedName("like")
    private int like;

    @SerializedName("liked")
    private boolean liked;

    @SerializedName("bureau")
    private BureauBean bureau;

    /**
     * The key is singular, attach_component, unlike CommentReplyBean's attach_components; a key
     * that does not match leaves the list null.
     */
    @SerializedName("attach_component")
    private List<AttachComponentBean> attach_component;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEvent_id() {
        return event_id;
    }

    public void setEvent_id(long event_id) {
        this.event_id = event_id;
    }

    public long getSub_work_id() {
        return sub_work_id;
    }

    public void setSub_work_id(long sub_work_id) {
        this.sub_work_id = sub_work_id;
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

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public BureauBean getBureau() {
        return bureau;
    }

    public void setBureau(BureauBean bureau) {
        this.bureau = bureau;
    }

    public List<AttachComponentBean> getAttach_component() {
        return attach_component;
    }

    public void setAttach_component(List<AttachComponentBean> attach_component) {
        this.attach_component = attach_component;
    }

    /** The comments under this reply, fetched separately. */
    private transient List<CommentReplyBean> replyBeanList;

    /**
     * Returns null until setReplyBeanList is called, and again after parsing or Java
     * deserialization.
     */
    public List<CommentReplyBean> getReplyBeanList() {
        return replyBeanList;
    }

    public void setReplyBeanList(List<CommentReplyBean> replyBeanList) {
        this.replyBeanList = replyBeanList;
    }
    /**
     * A smaller bureau shape than AskPolicyBureauDataBean: only an id, a name and an avatar, with
     * no area or select flag.
     */
    public static class BureauBean implements Serializable {

        @SerializedName("id")
        private long id;

        @SerializedName("name")
        private String name;

        @SerializedName("avatar_url")
        private String avatar_url;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

    }
}
