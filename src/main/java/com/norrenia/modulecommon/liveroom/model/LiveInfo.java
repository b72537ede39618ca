/*
 * Serializable description of a live session: id, flags, modes, cover, title, creation time, a
 * stream type, a third link address and a list of stream items, each of which offers play, m3u8
 * and flv addresses. The cover url, title and stream list have setters and can be replaced after
 * loading, while the rest are read-only.
 */
package com.norrenia.modulecommon.liveroom.model;

import java.io.Serializable;
import java.util.List;

public class LiveInfo implements Serializable {
    private long id;
    /**
     * needRoomPassword and password are two separate booleans read independently, and nothing here
     * ties one to the other.
     */
    private boolean needRoomPassword;
    private int type;
    private boolean password;
    private int screenMode;
    private String coverUrl;
    private String title;
    private long creationTime;
    /**
     * showStreamType is a bare int whose values are not defined in this class.
     */
    private int showStreamType;
    private String thirdLinkAddress;
    /**
     * Null until set; the setter stores the list reference it is given.
     */
    private List<StreamItem> viewStreamList;

    public long getId() {
        return id;
    }

    public boolean isNeedRoomPassword() {
        return needRoomPassword;
    }

    public int getType() {
        return type;
    }

    public boolean isPassword() {
        return password;
    }

    public int getScreenMode() {
        return screenMode;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getShowStreamType() {
        return showStreamType;
    }

    public String getThirdLinkAddress() {
        return thirdLinkAddress;
    }

    public List<StreamItem> getViewStreamList() {
        return viewStreamList;
    }

    public void setViewStreamList(List<StreamItem> viewStreamList) {
        this.viewStreamList = viewStreamList;
    }

    public static class StreamItem implements Serializable {
        private String play_address;
        /**
         * Each address is independent and may be null when not populated.
         */
        private String m3u8_address;
        private String flv_address;

        public String getPlay_address() {
            return play_address;
        }

        public String getM3u8_address() {
            return m3u8_address;
        }

        public String getFlv_address() {
            return flv_address;
        }
    }
}
