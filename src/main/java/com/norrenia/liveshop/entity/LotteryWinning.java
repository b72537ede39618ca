/*
 * Pairs a winner's user id and nickname with the name of the prize they won, as plain serializable
 * fields named after their keys.
 */
package com.norrenia.liveshop.entity;

import java.io.Serializable;

/**
 * A winner of a fortune bag: who and what prize.
 */
public class LotteryWinning implements Serializable {
    private long user_id;
    private String nickname;
    /**
     * The prize's name, not the winner's; the winner's name is held in nickname.
     */
    private String name;

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
