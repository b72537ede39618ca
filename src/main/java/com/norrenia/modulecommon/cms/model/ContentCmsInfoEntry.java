/*
 * Serializable full detail of one content: body, share data, counts, author and editor, video and
 * audio groups, attached files, image groups, related items and per-key ad lists. Its
 * SerializedName annotation maps the JSON key fields onto fieldsMap for Gson, and showShare starts
 * true when the no-arg constructor runs. Nested beans describe the parts: ExtensionBean blocks of
 * content ids, FileBean attachments, GroupImgsBean images, LiveBean live streams with three ad
 * slots, PraiseBean likers and VideosBean videos with versions and ad slots. Derived getters build
 * the thumbnail and the play URL with fallbacks, and setters let callers change like, favorite,
 * attend and ad state.
 */
package com.norrenia.modulecommon.cms.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.navigation.INavigationData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentCmsInfoEntry implements Serializable, INavigationData {
    private long id;
    private String title;
    private long publish_time;
    /**
     * like_count, favorite_count, share_count and comment_count are ints here, while
     * ContentCmsEntry keeps its counts as longs, so copying a count from there into here needs a
     * cast.
     */
    private int like_count;
    /**
     * attitude_state and the like boolean are separate fields with their own setters; neither
     * updates the other, so a caller toggling a like must set both if both are read.
     */
    private int attitude_state;
    private String summary;
    private String shareRemark;
    private String share_image_url;
    private List<String> thumbnail_urls;
    @SerializedName("fields")
    private HashMap<String, Object> fieldsMap;
    private List<VideosBean> videoGroups;
    /**
     * raletionList holds ContentCmsEntry items, not this type, and its setter replaces the whole
     * list.
     */
    private List<ContentCmsEntry> raletionList;
    private long author_id;
    private boolean attend;
    private String type;
    private String column_name;
    private long column_id;
    private int gray_mode;
    private int showViewCount;
    private long view_count;
    private String source;
    /**
     * praiseBeanList is replaced whole by its setter; its entries carry only user ids.
     */
    private List<PraiseBean> praiseBeanList;
    private String author_nickname;
    private List<FileBean> fileGroups;
    /**
     * adMap maps a string key to a list of ads; get on a missing key gives null, so callers must
     * handle that before iterating.
     */
    private Map<String, List<AdsEntry>> adMap;
    private int comment_mode;
    private String url;
    private int tts_config;
    /**
     * bodyComponeds is a String here, while ContentCmsEntry's bodyComponents is a parsed
     * ComponentsPostData; nothing in this class parses it.
     */
    private String bodyComponeds;
    private int favorite_count;
    private int share_count;
    private String ip_location;
    private String editor_nickname;
    private String viewer_nickname;
    private long editor_id;
    private long videoDuration;
    private int comment_count;
    private String author_avatar_url;
    private boolean like;
    private int video_state;
    private List<GroupImgsBean> groupimgs;
    /**
     * aduioGroups and segmentVideo reuse VideosBean, so audio and segment items have the same
     * shape and ad slots as videos.
     */
    private List<VideosBean> aduioGroups;
    private String response;
    private ExtensionBean extension;
    private String subtitle;
    private boolean enable_reward;
    private List<AuthorVerificationsBean> authorVerifications;
    private String body;
    private List<VideosBean> segmentVideo;
    private String videoThumb;
    private boolean isFav;
    private String thumb;
    /**
     * showShare has no setter here, so isShowShare stays true unless the field is filled from
     * data.
     */
    private boolean showShare = true;
    private boolean sticky;
    private String desc;
    /**
     * thumbDrawableRes has a getter but no setter here, so it stays 0 unless filled from data.
     */
    private int thumbDrawableRes;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getAttitude_state() {
        return attitude_state;
    }

    public void setAttitude_state(int attitude_state) {
        this.attitude_state = attitude_state;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getShareRemark() {
        return shareRemark;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    public List<String> getThumbnail_urls() {
        return thumbnail_urls;
    }

    public void setThumbnail_urls(List<String> thumbnail_urls) {
        this.thumbnail_urls = thumbnail_urls;
    }

    public HashMap<String, Object> getFieldsMap() {
        return fieldsMap;
    }

    public List<VideosBean> getVideoGroups() {
        return videoGroups;
    }

    public void setVideoGroups(List<VideosBean> videoGroups) {
        this.videoGroups = videoGroups;
    }

    public List<ContentCmsEntry> getRaletionList() {
        return raletionList;
    }

    public void setRaletionList(List<ContentCmsEntry> raletionList) {
        this.raletionList = raletionList;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public boolean isAttend() {
        return attend;
    }

    public void setAttend(boolean attend) {
        this.attend = attend;
    }

    public String getType() {
        return type;
    }

    public String getColumn_name() {
        return column_name;
    }

    public long getColumn_id() {
        return column_id;
    }

    public int getGray_mode() {
        return gray_mode;
    }

    public int getShowViewCount() {
        return showViewCount;
    }

    public long getView_count() {
        return view_count;
    }

    public String getSource() {
        return source;
    }

    public List<PraiseBean> getPraiseBeanList() {
        return praiseBeanList;
    }

    public void setPraiseBeanList(List<PraiseBean> praiseBeanList) {
        this.praiseBeanList = praiseBeanList;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public List<FileBean> getFileGroups() {
        return fileGroups;
    }

    public Map<String, List<AdsEntry>> getAdMap() {
        return adMap;
    }

    public void setAdMap(Map<String, List<AdsEntry>> adMap) {
        this.adMap = adMap;
    }

    public int getComment_mode() {
        return comment_mode;
    }

    public String getUrl() {
        return url;
    }

    public int getTts_config() {
        return tts_config;
    }

    public String getBodyComponeds() {
        return bodyComponeds;
    }

    public void setBodyComponeds(String bodyComponeds) {
        this.bodyComponeds = bodyComponeds;
    }

    public int getFavorite_count() {
        return favorite_count;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public String getIp_location() {
        return ip_location;
    }

    public String getEditor_nickname() {
        return editor_nickname;
    }

    public String getViewer_nickname() {
        return viewer_nickname;
    }

    public long getEditor_id() {
        return editor_id;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public int getVideo_state() {
        return video_state;
    }

    public void setVideo_state(int video_state) {
        this.video_state = video_state;
    }

    public List<GroupImgsBean> getGroupimgs() {
        return groupimgs;
    }

    public List<VideosBean> getAduioGroups() {
        return aduioGroups;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public ExtensionBean getExtension() {
        return extension;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isEnable_reward() {
        return enable_reward;
    }

    public List<AuthorVerificationsBean> getAuthorVerifications() {
        return authorVerifications;
    }

    public String getBody() {
        return body;
    }

    public void setSegmentVideo(List<VideosBean> segmentVideo) {
        this.segmentVideo = segmentVideo;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public long getColumnId() {
        return column_id;
    }

    /**
     * The thumb set on the entry, else the first thumbnail, or "" when there is none.
     */
    public String getThumb() {
        if (!TextUtils.isEmpty(thumb)) {
            return thumb;
        }
        // Unlike ContentCmsEntry.getThumb, a list whose first entry is null returns null here, not
        // "". With thumb null and thumbnail_urls [a] the result is a; with thumb "" and an empty
        // or null list it is "".
        return thumbnail_urls != null && !thumbnail_urls.isEmpty() ? thumbnail_urls.get(0) : "";
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDesc() {
        return desc;
    }

    public boolean getStickyState() {
        return sticky;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public long getCommentCount() {
        return comment_count;
    }

    /**
     * Reads publish_time unchanged, as getPublish_time does.
     */
    public long getHbPublishTime() {
        return publish_time;
    }

    public int getThumbDrawableRes() {
        return thumbDrawableRes;
    }

    public String getImageThumb() {
        // Delegates to getThumb, so it keeps the same fallbacks.
        return getThumb();
    }

    public boolean isFav() {
        return isFav;
    }

    public void setIsFav(boolean isFav) {
        this.isFav = isFav;
    }

    public static class ExtensionBean implements Serializable {
        private List<BlocksBean> blocks;

        /**
         * blocks may be null; each block pairs a title with an array of content ids.
         */
        public List<BlocksBean> getBlocks() {
            return blocks;
        }

        public static class BlocksBean implements Serializable {
            private String title;
            private long[] content_ids;

            public String getTitle() {
                return title;
            }

            /**
             * Returns the array itself, so writing into it changes the block; when not filled it
             * is null rather than empty.
             */
            public long[] getContent_ids() {
                return content_ids;
            }
        }
    }
    public static class FileBean implements Serializable {
        private String url;
        private String name;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }
    public static class GroupImgsBean implements Serializable {
        private long id;
        private String url;
        /**
         * width and height are kept as strings; a caller needing numbers must parse them and
         * handle null or non-numeric text.
         */
        private String width;
        private String height;

        public long getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
    /**
     * LiveBean pairs a live stream's URLs with header, pause and script ads and a stop time; among
     * the URLs only m3u8_url has a setter, and the ads are attached through setters.
     */
    public static class LiveBean implements Serializable {
        private long id;
        private String playUrl;
        private String m3u8_url;
        private AdsEntry headerFilmAd;
        private AdsEntry pauseAd;
        private AdsEntry scriptAd;
        /**
         * stopTime is a bare long with a getter and setter; nothing here compares it with the
         * current time.
         */
        private long stopTime;

        public long getId() {
            return id;
        }

        /**
         * The test treats "" like null. If both URLs are unset the result is null, so callers must
         * check it before handing it to a player.
         */
        public String getPlayUrl() {
            // The stream set through setM3u8_url (or sent as m3u8_url) plays when no playUrl is given.
            return playUrl != null && !playUrl.isEmpty() ? playUrl : m3u8_url;
        }

        public void setM3u8_url(String m3u8_url) {
            this.m3u8_url = m3u8_url;
        }

        public AdsEntry getHeaderFilmAd() {
            return headerFilmAd;
        }

        public void setHeaderFilmAd(AdsEntry headerFilmAd) {
            this.headerFilmAd = headerFilmAd;
        }

        public AdsEntry getPauseAd() {
            return pauseAd;
        }

        public void setPauseAd(AdsEntry pauseAd) {
            this.pauseAd = pauseAd;
        }

        public AdsEntry getScriptAd() {
            return scriptAd;
        }

        public void setScriptAd(AdsEntry scriptAd) {
            this.scriptAd = scriptAd;
        }

        public long getStopTime() {
            return stopTime;
        }

        public void setStopTime(long stopTime) {
            this.stopTime = stopTime;
        }
    }
    /**
     * PraiseBean keeps only a liker's user id.
     */
    public static class PraiseBean implements Serializable {
        private long user_id;

        public long getUser_id() {
            return user_id;
        }
    }
    /**
     * VideosBean holds one video: versions with its URL and size, a cover, ids, a title, a
     * duration and three ad slots. contentId, title, cover and the ads are settable, so a caller
     * can fill them after loading.
     */
    public static class VideosBean implements Serializable {
        private VersionsBean versions;
        private String coverUrl;
        private long id;
        private String title;
        private long contentId;
        /**
         * duration has no setter and no unit stated here; it is read as given.
         */
        private long duration;
        private AdsEntry pauseAd;
        private AdsEntry scriptAd;
        private AdsEntry headerFilmAd;

        /**
         * versions is a single VersionsBean, not a list, giving one URL with its width and height.
         */
        public VersionsBean getVersions() {
            return versions;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public long getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContentId(long contentId) {
            this.contentId = contentId;
        }

        public long getContentId() {
            return contentId;
        }

        public String getTitle() {
            return title;
        }

        public long getDuration() {
            return duration;
        }

        public AdsEntry getPauseAd() {
            return pauseAd;
        }

        public void setPauseAd(AdsEntry pauseAd) {
            this.pauseAd = pauseAd;
        }

        public AdsEntry getScriptAd() {
            return scriptAd;
        }

        public void setScriptAd(AdsEntry scriptAd) {
            this.scriptAd = scriptAd;
        }

        public AdsEntry getHeaderFilmAd() {
            return headerFilmAd;
        }

        public void setHeaderFilmAd(AdsEntry headerFilmAd) {
            this.headerFilmAd = headerFilmAd;
        }

        /**
         * Width and height are ints here, unlike GroupImgsBean's strings, and default to 0 when
         * not filled.
         */
        public static class VersionsBean implements Serializable {
            private String url;
            private int width;
            private int height;

            public String getUrl() {
                return url;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }
    }
}
