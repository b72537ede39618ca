/*
 * Content subtype for a policy question entry parsed by Gson, with its text, status, times,
 * creator, tags, counts and two attachment lists. Data implements the common-data interface so
 * shared code can read it. Through that interface, time maps to the publish time and summary maps
 * to the body. The author fields, thumbnail and interface counters return fixed empty or zero
 * values.
 */
package com.norrenia.tms.model.content;

import com.norrenia.modulecommon.askpolicy.model.AttachComponentBean;
import com.norrenia.tms.model.attachment.AttachmentModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AskPolicyContent extends Content<AskPolicyContent.Data> {

    public static class Data implements Serializable, ICommonData {
        private long id;
        private String status;
        private String  address;
        @SerializedName("create_time")
        private long createTime;
        @SerializedName("publish_time")
        private long publishTime;
        private String title;
        private String content;
        private Creator creator;
        private List<Tag> tags;
        /**
         * comment and view hold counts from the payload, but getCommentCount and getViewCount
         * below return 0. Callers that need these numbers must use getComment and getView.
         */
        private int comment;
        private int view;

        /**
         * The alternate is given as a single string, which Gson accepts as a one-element array, so
         * attachment_list is primary and attachmentList is the fallback.
         */
        @SerializedName(value = "attachment_list", alternate = "attachmentList")
        private List<AttachmentModel<?>> attachmentList;
        /**
         * The attach components list is read only from the snake_case key and has no alternate.
         */
        @SerializedName("attach_components")
        private List<AttachComponentBean> askPolicyAttachmentList;

        public long getId() {
            return id;
        }

        public Creator getCreator() {
            return creator;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }

        public String getAddress() {
            return address;
        }

        public long getPublishTime() {
            return publishTime;
        }
        public long getCreateTime() {
            return createTime;
        }

        public List<AttachmentModel<?>> getAttachmentList() {
            return attachmentList;
        }

        public List<AttachComponentBean> getAskPolicyAttachmentList() {
            return askPolicyAttachmentList;
        }

        public List<Tag> getTags() {
            return tags;
        }

        public int getComment() {
            return comment;
        }

        public int getView() {
            return view;
        }

        public static class Tag implements Serializable {
            private long id;
            private String name;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

        }

        public static class Creator implements Serializable {
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("avatar_url")
            private String avatarUrl;
            public String getNickname() {
                return nickname;
            }
            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
            public String getAvatarUrl() {
                return avatarUrl;
            }
            public void setAvatarUrl(String url) {
                this.avatarUrl = url;
            }

        }

        /**
         * The interface time is publishTime, not createTime, so anything reading time through the
         * interface sees the publication time.
         */
        @Override
        public long getTime() {
            return publishTime;
        }

        @Override
        public String getSummary() {
            return content;
        }

        /**
         * From here on, the interface getters return constants: 0 for ids and counts, and an empty
         * string for the author name, avatar url and thumbnail.
         */
        @Override
        public long getAuthorId() {
            return 0;
        }

        @Override
        public String getAuthorName() {

            return "";
        }

        @Override
        public long getCommentCount() {
            return 0;
        }

        @Override
        public long getThumbsUpCount() {
            return 0;
        }

        @Override
        public long getShareCount() {
            return 0;
        }

        @Override
        public String getAuthorUrl() {
            return "";
        }

        @Override
        public String getThumb() {

            return "";
        }

        @Override
        public long getViewCount() {
            return 0;
        }
    }
}
