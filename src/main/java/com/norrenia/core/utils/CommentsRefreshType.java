/*
 * Immutable once built. With the one-argument constructor, id stays 0 and nickname stays null, so
 * listeners should check type before reading them.
 */
package com.norrenia.core.utils;

/**
 * RxBus event telling comment lists to refresh; type names the action, e.g.
 * "action_comments_refresh".
 */
public class CommentsRefreshType {

    private final String type;
    private long id;
    private String nickname;

    public CommentsRefreshType(String type) {
        this.type = type;
    }

    /**
     * id and nickname name the comment the action is about.
     */
    public CommentsRefreshType(String type, long id, String nickname) {
        this.type = type;
        this.id = id;
        this.nickname = nickname;
    }

    public String getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
