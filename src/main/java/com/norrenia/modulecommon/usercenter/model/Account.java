/*
 * The signed-in account as one Serializable object: a UserBean profile, a list of linked
 * third-party accounts (AuthorThrid), a token, and public login and session fields. Profile fields
 * that can change in place have setters and the others are read-only. Every list stays null until
 * set, so a reader null-checks user, athorList and verificationBeans.
 */
package com.norrenia.modulecommon.usercenter.model;

import com.norrenia.modulecommon.login.model.LoginParams;

import java.io.Serializable;
import java.util.List;

public class Account implements Serializable {
    private UserBean user;
    private List<AuthorThrid> athorList;
    /**
     * Has a getter but no setter, so it keeps whatever value the object was filled with.
     */
    private String token;

    public UserBean getUser() {
        return user;
    }

    /**
     * Replaces the whole profile; code still holding the old UserBean keeps seeing the old values.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change this account.
     */
    public List<AuthorThrid> getAthorList() {
        return athorList;
    }

    public void setAthorList(List<AuthorThrid> athorList) {
        this.athorList = athorList;
    }

    public String getToken() {
        return token;
    }

    /**
     * Public fields with no accessors, unlike the rest; they are read and written directly and are
     * null until assigned.
     */
    public LoginParams loginInfo;
    public String sessionId;
    public String sessionName;

    /**
     * One linked account: type is a plain int with no constants here, and nickName can be set but
     * not read back through this class.
     */
    public static class AuthorThrid implements Serializable {
        private int type;
        private String nickName;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
    public static class UserBean implements Serializable {
        private String phone_number;
        private long id;
        private String avatar_url;
        private String nickname;
        /**
         * Has a getter only, so this flag stays as it was loaded; RealNameVerificationModel
         * carries its own, separate state.
         */
        private boolean realNameVerification;
        private int fan_count;
        private boolean follow;
        /**
         * Held as a long rather than a date type; this class fixes no unit for it.
         */
        private long birthday;
        private int sex;
        private String education;
        private String occupation;
        private int receive_agreeable_count;
        private String user_level_name;
        private int follow_count;
        private int favorite_count;
        private String user_level_icon_url;
        private int update_status;
        private String detail_address;
        private String signature;
        /**
         * Has a setter but no getter, so this value can't be read back through this class.
         */
        private boolean is_verified;
        private long avatar_id;
        private String username;
        /**
         * getVerificationBeans returns the list itself, so edits to it change this user; it is
         * null until filled.
         */
        private List<VerificationBean> verificationBeans;

        public String getPhone_number() {
            return phone_number;
        }

        public long getId() {
            return id;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public boolean isRealNameVerification() {
            return realNameVerification;
        }

        public int getFan_count() {
            return fan_count;
        }

        public void setFan_count(int fan_count) {
            this.fan_count = fan_count;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public long getBirthday() {
            return birthday;
        }

        public void setBirthday(long birthday) {
            this.birthday = birthday;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public int getReceive_agreeable_count() {
            return receive_agreeable_count;
        }

        public String getUser_level_name() {
            return user_level_name;
        }

        public int getFollow_count() {
            return follow_count;
        }

        public int getFavorite_count() {
            return favorite_count;
        }

        public String getUser_level_icon_url() {
            return user_level_icon_url;
        }

        public int getUpdate_status() {
            return update_status;
        }

        public void setUpdate_status(int update_status) {
            this.update_status = update_status;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public String getSignature() {
            return signature;
        }

        public void setIs_verified(boolean is_verified) {
            this.is_verified = is_verified;
        }

        public long getAvatar_id() {
            return avatar_id;
        }

        public String getUsername() {
            return username;
        }

        public List<VerificationBean> getVerificationBeans() {
            return verificationBeans;
        }

        /**
         * One verification record; type is a String here, unlike the int types elsewhere in
         * Account, so compare it with equals, not ==.
         */
        public static class VerificationBean implements Serializable {
            private String id_card_number;
            private String type;

            public String getId_card_number() {
                return id_card_number;
            }

            public String getType() {
                return type;
            }
        }
    }
}
