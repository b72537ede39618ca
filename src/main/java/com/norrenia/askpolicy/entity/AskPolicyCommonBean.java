/*
 * Serializable settings holder of four strings, one boolean and a nested SatisfactionData object,
 * all reached through plain getters and setters. SatisfactionData is itself Serializable, so the
 * outer bean can be serialized with it attached, and its two boolean flags use bean-style
 * accessors named without their "is" field prefix.
 */
package com.norrenia.askpolicy.entity;

import java.io.Serializable;

public class AskPolicyCommonBean implements Serializable {

    /**
     * sc_alias : string
     * tag_alias : string
     * message_notice : string
     * satisfaction : string
     * working_day_config : string
     * message_config : true
     */

    private String sc_alias;
    private String tag_alias;
    private String message_notice;
    private String satisfaction;
    private String working_day_config;
    /**
     * Unlike the neighbouring settings this one is a boolean, so it reads false, not null, when
     * never set.
     */
    private boolean message_config;
    /**
     * Not listed in the sample block above; stays null until setSatisfactionData is called, so
     * callers must check before reading its fields.
     */
    private SatisfactionData satisfactionData;

    public String getSc_alias() {
        return sc_alias;
    }

    public void setSc_alias(String sc_alias) {
        this.sc_alias = sc_alias;
    }

    public String getTag_alias() {
        return tag_alias;
    }

    public void setTag_alias(String tag_alias) {
        this.tag_alias = tag_alias;
    }

    public String getMessage_notice() {
        return message_notice;
    }

    public void setMessage_notice(String message_notice) {
        this.message_notice = message_notice;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public SatisfactionData getSatisfactionData() {
        return satisfactionData;
    }

    public void setSatisfactionData(SatisfactionData satisfactionData) {
        this.satisfactionData = satisfactionData;
    }

    public String getWorking_day_config() {
        return working_day_config;
    }

    public void setWorking_day_config(String working_day_config) {
        this.working_day_config = working_day_config;
    }

    public boolean isMessage_config() {
        return message_config;
    }

    public void setMessage_config(boolean message_config) {
        this.message_config = message_config;
    }


    /**
     * Static nested class, so an instance needs no outer AskPolicyCommonBean and can be built on
     * its own.
     */
    public static class SatisfactionData implements Serializable {
        private String titleText;
        /**
         * Because the fields start with "is", the accessor pairs are isAddComment/setAddComment
         * and isShowComment/setShowComment, giving property names addComment and showComment.
         */
        private boolean isAddComment;
        private boolean isShowComment;

        public String getTitleText() {
            return titleText;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public boolean isAddComment() {
            return isAddComment;
        }

        /**
         * Assigns the field directly; the parameter name lacks the "is" prefix, so no this
         * qualifier is needed.
         */
        public void setAddComment(boolean addComment) {
            isAddComment = addComment;
        }

        public boolean isShowComment() {
            return isShowComment;
        }

        public void setShowComment(boolean showComment) {
            isShowComment = showComment;
        }
    }
}
