/*
 * Serializable model of one content item in CMS feeds, holding fields read from data plus values
 * that have setters, such as weather text, an ad entry, live details, nested content lists and
 * display flags. Its SerializedName annotations map the JSON keys fields and body_components onto
 * fieldsMap and bodyComponents for Gson, and the initializers of fieldsMap and showShare hold
 * whenever the no-arg constructor runs. Derived methods turn raw fields into display values:
 * thumbnails with fallbacks, a source with a publisher fallback, type tests for special, video and
 * picture-set items, a formatted video length and a picture count. Several getters are aliases
 * that read one field under another name.
 */
package com.norrenia.modulecommon.cms.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.norrenia.modulecommon.ad.model.AdsEntry;
import com.norrenia.modulecommon.liveroom.model.LiveInfo;
import com.norrenia.modulecommon.liveshop.model.LiveInfoDetailBean;
import com.norrenia.modulecommon.navigation.INavigationData;
import com.norrenia.modulecommon.util.CommonExtensionMethods;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentCmsEntry implements Serializable, INavigationData {
    private String title;
    private long id;
    private String type;
    @SerializedName("fields")
    private HashMap<String, Object> fieldsMap = new HashMap<>();
    private int list_item_mode;
    /**
     * thumbnail_urls may be null or shorter than needed; getThumbByIndex is the bounds-checked way
     * to read it, and getThumb and getThumb2 go through it.
     */
    private List<String> thumbnail_urls;
    private String source;
    private boolean sticky;
    private String desc;
    private String url;
    private String summary;
    @SerializedName("body_components")
    private ComponentsPostData bodyComponents;
    private boolean select;
    private String subtitle;
    private long view_count;
    /**
     * publish_time is what getTime, getHbPublishTime, getPublish_time and getTimeStr all read,
     * unchanged.
     */
    private long publish_time;
    private boolean quoted;
    private String author_avatar_url;
    private String author_nickname;
    private long creation_time;
    private String weatherDes;
    private String weatherIcon;
    private String weatherTemp;
    /**
     * columnFields has no initializer and stays null until setColumnFields is called;
     * getColumnField copes with that by returning its default.
     */
    private Map<String, Object> columnFields;
    private int showType;
    private int showViewCount;
    private boolean stickColumn;
    private AdsEntry adsEntry;
    private String videoUrl;
    private boolean verticalFull;
    private LiveInfoDetailBean liveDetails;
    private List<LeShanEmergencyLabelContent.Label> leshanEmergencyLabels;
    private String flag;
    private boolean collect;
    private int attitude;
    private boolean embed;
    private long column_id;
    private int modeType;
    private long show_id;
    private int order;
    /**
     * zhuantiCmsEntries and contentCmsEntries nest this same type, so an entry can carry child
     * items set through their setters.
     */
    private List<ContentCmsEntry> zhuantiCmsEntries;
    private List<ContentCmsEntry> contentCmsEntries;
    private float scale;
    private String publisher_avatar_url;
    private String column_name;
    private long radioDuration;
    private String radioType;
    private String poster_url;
    private long author_id;
    private List<AuthorVerificationsBean> authorVerifications;
    private boolean attend;
    private long like_count;
    private String share_remark;
    private String columnIconUrl;
    /**
     * An Android resource id set by setThumbDrawableRes; the default 0 is not a valid resource id,
     * so it marks none.
     */
    private int thumbDrawableRes;
    private String specialPicUrl;
    private LiveInfo liveInfo;
    private long publisher_id;
    private String publisher_nickname;
    private String weatherText;
    /**
     * picturesetSize defaults to 0, which getPictureSetString treats as unset and replaces by the
     * body's picture count.
     */
    private int picturesetSize;
    private ShowExtends showExtends;
    /**
     * videoDuration is read as seconds by getVideoStr and has a setter but no plain getter.
     */
    private long videoDuration;
    private long comment_count;
    private long share_count;
    private String thumb;
    /**
     * showShare starts true and has no setter, so isShowShare returns true unless the field is
     * filled from data.
     */
    private boolean showShare = true;
    private String type_name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HashMap<String, Object> getFieldsMap() {
        return fieldsMap;
    }

    public int getList_item_mode() {
        return list_item_mode;
    }

    public void setList_item_mode(int list_item_mode) {
        this.list_item_mode = list_item_mode;
    }

    public List<String> getThumbnail_urls() {
        return thumbnail_urls;
    }

    public void setThumbnail_urls(List<String> thumbnail_urls) {
        this.thumbnail_urls = thumbnail_urls;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The source for a top-news row: the source, else the publisher's name.
     */
    public String getTopNewsSource() {
        // TextUtils.isEmpty treats null and "" alike, so an empty source also falls back; the
        // publisher's nickname is returned as is and may itself be null.
        return !TextUtils.isEmpty(source) ? source : publisher_nickname;
    }

    public String getTypeName() {
        return type_name;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSummary() {
        return summary;
    }

    public ComponentsPostData getBodyComponents() {
        return bodyComponents;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getView_count() {
        return view_count;
    }

    public void setView_count(long view_count) {
        this.view_count = view_count;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public boolean isQuoted() {
        return quoted;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(long creation_time) {
        this.creation_time = creation_time;
    }

    public String getWeatherDes() {
        return weatherDes;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public String getWeatherTemp() {
        return weatherTemp;
    }

    public Map<String, Object> getColumnFields() {
        return columnFields;
    }

    public void setColumnFields(Map<String, Object> columnFields) {
        this.columnFields = columnFields;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowViewCount() {
        return showViewCount;
    }

    public boolean isStickColumn() {
        return stickColumn;
    }

    public void setStickColumn(boolean stickColumn) {
        this.stickColumn = stickColumn;
    }

    public AdsEntry getAdsEntry() {
        return adsEntry;
    }

    public void setAdsEntry(AdsEntry adsEntry) {
        this.adsEntry = adsEntry;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVerticalFull() {
        return verticalFull;
    }

    public LiveInfoDetailBean getLiveDetails() {
        return liveDetails;
    }

    public void setLiveDetails(LiveInfoDetailBean liveDetails) {
        this.liveDetails = liveDetails;
    }

    public List<LeShanEmergencyLabelContent.Label> getLeshanEmergencyLabels() {
        return leshanEmergencyLabels;
    }

    public void setLeshanEmergencyLabels(List<LeShanEmergencyLabelContent.Label> leshanEmergencyLabels) {
        this.leshanEmergencyLabels = leshanEmergencyLabels;
    }

    public String getFlag() {
        return flag;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    /** Attitude 1 means the user likes the content. */
    public boolean isLike() {
        // Every other value, including the default 0, gives false; setAttitude does not check its
        // argument, so writing 1 is what marks a like.
        return attitude == 1;
    }

    public int getAttitude() {
        return attitude;
    }

    public void setAttitude(int attitude) {
        this.attitude = attitude;
    }

    public boolean isEmbed() {
        return embed;
    }

    public long getColumn_id() {
        return column_id;
    }

    public void setColumn_id(long column_id) {
        this.column_id = column_id;
    }

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public long getShow_id() {
        return show_id;
    }

    public void setShow_id(long show_id) {
        this.show_id = show_id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public List<ContentCmsEntry> getZhuantiCmsEntries() {
        return zhuantiCmsEntries;
    }

    public void setZhuantiCmsEntries(List<ContentCmsEntry> zhuantiCmsEntries) {
        this.zhuantiCmsEntries = zhuantiCmsEntries;
    }

    public List<ContentCmsEntry> getContentCmsEntries() {
        return contentCmsEntries;
    }

    public void setContentCmsEntries(List<ContentCmsEntry> contentCmsEntries) {
        this.contentCmsEntries = contentCmsEntries;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public String getPublisher_avatar_url() {
        return publisher_avatar_url;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public long getRadioDuration() {
        return radioDuration;
    }

    public String getRadioType() {
        return radioType;
    }

    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public List<AuthorVerificationsBean> getAuthorVerifications() {
        return authorVerifications;
    }

    public boolean isAttend() {
        return attend;
    }

    public void setAttend(boolean attend) {
        this.attend = attend;
    }

    public long getLike_count() {
        return like_count;
    }

    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public String getShare_remark() {
        return share_remark;
    }

    public String getColumnIconUrl() {
        return columnIconUrl;
    }

    public void setColumnIconUrl(String columnIconUrl) {
        this.columnIconUrl = columnIconUrl;
    }

    public int getThumbDrawableRes() {
        return thumbDrawableRes;
    }

    public String getSpecialPicUrl() {
        return specialPicUrl;
    }

    public void setSpecialPicUrl(String specialPicUrl) {
        this.specialPicUrl = specialPicUrl;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public long getPublisher_id() {
        return publisher_id;
    }

    public String getPublisher_nickname() {
        return publisher_nickname;
    }

    public String getWeatherText() {
        return weatherText;
    }

    public void setShowExtends(ShowExtends showExtends) {
        this.showExtends = showExtends;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    /**
     * Reads the same column_id field as getColumn_id, so the two can never disagree.
     */
    public long getColumnId() {
        return column_id;
    }

    /**
     * The thumb set on the entry, else the first thumbnail, or "" when there is none.
     */
    public String getThumb() {
        // An empty thumb counts as unset, like null. With thumb "" and thumbnail_urls [a, b] the
        // result is a; with no list, or a null first entry, it is "", so callers never get null.
        if (!TextUtils.isEmpty(thumb)) {
            return thumb;
        }
        String first = getThumbByIndex(0);
        return first == null ? "" : first;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public boolean getStickyState() {
        return sticky;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public long getHbPublishTime() {
        return publish_time;
    }

    public String getThumb2() {
        // Unlike getThumb, this returns null rather than "" when there is no second thumbnail, so
        // callers must null-check it.
        return getThumbByIndex(1);
    }

    /**
     * The thumbnail at index, or null past the end of the list.
     */
    public String getThumbByIndex(int index) {
        // Negative indexes, indexes at or past size and a null list all give null, and an entry
        // stored as null comes back null too. For a list of two, index 1 gives the second URL and
        // index 2 gives null.
        if (thumbnail_urls != null && index >= 0 && thumbnail_urls.size() > index) {
            return thumbnail_urls.get(index);
        }
        return null;
    }

    public boolean isSourceVisible() {
        // Uses the same null-or-empty test as getTopNewsSource, so whenever this is true,
        // getTopNewsSource returns the source and not the publisher.
        return !TextUtils.isEmpty(source);
    }

    public long getCommentCount() {
        return comment_count;
    }

    public long getShareCount() {
        return share_count;
    }

    public long getTime() {
        return publish_time;
    }

    /**
     * A field of the column the content is listed in, or def when the column has none.
     */
    @SuppressWarnings("unchecked")
    public <T> T getColumnField(String key, T def) {
        // A key present with a null value also yields def. The cast is unchecked and T is erased,
        // so a stored value of a different type from def's is not caught here; it fails with
        // ClassCastException where the caller uses the result.
        if (columnFields != null && columnFields.get(key) != null) {
            return (T) columnFields.get(key);
        }
        return def;
    }

    public boolean isSpecial() {
        // Both "special" and "special-new" count; calling equals on the literal copes with a null
        // type and gives false.
        return "special".equals(type) || "special-new".equals(type);
    }

    public boolean showVideoPlay() {
        return "video".equals(type);
    }

    public boolean showVideoDuration() {
        // Needs both the "video" type and a duration above 0; the default 0 gives false.
        return showVideoPlay() && videoDuration > 0;
    }

    /**
     * The video's length as mm:ss (h:mm:ss from an hour on).
     */
    public String getVideoStr() {
        // Splits seconds into parts: 3725 gives hours 1, minutes 2, seconds 5, formatted as
        // "1:02:05"; 125 gives "02:05", since hours is 0. Minutes are taken after whole hours are
        // removed, so they stay below 60.
        long hours = videoDuration / 3600;
        long minutes = videoDuration % 3600 / 60;
        long seconds = videoDuration % 60;
        // String.format without a locale uses the default format locale, which decides the digit
        // characters.
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    public boolean showPictureSetSize() {
        // Only the exact type "pictureset" counts; a null type gives false.
        return "pictureset".equals(type);
    }

    /**
     * The number of pictures of a picture set.
     */
    public String getPictureSetString() {
        // The count stored from the picture set components wins; the body's picture ids are
        // only a fallback, since Gson gives a present body_components an empty pictures list.
        int size = picturesetSize > 0 ? picturesetSize
                : bodyComponents != null && bodyComponents.getPictures() != null ? bodyComponents.getPictures().size() : 0;
        // For example, picturesetSize 0 with a body listing three picture ids gives "3";
        // picturesetSize 5 gives "5" whatever the body holds; with neither it gives "0".
        return String.valueOf(size);
    }

    public String getTimeStr() {
        // getTimeStr and getViewCountStr pass the raw fields to CommonExtensionMethods with no
        // handling of their own, so a 0 publish_time or view_count goes through unchanged.
        return CommonExtensionMethods.getTimeFormatText(publish_time);
    }

    public String getViewCountStr() {
        return CommonExtensionMethods.formatCount(view_count);
    }

    /**
     * ShowExtends declares no fields, so a stored instance carries no data of its own; the entry
     * has a setter for it but no getter.
     */
    public static class ShowExtends implements Serializable {
    }

    public void setWeatherDes(String weatherDes) {
        this.weatherDes = weatherDes;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public void setWeatherTemp(String weatherTemp) {
        this.weatherTemp = weatherTemp;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVerticalFull(boolean verticalFull) {
        this.verticalFull = verticalFull;
    }

    public void setThumbDrawableRes(int thumbDrawableRes) {
        this.thumbDrawableRes = thumbDrawableRes;
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setRadioDuration(long radioDuration) {
        this.radioDuration = radioDuration;
    }

    public void setPicturesetSize(int picturesetSize) {
        this.picturesetSize = picturesetSize;
    }
}
