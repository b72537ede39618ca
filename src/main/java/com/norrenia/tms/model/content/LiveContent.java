/*
 * Gson-mapped model for a live broadcast, with its creator, play streams, preview (forenotice)
 * media, cover and numeric type and state codes. Data implements ICommonData as follows: creator
 * supplies the author, the cover supplies the thumbnail, current visitors count as views,
 * likeCount counts as thumbs up, creationTime serves as the time, and introduction serves as the
 * summary. Comments and shares are a fixed 0. Display helpers turn the type and state codes into
 * labels and drawables, and RelatedData picks one playable URL for the preview from its encoded
 * versions.
 */
package com.norrenia.tms.model.content;

import android.text.TextUtils;

import com.norrenia.tms.R;
import com.norrenia.tms.model.attachment.ImageAttachment;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LiveContent extends Content<LiveContent.Data> {

    /**
     * Creator of the live. Its fields are read by their own names, so avatar_url matches the JSON
     * key as written.
     */
    public static class Creator implements Serializable{
        private long id;
        private String username;
        private String nickname;
        private String avatar_url;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }
    }

    /**
     * One encoding of a preview media item. getForenoticeVideoUrl reads the name as its format
     * label.
     */
    public static class Versions implements Serializable{
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Holds the encoded versions of a preview media item.
     */
    public static class RelatedData implements Serializable {
        private String id;
        private List<Versions> versions;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<Versions> getVersions() {
            return versions;
        }

        public void setVersions(List<Versions> versions) {
            this.versions = versions;
        }

        /**
         * Returns null for a null or empty list. Otherwise it prefers an MP4 URL, then an M3U8
         * URL, then the URL of any other version. Example: versions ["m3u8" → a, "FLV" → b] give
         * a, because the M3U8 test upper-cases the name.
         */
        public String getForenoticeVideoUrl() {
            if (versions == null || versions.isEmpty())
                return null;
            String mp4Url = "";
            String h3u8Url = "";
            String other = "";
            // Each pass overwrites its group's URL, so the last matching entry in each group wins.
            for(int i = 0; i < versions.size(); i++) {
                // The MP4 test is case-sensitive, so a name like "mp4" falls into the other group.
                // The M3U8 test ignores case.
                if (versions.get(i).getName().equals("MP4")) {
                    mp4Url = versions.get(i).getUrl();
                } else if (versions.get(i).getName().toUpperCase().equals("M3U8")) {
                    h3u8Url = versions.get(i).getUrl();
                } else {
                    other = versions.get(i).getUrl();
                }
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a version with a missing URL
            // does not win its group.
            if (!TextUtils.isEmpty(mp4Url))
                return mp4Url;
            if (!TextUtils.isEmpty(h3u8Url))
                return h3u8Url;
            // The last other-format URL is returned as is, which is "" when no such version
            // existed.
            return other;
        }
    }

    /**
     * Preview media attached to a live. relatedData is read from either key spelling.
     */
    public static class ForenoticeMedia implements Serializable {
        private String id;
        private String type;
        @SerializedName(value = "relatedData", alternate = {"related_data"})
        private RelatedData relatedData;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public RelatedData getRelatedData() {
            return relatedData;
        }

        public void setRelatedData(RelatedData relatedData) {
            this.relatedData = relatedData;
        }
    }

    /**
     * One playable stream of a live, with its address, a VR flag and a cover.
     */
    public static class ViewStream implements Serializable {

        private long id;
        private String name;
        @SerializedName(value = "playAddress", alternate = {"play_address"})
        private String playAddress;
        @SerializedName(value = "vrLive", alternate = {"vr_live"})
        private boolean vrLive;
        private ImageAttachment.Image cover;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPlayAddress() {
            return playAddress;
        }

        /**
         * Returns the cover's URL, or "" when there is no cover.
         */
        public String getCover() {
            return cover != null ? cover.getUrl() : "";
        }

        public boolean isVrLive() {
            return vrLive;
        }
    }


    /**
     * Payload of a live. The list code uses it through ICommonData, and the live screens use its
     * own getters.
     */
    public static class Data implements Serializable, ICommonData {
        @SerializedName("creation_time")
        private long creationTime;

        @SerializedName("activity_time_start")
        private long activityTimeStart;

        @SerializedName("activity_time_stop")
        private long activityTimeStop;

        @SerializedName("start_time")
        private long startTime;

        @SerializedName("id")
        private long id;

        @SerializedName("title")
        private String title;

        /**
         * Type code that getTypeStr turns into a label for values 1 to 4.
         */
        @SerializedName("type")
        private int type;

        @SerializedName("screen_mode")
        private int screenMode;

        /**
         * State code that getStatusStr and getStatusDrawable both read, using the same values 1 to
         * 3.
         */
        @SerializedName("state")
        private int state;

        @SerializedName(value = "playback_state", alternate = {"playbackState"})
        private int playbackState;

        @SerializedName("show_stream_type")
        private int showStreamType;

        @SerializedName("third_link_address")
        private String thirdLinkAddress;

        @SerializedName("price")
        private int price;

        @SerializedName("password")
        private boolean password;

        private Creator creator;

        @SerializedName(value = "current_visitor_count", alternate = {"currentVisitorCount"})
        private int currentVisitorCount;

        @SerializedName("introduction")
        private String introduction;

        /**
         * Preview flag. The preview's media is held in forenoticeMedia.
         */
        @SerializedName("forenotice")
        private boolean forenotice;

        @SerializedName(value = "forenotice_media", alternate = {"forenoticeMedia"})
        private ForenoticeMedia forenoticeMedia;

        @SerializedName(value = "like_count", alternate = {"likeCount"})
        private int likeCount;

        private ImageAttachment.Image cover;

        @SerializedName(value = "viewStreams", alternate = {"view_streams"})
        private List<ViewStream> viewStreams;

        public int getShowStreamType() {
            return showStreamType;
        }

        public void setShowStreamType(int showStreamType) {
            this.showStreamType = showStreamType;
        }

        public String getThirdLinkAddress() {
            return thirdLinkAddress;
        }

        public void setThirdLinkAddress(String thirdLinkAddress) {
            this.thirdLinkAddress = thirdLinkAddress;
        }

        public Creator getCreator() {
            return creator;
        }

        public void setCreator(Creator creator) {
            this.creator = creator;
        }

        public List<ViewStream> getViewStreams() {
            return viewStreams;
        }

        /**
         * Only the first stream's play address is used. It returns "" when the list is null or
         * empty.
         */
        public String getViewStreamUrl() {
            if (viewStreams != null && !viewStreams.isEmpty())
                return viewStreams.get(0).getPlayAddress();
            return "";
        }

        public boolean getPassword() {
            return password;
        }

        public void setPassword(boolean password) {
            this.password = password;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public long getAuthorId() {
            return creator != null ? creator.getId() : 0;
        }

        @Override
        public String getAuthorUrl() {
            return creator != null ? creator.getAvatar_url() : "";
        }

        @Override
        public String getAuthorName() {
            return creator != null ? creator.getNickname() : "";
        }

        @Override
        public String getThumb() {
            // Thumbnail is the cover URL, or "" when there is no cover.
            return getCover();
        }

        @Override
        public long getViewCount() {
            // Views are the current visitor count, widened from int.
            return currentVisitorCount;
        }

        @Override
        public long getThumbsUpCount() {
            return likeCount;
        }

        /**
         * Lives carry no comment or share count, so this method and getShareCount return 0.
         */
        @Override
        public long getCommentCount() {
            return 0;
        }

        @Override
        public long getShareCount() {
            return 0;
        }

        @Override
        public long getTime() {
            // The common time is the creation time, not startTime or the activity window.
            return creationTime;
        }

        @Override
        public String getSummary() {
            return introduction;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean getForenotice() {
            return forenotice;
        }

        public void setForenotice(boolean forenotice) {
            this.forenotice = forenotice;
        }

        public ForenoticeMedia getForenoticeMedia() {
            return forenoticeMedia;
        }

        public void setForenoticeMedia(ForenoticeMedia forenoticeMedia) {
            this.forenoticeMedia = forenoticeMedia;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        /**
         * Returns the URL string, or "" when there is no cover. getCoverImage returns the image
         * object itself, which may be null.
         */
        public String getCover() {
            return cover != null ? cover.getUrl() : "";
        }

        public ImageAttachment.Image getCoverImage() {
            return cover;
        }

        public int getPlaybackState() {
            return playbackState;
        }

        public void setPlaybackState(int playbackState) {
            this.playbackState = playbackState;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getCurrentVisitorCount() {
            return currentVisitorCount;
        }

        public void setCurrentVisitorCount(int currentVisitorCount) {
            this.currentVisitorCount = currentVisitorCount;
        }

        public long getId() {
            return id;
        }

        /**
         * Takes an int and widens it into the long id, so this setter cannot store ids outside the
         * int range.
         */
        public void setId(int id) {
            this.id = id;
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

        public long getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(long creationTime) {
            this.creationTime = creationTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getActivityTimeStart() {
            return activityTimeStart;
        }

        public void setActivityTimeStart(long activityTimeStart) {
            this.activityTimeStart = activityTimeStart;
        }

        public long getActivityTimeStop() {
            return activityTimeStop;
        }

        public void setActivityTimeStop(long activityTimeStop) {
            this.activityTimeStop = activityTimeStop;
        }

        /**
         * Starts from the generic label and replaces it only for types 1 to 4. Any other value,
         * such as 0 or 5, keeps the generic label.
         */
        public String getTypeStr() {
            String typeStr = "直播";
            switch(type) {
                case 1:
                    typeStr = "个人直播";
                    break;
                case 2:
                    typeStr = "活动直播";
                    break;
                case 3:
                    typeStr = "图文直播";
                    break;
                case 4:
                    typeStr = "带货直播";
                    break;
            }
            return typeStr;
        }

        /**
         * Returns "" for any state other than 1, 2 or 3.
         */
        public String getStatusStr () {
            String statusStr = "";
            switch (state) {
                case 1:
                    statusStr = "预告";
                    break;
                case 2:
                    statusStr = "直播中";
                    break;
                case 3:
                    statusStr = "回看";
                    break;
            }
            return statusStr;
        }

        /**
         * Uses the same state codes as getStatusStr and returns 0, meaning no drawable, for any
         * other state.
         */
        public int getStatusDrawable() {
            int resource = 0;
            switch (state) {
                case 1:
                    resource = R.drawable.tms_icon_live_forenotice;
                    break;
                case 2:
                    resource = R.drawable.tms_icon_live_liveing;
                    break;
                case 3:
                    resource = R.drawable.tms_icon_live_playback;
                    break;
            }
            return resource;
        }

    }

}
