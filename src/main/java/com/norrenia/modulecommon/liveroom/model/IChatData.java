/*
 * Read-only view of one chat message: sender identity and level, the time as a number and as text,
 * content as a CharSequence so it can carry styled text, and mentioned user ids. ChatViewType
 * splits messages into four kinds.
 */
package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;
import java.util.List;

public interface IChatData extends Serializable {
    long getUserLevelId();

    long getChatId();

    String getChatUserLogo();

    long getChatUserId();

    String getChatUserNickName();

    long getChatTime();

    String getChatTimeText();

    String getChatIpLocation();

    ChatViewType getChatViewType();

    CharSequence getChatContentText();

    List<Long> getAtUserIds();


    enum ChatViewType{
        ADMIN_USER,//房间管理员
        CURRENT_USER,//自己的消息
        NO_CURRENT_USER,//非自己
        NOTE_MESSAGE//通知消息
    }

}
