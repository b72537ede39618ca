/*
 * The base chat-list entry, which Gson fills from room messages and which is read through
 * IChatData. The IChatData getters map the snake_case fields, so getChatId is id, getChatTime is
 * creation_time and getChatUserLogo is the avatar URL. getChatViewType picks the notice, own or
 * other layout from user_id and currentUser, and subclasses override getChatContentText to give
 * the text shown.
 */
package com.norrenia.lzcms.liveroom.entity;

import com.norrenia.modulecommon.liveroom.model.IChatData;

import java.util.List;

/**
 * Base of the live room's chat-stream messages (chat, gifts, notices, pushed cards). "type" tells
 * the kind; LiveRoomJSONStringMessageParser picks the class from it.
 */
public class LiveMessage implements IChatData {
    /**
     * Fields use the JSON key names so Gson maps them without annotations.
     */
    private String type;
    private long id;
    private long user_id;
    private String user_nickname;
    private String user_avatar_url;
    private long user_level_id;
    /**
     * In seconds, since getChatTimeText multiplies it by 1000 to get the milliseconds a Date
     * needs.
     */
    private long creation_time;
    private String ip_location;
    /**
     * Set by the parser from the current user, so the list can tell own messages apart.
     */
    private transient boolean currentUser;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_avatar_url() {
        return user_avatar_url;
    }

    public void setUser_avatar_url(String user_avatar_url) {
        this.user_avatar_url = user_avatar_url;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(long creation_time) {
        this.creation_time = creation_time;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        this.currentUser = currentUser;
    }

    @Override
    public long getUserLevelId() {
        // user_level_id has no setter, so only Gson fills it.
        return user_level_id;
    }

    @Override
    public long getChatId() {
        return id;
    }

    @Override
    public String getChatUserLogo() {
        return user_avatar_url;
    }

    @Override
    public long getChatUserId() {
        return user_id;
    }

    @Override
    public String getChatUserNickName() {
        return user_nickname;
    }

    @Override
    public long getChatTime() {
        return creation_time;
    }

    @Override
    public String getChatTimeText() {
        // 60 seconds becomes 60000 ms; a new formatter is made on each call, and the hour shown is
        // in the device's default time zone, since Locale.CHINA sets only the locale.
        return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(new java.util.Date(creation_time * 1000));
    }

    @Override
    public String getChatIpLocation() {
        return ip_location;
    }

    /**
     * Messages without a user are room notices.
     */
    @Override
    public ChatViewType getChatViewType() {
        // A missing user_id is also 0, so every user-less entry, a failed parse included, is shown
        // as a notice.
        if (user_id == 0) {
            return ChatViewType.NOTE_MESSAGE;
        }
        // currentUser stays false until setCurrentUser runs, so messages that did not go through
        // the parser show as other users' messages.
        return currentUser ? ChatViewType.CURRENT_USER : ChatViewType.NO_CURRENT_USER;
    }

    @Override
    public CharSequence getChatContentText() {
        // Base entries show no text; subclasses override this.
        return "";
    }

    @Override
    public List<Long> getAtUserIds() {
        // No mentions are listed for entries of this class.
        return null;
    }
}
