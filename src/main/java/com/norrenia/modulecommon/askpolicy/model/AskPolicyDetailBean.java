/*
 * Serializable detail record of one ask-policy item: its text, timestamps, audit state, score,
 * author and attachments, plus small nested beans for its tag, secondary category, bureaus and
 * view, share, comment and favorite counts. Almost every field is read-only from outside. The
 * favorited flag and the share and favorite counts are the only values a caller can change once
 * the object is filled. Each nested type implements Serializable too, as Java serialization needs
 * of every object it reaches from the detail.
 */
package com.norrenia.modulecommon.askpolicy.model;

import java.io.Serializable;
import java.util.List;

public class AskPolicyDetailBean implements Serializable {
    private String title;
    /**
     * publish_time and create_time are separate longs; nothing here converts or compares them, so
     * their unit is whatever the source supplies.
     */
    private long publish_time;
    private TagBean tag;
    private String content;
    private String audit_status;
    private long id;
    /**
     * attach_component, bureaus and the other object fields have no initializer and stay null when
     * not filled, so callers must null-check the lists before iterating.
     */
    private List<AttachComponentBean> attach_component;
    private SecondaryCategoryBean secondary_category;
    private List<BureausBean> bureaus;
    private String address;
    private boolean privateX;
    private String contact_phone;
    /**
     * help_caller reuses CreatorBean, so its hasVerification check works on this author too.
     */
    private CreatorBean help_caller;
    private boolean favorited;
    private String audit_msg;
    private StatBean stat;
    /**
     * scored, score_des and score are independent fields; score defaults to 0, the same value an
     * unset score would have.
     */
    private boolean scored;
    private String score_des;
    private int score;
    private long create_time;

    public String getTitle() {
        return title;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public TagBean getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public long getId() {
        return id;
    }

    public List<AttachComponentBean> getAttach_component() {
        return attach_component;
    }

    public SecondaryCategoryBean getSecondary_category() {
        return secondary_category;
    }

    public List<BureausBean> getBureaus() {
        return bureaus;
    }

    public String getAddress() {
        return address;
    }

    public boolean isPrivateX() {
        return privateX;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public CreatorBean getHelp_caller() {
        return help_caller;
    }

    public boolean isFavorited() {
        return favorited;
    }

    public void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public String getAudit_msg() {
        return audit_msg;
    }

    public StatBean getStat() {
        return stat;
    }

    public boolean isScored() {
        return scored;
    }

    public String getScore_des() {
        return score_des;
    }

    public int getScore() {
        return score;
    }

    public long getCreate_time() {
        return create_time;
    }

    public static class BureausBean implements Serializable {
        private String name;
        private long id;

        public String getName() {
            return name;
        }

        public long getId() {
            return id;
        }
    }
    public static class SecondaryCategoryBean implements Serializable {
        private String name;
        private long id;

        public String getName() {
            return name;
        }

        public long getId() {
            return id;
        }
    }
    /**
     * Counters are longs defaulting to 0. Only share and favorite have setters, and nothing bounds
     * the values they take, so callers decide how to adjust them.
     */
    public static class StatBean implements Serializable {
        private long view;
        private long share;
        private long comment;
        private long favorite;

        public long getView() {
            return view;
        }

        public long getShare() {
            return share;
        }

        public void setShare(long share) {
            this.share = share;
        }

        public long getComment() {
            return comment;
        }

        public long getFavorite() {
            return favorite;
        }

        public void setFavorite(long favorite) {
            this.favorite = favorite;
        }
    }
    public static class TagBean implements Serializable {
        private String name;
        private long id;

        public String getName() {
            return name;
        }

        public long getId() {
            return id;
        }
    }
}
