/*
 * Holds one live room's detail as read from JSON by Gson, plus a few values derived from it: which
 * URL to play, whether to lay the video out horizontally, and which label and drawable match its
 * state and type. The integer state (1 preview, 2 live, 3 playback, anything else ended) steers
 * most derived methods, choosing between the preview video, the view_streams list and the
 * playbackInfo list as the source. For multi-line playback, setMultilines must run after state and
 * its source list are filled. getValidStreamUrl then reads the entry at multilinesSelectPosition
 * when isMulitlineLive is set. equals and hashCode cover the same fixed subset of fields.
 */
package com.norrenia.modulecommon.liveshop.model;

import android.text.TextUtils;

import com.norrenia.R;
import com.norrenia.modulecommon.liveroom.model.LiveUiConfigs;
import com.norrenia.modulecommon.util.CommonExtensionMethods;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LiveInfoDetailBean {

    /**
     * Read from the ui_configs key; left out of equals and hashCode.
     */
    @SerializedName("ui_configs")
    private LiveUiConfigs uiConfigs;

    /**
     * Defaults to false and is only read and written through its accessors; no derived method in
     * this class consults it.
     */
    private boolean isHorForenotice = false; //预告视频是否是横屏

    /**
     * Explicitly bound to limit_spread; left out of equals and hashCode.
     */
    @SerializedName("limit_spread")
    private boolean limitSpread;  //频道录播开关

    /**
     * Only consulted when screen_mode is 2: isHorizontalScreen and isStreamScreenMode then treat 1
     * as horizontal and any other value, including the default 0, as vertical.
     */
    private int stream_screen_mode; //实际竖屏（0）还是横屏 (1)，screen_mode为false时支持 空，1，0状态，是2时需要根据stream_screen_mode的数值调整视频样式;

    /**
     * Starts as an empty string rather than null. Gson keeps that value when the key is absent
     * because the bean has a no-arg constructor, and equals compares it with Objects.equals.
     */
    private String endDuration = "";

    public LiveUiConfigs getUiConfigs() {
        return uiConfigs;
    }

    public void setUiConfigs(LiveUiConfigs uiConfigs) {
        this.uiConfigs = uiConfigs;
    }

    public boolean isHorForenotice() {
        return isHorForenotice;
    }

    public void setHorForenotice(boolean horForenotice) {
        isHorForenotice = horForenotice;
    }

    public boolean isLimitSpread() {
        return limitSpread;
    }

    public void setLimitSpread(boolean limitSpread) {
        this.limitSpread = limitSpread;
    }

    public int getStream_screen_mode() {
        return stream_screen_mode;
    }

    public void setStream_screen_mode(int stream_screen_mode) {
        this.stream_screen_mode = stream_screen_mode;
    }

    /**
     * Background cover URL and blur flag are plain data; no derived method reads them, and equals
     * ignores them.
     */
    private String bg_picture_url;//背景封面
    private boolean bg_blur;//背景封面是否模糊显示


    public String getBg_picture_url() {
        return bg_picture_url;
    }

    public void setBg_picture_url(String bg_picture_url) {
        this.bg_picture_url = bg_picture_url;
    }

    public boolean isBg_blur() {
        return bg_blur;
    }

    public void setBg_blur(boolean bg_blur) {
        this.bg_blur = bg_blur;
    }

    /**
     * 禁用直播/回放历史消息
     */
    private boolean disable_live_history_messages;
    /**
     * Separate flags for live and playback history; neither takes part in equals or hashCode.
     */
    private boolean disable_playback_history_messages;

    public boolean isDisable_live_history_messages() {
        return disable_live_history_messages;
    }

    public void setDisable_live_history_messages(boolean disable_live_history_messages) {
        this.disable_live_history_messages = disable_live_history_messages;
    }

    public boolean isDisable_playback_history_messages() {
        return disable_playback_history_messages;
    }

    public void setDisable_playback_history_messages(boolean disable_playback_history_messages) {
        this.disable_playback_history_messages = disable_playback_history_messages;
    }

    /**
     * Index into multilinesBeanList, not into view_streams or playbackInfo; setMultilines skips
     * unusable sources, so the two indices can differ. A new bean starts at 0, and -1 makes
     * getValidStreamUrl return null. The field is public, so callers can write it without going
     * through the setter.
     */
    public int multilinesSelectPosition; //多线路直播 选中值  默认为0

    public int getMultilinesSelectPosition() {
        return multilinesSelectPosition;
    }

    public void setMultilinesSelectPosition(int multilinesSelectPosition) {
        this.multilinesSelectPosition = multilinesSelectPosition;
    }

    /**
     * Selects the multi-line branch in getValidStreamUrl. setMultilines does not set it, so it
     * must be set separately.
     */
    private boolean isMulitlineLive;

    public boolean isMulitlineLive() {
        return isMulitlineLive;
    }

    public void setMulitlineLive(boolean mulitlineLive) {
        isMulitlineLive = mulitlineLive;
    }

    /**
     * Stays null until setMultilines or setMultilinesBeanList assigns it; left out of equals and
     * hashCode.
     */
    public List<MultilinesBean> multilinesBeanList;

    /**
     * One selectable playback line, built by setMultilines from either a live stream or a playback
     * entry.
     */
    public static class MultilinesBean {

        private String playUrl;   //地址
        private String coverUrl;  //线路logo 图片
        /**
         * setMultilines always stores false here; the chosen line is tracked by
         * multilinesSelectPosition instead.
         */
        private boolean isSelect; // 选中

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

    }

    public List<MultilinesBean> getMultilinesBeanList() {
        return multilinesBeanList;
    }

    public void setMultilinesBeanList(List<MultilinesBean> multilinesBeanList) {
        this.multilinesBeanList = multilinesBeanList;
    }

    /**
     * Read by setMultilines and getValidStreamUrl only when state is 3, and compared in equals.
     */
    List<PlaybackInfoBean> playbackInfo;

    public List<PlaybackInfoBean> getPlaybackInfo() {
        return playbackInfo;
    }

    public void setPlaybackInfo(List<PlaybackInfoBean> playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    /**
     * Rebuilds multilinesBeanList from the source that matches state. For state 2, each
     * view_streams entry with a non-empty play_address becomes a line. For state 3, each
     * playbackInfo entry whose files list passes isValid becomes a line that uses its first file's
     * URL. Any other state yields an empty list. Example: view_streams [A with empty address, B,
     * C] gives [B, C], so position 0 is B. multilinesSelectPosition is not reset.
     */
    public void setMultilines() {
        List<MultilinesBean> multilinesBeans = new ArrayList<>();

        if (state == 2) {
            if (CommonExtensionMethods.isValid(view_streams)) {
                for (ViewStreamsBean b : view_streams) {
                    // Null or empty addresses are skipped, as decided by TextUtils.isEmpty.
                    if (!TextUtils.isEmpty(b.getPlay_address())) {
                        MultilinesBean bean = new MultilinesBean();
                        bean.setCoverUrl(b.getCover_url());
                        bean.setPlayUrl(b.getPlay_address());
                        bean.setSelect(false);
                        multilinesBeans.add(bean);
                    }
                }
            }
        } else if (state == 3) {
            if (CommonExtensionMethods.isValid(playbackInfo)) {
                for (int i = 0; i < playbackInfo.size(); i++) {
                    // Each entry contributes at most one line, taken from its first file; further
                    // files in the same entry are ignored.
                    if (CommonExtensionMethods.isValid(playbackInfo.get(i).getFiles())) {
                        MultilinesBean bean = new MultilinesBean();
                        bean.setCoverUrl(playbackInfo.get(i).getCover_url());
                        bean.setPlayUrl(playbackInfo.get(i).getFiles().get(0).getFileUrl());
                        bean.setSelect(false);
                        multilinesBeans.add(bean);
                    }
                }
            }

        }
        // Assigned even when empty, so lines left over from an earlier state or source are cleared
        // and the field is non-null afterwards.
        setMultilinesBeanList(multilinesBeans);
    }


    /**
     * Picks the single URL the player starts with. In multi-line mode it returns the play URL at
     * multilinesSelectPosition; the list must already be filled by setMultilines or the setter,
     * and the position must be a valid index other than -1. Otherwise state decides: 1 gives the
     * preview video's chosen version URL, 3 gives the first file of the first playback entry, and
     * every other state gives the first non-empty play_address in view_streams. Returns null when
     * the chosen source has nothing to offer.
     */
    public String getValidStreamUrl() {
        if (isMulitlineLive) {
            if (multilinesSelectPosition != -1) {
                return multilinesBeanList.get(multilinesSelectPosition).getPlayUrl();
            }else {
                return null;
            }
        }else {
            // A preview with no forenotice_video falls through to the final return null.
            if (state == 1) { //预告
                if (forenotice_video != null) {
                    return forenotice_video.getValidUrl();
                }
            }else if (state == 3) {
                // Unlike setMultilines, only entry 0 is examined; if it has no files, null is
                // returned even when later entries have some.
                if (CommonExtensionMethods.isValid(playbackInfo) && CommonExtensionMethods.isValid(playbackInfo.get(0).getFiles())) {
                    return playbackInfo.get(0).getFiles().get(0).getFileUrl();
                }
            }else {
                // Covers state 2 and also ended or unknown states, so an ended room whose
                // view_streams is still filled yields a URL.
                if (view_streams != null && view_streams.size() > 0) {
                    for (ViewStreamsBean b : view_streams) {
                        if (!TextUtils.isEmpty(b.getPlay_address())) {
                            return b.getPlay_address();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 直播类型 1:VOD视频点播 2:直播 3:图文 4:直播带货
     */
    private int type;
    private String title;
    private long owner_id;
    private String owner_username;
    private String owner_nickname;
    private String owner_avatar_url;
    private long owner_level_id;
    private String category_key;
    private String category_name;
    /**
     * Part of equals and hashCode like the other scalar fields declared in this block.
     */
    private boolean password;  //只有当为true时，密码输入框才需要弹出

    private int current_visitor_count;//累计看过多少人
    private int current_online_count;//当前多少人
    private int like_count;
    private int playback_state; // 是否是回看   state == 3 playback_state == 2  正在回播
    private long creation_time; // 创建时间 回播时间
    private double price;  /*门票价格*/

    private boolean forenotice;//是否是预告
    /**
     * Drives setMultilines, getValidStreamUrl, the three orientation methods and the label and
     * drawable getters. Values outside 1 to 3 fall into each method's default branch.
     */
    private int state; // 1:预告 2:直播 3:回放 4或其他:结束
    /**
     * Stored as an int. isHorizontalScreen and isStreamScreenMode treat 1 as horizontal and 2 as
     * deferring to stream_screen_mode, while isShopHorizontalScreen treats 2 like any other non-1
     * value, as vertical.
     */
    private int screen_mode;//判断视频是横排还是竖排，screen_mode为false时需要根据content.ui_configs.screen_orientation_mode判断  true :横屏（1，3）  false:竖屏（0）
    private double total_coins;
    private boolean has_paid;
    private String cover_url;
    private String forenotice_picture_url;
    private long forenotice_picture_id;

    private String share_cover_url;
    private String owner_signature;
    private String introduction;

    private long plan_start_time; //预告直播时间
    private long forenotice_video_id;   /*预告视频id*/
    /**
     * Preview video. With state 1, its chosen version decides the preview URL and, through its
     * width and height, the orientation in the two horizontal checks.
     */
    private ForenoticeVideoBean forenotice_video;

    private long start_time;//回放开始时间
    /**
     * Unlike most scalar fields, it is left out of equals and hashCode.
     */
    private long duration;//视频长度
    private AdvanceConfigBean advance_config;

    private boolean show_owner_info;
    private List<String> tags;
    /**
     * Live stream sources. setMultilines reads them for state 2, and getValidStreamUrl reads them
     * for any state other than 1 and 3.
     */
    private List<ViewStreamsBean> view_streams;
    /**
     * Defaults to false and, unlike the other flags declared without JSON annotations above, takes
     * part in equals and hashCode.
     */
    private boolean isSubscription = false;//是否订阅

    public boolean isSubscription() {
        return isSubscription;
    }

    public void setSubscription(boolean subscription) {
        isSubscription = subscription;
    }

    public String getForenotice_picture_url() {
        return forenotice_picture_url;
    }

    public void setForenotice_picture_url(String forenotice_picture_url) {
        this.forenotice_picture_url = forenotice_picture_url;
    }

    public long getForenotice_picture_id() {
        return forenotice_picture_id;
    }

    public void setForenotice_picture_id(long forenotice_picture_id) {
        this.forenotice_picture_id = forenotice_picture_id;
    }

    /**
     * For a preview with a video, the version picked by getValidVersion decides: width >= height
     * counts as horizontal, so 1920x1080 and a square 1080x1080 give true while 720x1280 gives
     * false. A video with no usable version falls back to screen_mode == 1. A preview without a
     * video takes the non-preview path, where screen_mode 2 defers to stream_screen_mode == 1.
     */
    public boolean isHorizontalScreen() {
        if (state == 1 && forenotice_video != null) {
            if (forenotice_video.getValidVersion() != null) {
                return forenotice_video.getValidVersion().getWidth() >= forenotice_video.getValidVersion().getHeight();
            }else {
                return screen_mode == 1;
            }
        }else if (screen_mode == 2) {
            return stream_screen_mode == 1;
        }else {
            return screen_mode == 1;
        }
    }

    //直播间时判断视频为横屏
    public boolean isShopHorizontalScreen() {
        // Same preview rule as isHorizontalScreen, but with no screen_mode 2 branch: screen_mode 2
        // returns false here whatever stream_screen_mode holds.
        if (state == 1 && forenotice_video != null) {
            if (forenotice_video.getValidVersion() != null) {
                return forenotice_video.getValidVersion().getWidth() >= forenotice_video.getValidVersion().getHeight();
            }else {
                return screen_mode == 1;
            }
        }else {
            return screen_mode == 1;
        }
    }

    //screen_mode为false时支持 空，1，0状态，是2时需要根据stream_screen_mode的数值调整视频样式
    public boolean isStreamScreenMode() {
        // Ignores the preview video's dimensions. A preview without a video is always vertical,
        // and one with a video is judged by screen_mode like a live room. Example: state 1, video
        // present, screen_mode 2, stream_screen_mode 1 gives true.
        if (state == 1 && forenotice_video == null) {
            return false;
        }else if (screen_mode == 2) {
            return stream_screen_mode == 1;
        }else {
            return screen_mode == 1;
        }
    }

    public String getEndDuration() {
        return endDuration;
    }

    public void setEndDuration(String endDuration) {
        this.endDuration = endDuration;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Declared after its accessors; compared first in equals and hashed first in hashCode.
     */
    private long id;

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(long owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_signature() {
        return owner_signature;
    }

    public void setOwner_signature(String owner_signature) {
        this.owner_signature = owner_signature;
    }

    public String getOwner_username() {
        return owner_username;
    }

    public void setOwner_username(String owner_username) {
        this.owner_username = owner_username;
    }

    public String getOwner_nickname() {
        return owner_nickname;
    }

    public void setOwner_nickname(String owner_nickname) {
        this.owner_nickname = owner_nickname;
    }

    public String getOwner_avatar_url() {
        return owner_avatar_url;
    }

    public void setOwner_avatar_url(String owner_avatar_url) {
        this.owner_avatar_url = owner_avatar_url;
    }

    public long getOwner_level_id() {
        return owner_level_id;
    }

    public void setOwner_level_id(long owner_level_id) {
        this.owner_level_id = owner_level_id;
    }

    public boolean isShow_owner_info() {
        return show_owner_info;
    }

    public void setShow_owner_info(boolean show_owner_info) {
        this.show_owner_info = show_owner_info;
    }

    public String getCategory_key() {
        return category_key;
    }

    public void setCategory_key(String category_key) {
        this.category_key = category_key;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public int getCurrent_visitor_count() {
        return current_visitor_count;
    }

    public void setCurrent_visitor_count(int current_visitor_count) {
        this.current_visitor_count = current_visitor_count;
    }

    /**
     * Built from current_visitor_count, the cumulative viewer count, not from
     * current_online_count; a count of 120 gives 120 followed by the fixed watching suffix.
     */
    public String getOnlineCountString() {
        return current_visitor_count + "人观看";
    }

    public int getCurrent_online_count() {
        return current_online_count;
    }

    public void setCurrent_online_count(int current_online_count) {
        this.current_online_count = current_online_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getPlayback_state() {
        return playback_state;
    }

    public void setPlayback_state(int playback_state) {
        this.playback_state = playback_state;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(long creation_time) {
        this.creation_time = creation_time;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isForenotice() {
        return forenotice;
    }

    public void setForenotice(boolean forenotice) {
        this.forenotice = forenotice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getScreen_mode() {
        return screen_mode;
    }

    public void setScreen_mode(int screen_mode) {
        this.screen_mode = screen_mode;
    }

    public double getTotal_coins() {
        return total_coins;
    }

    public void setTotal_coins(double total_coins) {
        this.total_coins = total_coins;
    }

    public boolean isHas_paid() {
        return has_paid;
    }

    public void setHas_paid(boolean has_paid) {
        this.has_paid = has_paid;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getShare_cover_url() {
        return share_cover_url;
    }

    public void setShare_cover_url(String share_cover_url) {
        this.share_cover_url = share_cover_url;
    }


    public long getPlan_start_time() {
        return plan_start_time;
    }

    public void setPlan_start_time(long plan_start_time) {
        this.plan_start_time = plan_start_time;
    }

    public long getForenotice_video_id() {
        return forenotice_video_id;
    }

    public void setForenotice_video_id(long forenotice_video_id) {
        this.forenotice_video_id = forenotice_video_id;
    }

    public ForenoticeVideoBean getForenotice_video() {
        return forenotice_video;
    }

    public void setForenotice_video(ForenoticeVideoBean forenotice_video) {
        this.forenotice_video = forenotice_video;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public AdvanceConfigBean getAdvance_config() {
        return advance_config;
    }

    public void setAdvance_config(AdvanceConfigBean advance_config) {
        this.advance_config = advance_config;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }


    public List<ViewStreamsBean> getView_streams() {
        return view_streams;
    }

    public void setView_streams(List<ViewStreamsBean> view_streams) {
        this.view_streams = view_streams;
    }


    /**
     * Maps state to a label. State 2 and every value outside 1 to 3 share the same text, so a
     * state such as 4 is labelled exactly like a live room.
     */
    public String getLiveTypeString() {
        if (state == 1) {
            return "预告";
        } else if (state == 2) {
            return "正在直播";
        } else if (state == 3) {
            return "回放";
        }
        return "正在直播";
    }

    /**
     * Same mapping as getLiveTypeString, except for values outside 1 to 3, which get a shorter
     * generic live label instead of the state 2 text.
     */
    public String getLiangShanLiveTypeString() {
        if (state == 1) {
            return "预告";
        } else if (state == 2) {
            return "正在直播";
        } else if (state == 3) {
            return "回放";
        }
        return "直播";
    }

    public int getStateDrawable() {
        // Starts from the state 2 drawable, so any state other than 1 and 3, including 0 and 4,
        // shows it.
        int res = R.drawable.ic_living_on;

        if (state == 1) {//预告
            res = R.drawable.ic_live_no_start;
        }else if (state == 2) {//正在直播
            res = R.drawable.ic_living_on;
        }else if (state == 3) {//回放
            res = R.drawable.ic_back_live;
        }

        return res;
    }

    public int getLiveTypeDrawable() {
        // Type 1, listed in the type comment, has no branch of its own; like any unknown type, it
        // gets the same drawable as type 2.
        int res = R.drawable.ic_type_activity_live;

        if (type == 3) {//图文
            res = R.drawable.ic_type_picture_and__articel_live;
        }else if (type == 2) {//直播
            res = R.drawable.ic_type_activity_live;
        }else if (type == 4) {//直播带货
            res = R.drawable.ic_type_live_broadcast;
        }

        return res;
    }

    /**
     * Value equality over exactly the fields hashCode hashes. uiConfigs, limitSpread,
     * stream_screen_mode, the background fields, the history flags, show_owner_info, duration,
     * isHorForenotice and all multi-line state are left out, so beans that differ only there
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveInfoDetailBean)) {
            return false;
        }
        LiveInfoDetailBean that = (LiveInfoDetailBean) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // the Double hash used by Objects.hash. ForenoticeVideoBean, AdvanceConfigBean and
        // ViewStreamsBean do not override equals, so those fields, and elements of the
        // view_streams list, match only when they are the same instance or both null.
        return !(getId() != that.getId() || getType() != that.getType() || getOwner_id() != that.getOwner_id() || getOwner_level_id() != that.getOwner_level_id() || isPassword() != that.isPassword() || getCurrent_visitor_count() != that.getCurrent_visitor_count() || getCurrent_online_count() != that.getCurrent_online_count() || getLike_count() != that.getLike_count() || getPlayback_state() != that.getPlayback_state() || getCreation_time() != that.getCreation_time() || Double.compare(that.getPrice(), getPrice()) != 0 || isForenotice() != that.isForenotice() || getState() != that.getState() || getScreen_mode() != that.getScreen_mode() || Double.compare(that.getTotal_coins(), getTotal_coins()) != 0 || isHas_paid() != that.isHas_paid() || getForenotice_picture_id() != that.getForenotice_picture_id() || getPlan_start_time() != that.getPlan_start_time() || getForenotice_video_id() != that.getForenotice_video_id() || getStart_time() != that.getStart_time() || isSubscription() != that.isSubscription() || !Objects.equals(getTitle(), that.getTitle()) || !Objects.equals(getOwner_username(), that.getOwner_username()) || !Objects.equals(getOwner_nickname(), that.getOwner_nickname()) || !Objects.equals(getOwner_avatar_url(), that.getOwner_avatar_url()) || !Objects.equals(getCategory_key(), that.getCategory_key()) || !Objects.equals(getCategory_name(), that.getCategory_name()) || !Objects.equals(getCover_url(), that.getCover_url()) || !Objects.equals(getForenotice_picture_url(), that.getForenotice_picture_url()) || !Objects.equals(getShare_cover_url(), that.getShare_cover_url()) || !Objects.equals(getOwner_signature(), that.getOwner_signature()) || !Objects.equals(getIntroduction(), that.getIntroduction()) || !Objects.equals(getForenotice_video(), that.getForenotice_video()) || !Objects.equals(getAdvance_config(), that.getAdvance_config()) || !Objects.equals(getTags(), that.getTags()) || !Objects.equals(getView_streams(), that.getView_streams()) || !Objects.equals(getEndDuration(), that.getEndDuration()) || !Objects.equals(getPlaybackInfo(), that.getPlaybackInfo()));
    }

    @Override
    public int hashCode() {
        // Boxes every value into an array for Objects.hash. The argument order differs from
        // equals, but the set of fields is the same, so equal beans always get equal hashes.
        return Objects.hash(getId(), getType(), getTitle(), getOwner_id(), getOwner_username(), getOwner_nickname(), getOwner_avatar_url(), getOwner_level_id(), getCategory_key(), getCategory_name(), isPassword(), getCurrent_visitor_count(), getCurrent_online_count(), getLike_count(), getPlayback_state(), getCreation_time(), getPrice(), isForenotice(), getState(), getScreen_mode(), getTotal_coins(), isHas_paid(), getCover_url(), getForenotice_picture_url(), getForenotice_picture_id(), getShare_cover_url(), getOwner_signature(), getIntroduction(), getPlan_start_time(), getForenotice_video_id(), getForenotice_video(), getStart_time(), getAdvance_config(), getTags(), getView_streams(), getEndDuration(), getPlaybackInfo(), isSubscription());
    }

    /**
     * Settings block for room extras: notice text, whether view and like counts are shown, ad
     * slots, plugin lists, preset chat messages and fan groups. It is plain data with no logic and
     * no equals override.
     */
    public static class AdvanceConfigBean {

        /**
         * room_notice	直播间公告 room_notice_body	直播间公告
         */
        private String room_notice;
        private String room_notice_body;

        public boolean isShow_view_count() {
            return show_view_count;
        }

        public void setShow_view_count(boolean show_view_count) {
            this.show_view_count = show_view_count;
        }

        public boolean isShow_like_count() {
            return show_like_count;
        }

        public void setShow_like_count(boolean show_like_count) {
            this.show_like_count = show_like_count;
        }

        /**
         * Both visibility flags are primitives, so they read as false when the JSON omits them.
         */
        private boolean show_view_count;
        private boolean show_like_count;

        public String getRoom_notice() {
            return room_notice;
        }

        public void setRoom_notice(String room_notice) {
            this.room_notice = room_notice;
        }

        public String getRoom_notice_body() {
            return room_notice_body;
        }

        public void setRoom_notice_body(String room_notice_body) {
            this.room_notice_body = room_notice_body;
        }

        /**
         * banner_ad : {"picture_url":"", "url":"", "allow_close":true}
         * qr_ad : {"picture_url":"", "description":""}
         * entry_ad : {"picture_url":"", "url":""}
         * move_ad : {"content":"", "url":""}
         * plugins : [{"type":"", "show_name":""}]
         * enable_plugins : [""]
         * chat_messages : [""]
         * fans_groups : [{"id":0, "name":"", "picture_id":"", "picture_url":""}]
         * plugin_icons : [{"type":"", "icon_url":""}]
         */

        private BannerAdBean banner_ad;  //banner广告
        private QrAdBean qr_ad;  //扫码广告
        private EntryAdBean entry_ad;  //入口广告
        private MoveAdBean move_ad;  //弹幕消息
        /**
         * plugins pairs a type with a display name, while enable_plugins holds plain strings; no
         * code in this class links the two lists.
         */
        private List<PluginsBean> plugins;
        private List<String> enable_plugins;
        private List<String> chat_messages;
        private List<FansGroupBean> fans_groups;
        private List<PluginIconsBean> plugin_icons; // 所有插件图标

        public BannerAdBean getBanner_ad() {
            return banner_ad;
        }

        public void setBanner_ad(BannerAdBean banner_ad) {
            this.banner_ad = banner_ad;
        }

        public QrAdBean getQr_ad() {
            return qr_ad;
        }

        public void setQr_ad(QrAdBean qr_ad) {
            this.qr_ad = qr_ad;
        }

        public EntryAdBean getEntry_ad() {
            return entry_ad;
        }

        public void setEntry_ad(EntryAdBean entry_ad) {
            this.entry_ad = entry_ad;
        }

        public MoveAdBean getMove_ad() {
            return move_ad;
        }

        public void setMove_ad(MoveAdBean move_ad) {
            this.move_ad = move_ad;
        }

        public List<PluginsBean> getPlugins() {
            return plugins;
        }

        public void setPlugins(List<PluginsBean> plugins) {
            this.plugins = plugins;
        }

        public List<String> getEnable_plugins() {
            return enable_plugins;
        }

        public void setEnable_plugins(List<String> enable_plugins) {
            this.enable_plugins = enable_plugins;
        }

        public List<String> getChat_messages() {
            return chat_messages;
        }

        public void setChat_messages(List<String> chat_messages) {
            this.chat_messages = chat_messages;
        }

        public List<FansGroupBean> getFans_groups() {
            return fans_groups;
        }

        public void setFans_groups(List<FansGroupBean> fans_groups) {
            this.fans_groups = fans_groups;
        }

        public List<PluginIconsBean> getPlugin_icons() {
            return plugin_icons;
        }

        public void setPlugin_icons(List<PluginIconsBean> plugin_icons) {
            this.plugin_icons = plugin_icons;
        }
        /**
         * Banner slot with a picture, a target link and whether the viewer may close it;
         * allow_close reads as false when absent.
         */
        public static class BannerAdBean {
            /**
             * picture_url :
             * url :
             * allow_close : true
             */

            private String picture_url;
            private String url;
            private boolean allow_close;

            public String getPicture_url() {
                return picture_url;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public boolean isAllow_close() {
                return allow_close;
            }

            public void setAllow_close(boolean allow_close) {
                this.allow_close = allow_close;
            }
        }

        /**
         * Code image plus a caption, with no link field.
         */
        public static class QrAdBean {
            /**
             * picture_url :
             * description :
             */

            private String picture_url; //二维码图片
            private String description;

            public String getPicture_url() {
                return picture_url;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }

        /**
         * Same shape as BannerAdBean without allow_close: a picture and a target link.
         */
        public static class EntryAdBean {
            /**
             * picture_url :
             * url :
             */

            private String picture_url;
            private String url;

            public String getPicture_url() {
                return picture_url;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Text item with an optional link; it carries no picture field.
         */
        public static class MoveAdBean {
            /**
             * content :
             * url :
             */

            private String content;
            private String url;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Plugin described by a type string and a display name.
         */
        public static class PluginsBean {
            /**
             * type :
             * show_name :
             */

            private String type;
            private String show_name;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getShow_name() {
                return show_name;
            }

            public void setShow_name(String show_name) {
                this.show_name = show_name;
            }
        }

        /**
         * Fan group entry; id is a long while picture_id is a String, so the two are parsed
         * differently.
         */
        public static class FansGroupBean {
            /**
             * id : 0
             * name :
             * picture_id :
             * picture_url :
             */

            private long id;
            private String name;
            private String picture_id;
            private String picture_url;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicture_id() {
                return picture_id;
            }

            public void setPicture_id(String picture_id) {
                this.picture_id = picture_id;
            }

            public String getPicture_url() {
                return picture_url;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }
        }

        /**
         * Icon URL for one plugin type; no code here matches it against PluginsBean by type.
         */
        public static class PluginIconsBean {
            /**
             * type :
             * icon_url :
             */

            private String type;
            private String icon_url;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }
    }

    /**
     * One live stream source. This class reads only play_address and cover_url, in setMultilines
     * and getValidStreamUrl. id is a String, unlike the long ids elsewhere, and play_addresses is
     * only stored.
     */
    public static class ViewStreamsBean {
        /**
         * id :
         * name :
         * play_address :
         * cover_url :
         */

        private String id;
        private String name;
        private String play_address;
        private String cover_url;
        private List<PlayAddressBean> play_addresses;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlay_address() {
            return play_address;
        }

        public void setPlay_address(String play_address) {
            this.play_address = play_address;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public List<PlayAddressBean> getPlay_addresses() {
            return play_addresses;
        }

        public void setPlay_addresses(List<PlayAddressBean> play_addresses) {
            this.play_addresses = play_addresses;
        }
    }

    /**
     * Preview video with its encoded versions; getValidVersion chooses the one version that drives
     * both the playback URL and the orientation check.
     */
    public static class ForenoticeVideoBean {

        /**
         * title : 视频标题
         * cover_url : 封面图url
         * versions : [{"name":"名称", "width":1920, "height":1080, "bitrate":5000,"url": "版本地址"}]
         */

        private long id;
        private String title;
        /**
         * An int in this class, while the outer bean's duration is a long.
         */
        private int duration;   /*预告视频时长*/
        private String cover_url;
        private List<VersionsBean> versions;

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

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public List<VersionsBean> getVersions() {
            return versions;
        }

        /**
         * Scans versions once, in list order. The first URL containing .mp4, ignoring case, is
         * returned at once. Otherwise the last .m3u8 URL seen wins, since each later one
         * overwrites the earlier one. Other entries, including ones with empty URLs, are kept only
         * while nothing has been chosen. Example: [a.flv, b.m3u8, c.m3u8] gives c, [a.flv, b.MP4]
         * gives b, and [x.flv, y.avi] gives x. Returns null when versions does not pass isValid.
         */
        public VersionsBean getValidVersion() {
            VersionsBean versionsBean = null;
            if (CommonExtensionMethods.isValid(versions)) {
                for (VersionsBean b : versions) {
                    // Uses contains rather than endsWith, so a URL with .mp4 anywhere in it, such
                    // as in a query string, also matches.
                    if (!TextUtils.isEmpty(b.getUrl()) && b.getUrl().toLowerCase().contains(".mp4")) {
                        return b;
                    }else if (!TextUtils.isEmpty(b.getUrl()) && b.getUrl().toLowerCase().contains(".m3u8")) {
                        // No early return here, so a later .mp4 can still win and a later .m3u8
                        // replaces this one.
                        versionsBean = b;
                    }else {
                        // Fills the slot only while it is empty, so the first entry that is
                        // neither .mp4 nor .m3u8 becomes the fallback until an .m3u8 replaces it.
                        if (versionsBean == null) {
                            versionsBean = b;
                        }
                    }
                }
            }
            return versionsBean;
        }

        /**
         * Returns null when no version exists, and can also return null or empty when the fallback
         * version itself has no URL.
         */
        public String getValidUrl() {
            VersionsBean validVersion = getValidVersion();
            if (validVersion != null) {
                return validVersion.getUrl();
            }else {
                return null;
            }
        }

        public void setVersions(List<VersionsBean> versions) {
            this.versions = versions;
        }

        /**
         * width and height feed the orientation checks in the outer class; name and bitrate are
         * not read there.
         */
        public static class VersionsBean {
            /**
             * name : 名称
             * width : 1920
             * height : 1080
             * bitrate : 5000
             * url : 版本地址
             */

            private String name;
            private int width;
            private int height;
            private double bitrate;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public double getBitrate() {
                return bitrate;
            }

            public void setBitrate(double bitrate) {
                this.bitrate = bitrate;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
