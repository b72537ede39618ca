/*
 * Holds the signed-in user as a value object: id, nickname and the permission list are set and
 * read through plain accessors, with no defaults beyond Java's zero and null.
 */
package com.norrenia.fasttransfer.model;

import java.util.List;
import java.io.Serializable;

/**
 * The signed-in user of the live server with the permission names granted to them.
 */
public class LiveUserCurrentBean implements Serializable {
    private long id;
    private String nickname;
    /**
     * Stored by reference as given, so later changes to the caller's list show through
     * getPermissions; null until set.
     */
    private List<String> permissions;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
