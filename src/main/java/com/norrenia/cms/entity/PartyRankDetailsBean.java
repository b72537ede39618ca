/*
 * Plain serializable holder for one ranked user: id, nickname, avatar address, a long score and an
 * int weight, each with a getter and setter. Because it is Serializable, it can be put whole into
 * an Intent or Bundle.
 */
package com.norrenia.cms.entity;

import java.io.Serializable;

/**
 * One user of a party-building ranking, with the score and its weight (activity value).
 */
public class PartyRankDetailsBean implements Serializable {
    private long id;
    private String nick_name;
    private String avatar_url;
    /**
     * The score is a long and the weight an int, so they are kept as separate values and neither
     * is derived from the other.
     */
    private long score;
    private int weight;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
