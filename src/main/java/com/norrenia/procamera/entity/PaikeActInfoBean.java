/*
 * Read-only figures for one activity: the counts of entries, likes, participants and plays as sent
 * by the server. It also holds a list of users with id, nickname and avatar for showing who takes
 * part. The users list holds only some of the participants, so its size is not participant_count.
 */
package com.norrenia.procamera.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Statistics of an activity (public/activities/{id}/stat) with some of its participants.
 */
public class PaikeActInfoBean implements Serializable {
    private int content_count;
    private int like_count;
    private int participant_count;
    private int play_count;
    private List<UsersBean> users;

    public int getContent_count() {
        return content_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getParticipant_count() {
        return participant_count;
    }

    public int getPlay_count() {
        return play_count;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public static class UsersBean implements Serializable {
        private long id;
        private String nickname;
        private String avatar_url;

        public long getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }
    }
}
