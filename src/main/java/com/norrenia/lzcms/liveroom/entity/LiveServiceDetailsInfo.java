/*
 * Gson fills one live show's details, binding snake_case keys to camelCase fields through
 * SerializedName. The nested beans hold the viewing streams and the advance config, which carries
 * the entry advert and the fans groups. Every top-level field has both a getter and a setter, so
 * callers can change values after loading. getPlayAddress is the only derived value: it scans the
 * streams for the first usable address.
 */
package com.norrenia.lzcms.liveroom.entity;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.liveroom.model.LiveUiConfigs;
import java.io.Serializable;
import java.util.List;

/**
 * Details of a live show: what it is, its owner, its state (1 announced, 2 live, 3 ended), price, streams and look.
 */
public class LiveServiceDetailsInfo implements Serializable {
    /**
     * A missing key leaves numeric fields 0 and object fields null.
     */
    private long id;
    private String title;
    @SerializedName("cover_url")
    private String coverUrl;
    private String introduction;
    @SerializedName("owner_id")
    private long ownerId;
    @SerializedName("owner_nickname")
    private String ownerNickname;
    @SerializedName("owner_avatar_url")
    private String ownerAvatarUrl;
    /**
     * 0 when the key is missing, which is none of the three listed states.
     */
    private int state;
    private int type;
    /**
     * A double; a missing price reads 0.
     */
    private double price;
    /**
     * false when the key is missing.
     */
    private boolean subscription;
    @SerializedName("view_count")
    private long viewCount;
    @SerializedName("like_count")
    private long likeCount;
    @SerializedName("plan_start_time")
    private long planStartTime;
    /**
     * A nested object from the common module; null when ui_configs is absent.
     */
    @SerializedName("ui_configs")
    private LiveUiConfigs uiConfigs;
    /**
     * Bound to view_streams; null when the key is missing, a case getPlayAddress handles.
     */
    @SerializedName("view_streams")
    private List<StreamBean> streams;
    /**
     * Null when the show has no advance_config, so callers need to check it before reading the
     * entry advert or the fans groups.
     */
    @SerializedName("advance_config")
    private AdvanceConfigBean advanceConfig;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public void setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
    }

    public String getOwnerAvatarUrl() {
        return ownerAvatarUrl;
    }

    public void setOwnerAvatarUrl(String ownerAvatarUrl) {
        this.ownerAvatarUrl = ownerAvatarUrl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public LiveUiConfigs getUiConfigs() {
        return uiConfigs;
    }

    public void setUiConfigs(LiveUiConfigs uiConfigs) {
        this.uiConfigs = uiConfigs;
    }

    public List<StreamBean> getStreams() {
        return streams;
    }

    public void setStreams(List<StreamBean> streams) {
        this.streams = streams;
    }

    public AdvanceConfigBean getAdvanceConfig() {
        return advanceConfig;
    }

    public void setAdvanceConfig(AdvanceConfigBean advanceConfig) {
        this.advanceConfig = advanceConfig;
    }

    /**
     * The address to play: the first stream's, else its first alternative line; null when none.
     */
    public String getPlayAddress() {
        // Without a streams key the answer is null rather than an exception.
        if (streams == null) {
            return null;
        }
        // Streams are tried in list order and the first non-empty address wins: addresses ["",
        // "x"] give "x".
        for (StreamBean stream : streams) {
            if (stream.play_address != null && !stream.play_address.isEmpty()) {
                return stream.play_address;
            }
        }
        // Also null when every stream lacks an address, so callers must handle null either way.
        return null;
    }

    /**
     * One viewing stream; its fields use the JSON key names, so no SerializedName is needed.
     */
    public static class StreamBean implements Serializable {
        private long id;
        private String name;
        private String play_address;
        private String cover_url;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPlay_address() {
            return play_address;
        }

        public String getCover_url() {
            return cover_url;
        }

        /**
         * A stream bought by the user in a paid show.
         */
        public static class PaidStreamBean implements Serializable {
            /**
             * Static nested in StreamBean, so Gson can create it without a StreamBean instance.
             */
            private long id;
            private String play_address;

            public long getId() {
                return id;
            }

            public String getPlay_address() {
                return play_address;
            }
        }
    }

    /**
     * Optional settings; entry_ad and fans_groups are null when the server leaves them out.
     */
    public static class AdvanceConfigBean implements Serializable {
        private EntryAdBean entry_ad;
        private List<FansGroupsBean> fans_groups;

        public EntryAdBean getEntry_ad() {
            return entry_ad;
        }

        public List<FansGroupsBean> getFans_groups() {
            return fans_groups;
        }

        /**
         * The advert shown on entering the room.
         */
        public static class EntryAdBean implements Serializable {
            /**
             * Either field may be null when no entry advert is set.
             */
            private String picture_url;
            private String url;

            public String getPicture_url() {
                return picture_url;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * One fans group as a name and a picture, the picture given both by id and by URL.
         */
        public static class FansGroupsBean implements Serializable {
            private String name;
            private long picture_id;
            private String picture_url;

            public String getName() {
                return name;
            }

            public long getPicture_id() {
                return picture_id;
            }

            public String getPicture_url() {
                return picture_url;
            }
        }
    }
}
