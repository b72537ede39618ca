/*
 * Gson fills the online count and one page of members. total counts everyone online while data
 * holds only the returned page, so data.size() can be smaller than total.
 */
package com.norrenia.lzcms.liveroom.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Online members of a room: their count and a page of them.
 */
public class OnLineMember implements Serializable {
    private long total;
    /**
     * Null when the answer has no data key.
     */
    private List<Member> data;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<Member> getData() {
        return data;
    }

    public void setData(List<Member> data) {
        this.data = data;
    }

    /**
     * One member, read-only through getters, with fields named as their JSON keys.
     */
    public static class Member implements Serializable {
        private long user_id;
        private String nickname;
        private String avatar_url;

        public long getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }
    }
}
