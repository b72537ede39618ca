/*
 * Holds the public settings payload as a plain data object that Gson fills, with each
 * @SerializedName naming the snake_case JSON key its field reads. Most fields have a plain getter
 * and setter; getWebUrl is the only derived value, reading the base URL out of the nested mweb
 * object. Fields without an initializer keep Java defaults (false, 0 or null) when their key is
 * missing, while a few carry explicit defaults such as true, 0 or the empty string. Two static
 * nested classes and two inner classes model the nested JSON objects and the list of
 * personal-center entries.
 */
package com.norrenia.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no constructor, so the implicit public no-argument one is what runs the field
 * initializers below; those initializers are what give keys absent from the JSON their non-default
 * values.
 */
public class PublicSettingsModel {

    /**
     * A primitive boolean cannot tell an absent key from an explicit false, so both read back as
     * false here.
     */
    @SerializedName("enable_black_and_white_mode")
    private boolean enableBlackAndWhiteMode;

    @SerializedName("report_phone_number")
    private String reportPhoneNumber;

    /**
     * Kept as the raw string from the payload and exposed only through a getter further down, with
     * no setter.
     */
    @SerializedName("api_address")
    private String apiAddress;

    /**
     * No getter or setter reads or writes this field in this class.
     */
    @SerializedName("api_cdn_address")
    private String apiCdnAddress;

    @SerializedName("name")
    private String name;

    /**
     * A primitive boolean, so a missing key and an explicit false both give false from
     * isShowCommentReply.
     */
    @SerializedName("show_comment_reply")
    private boolean showCommentReply;

    public boolean isShowCommentReply() {
        return showCommentReply;
    }

    public void setShowCommentReply(boolean showCommentReply) {
        this.showCommentReply = showCommentReply;
    }

    /**
     * Reads enableRmh, which is declared just below; Java allows a method to use a field declared
     * later in the class.
     */
    public boolean isEnableRmh() {
        return enableRmh;
    }

    public void setEnableRmh(boolean enableRmh) {
        this.enableRmh = enableRmh;
    }

    @SerializedName("enable_rmh")
    private boolean enableRmh;

    @SerializedName("youzan_client_id")
    private String youzanClientId;

    /**
     * Version values stay as unparsed strings, so nothing in this class checks their format or
     * compares them.
     */
    @SerializedName("api_version")
    private String apiVersion;

    @SerializedName("android_min_version")
    private String androidMinVersion;

    @SerializedName("ios_published")
    private boolean iosPublished;

    @SerializedName("android_published")
    private boolean androidPublished;

    @SerializedName("enable_user_update_verify")
    private boolean enableUserUpdateVerify;

    /**
     * The field name keeps underscores, and its getter and setter follow that spelling, as
     * getMta_server_api_url shows.
     */
    @SerializedName("mta_server_api_url")
    private String mta_server_api_url;

    @SerializedName("old_mta_server_api_url")
    private String old_mta_server_api_url;

    @SerializedName("shop_address")
    private String shopAddress;

    //微信小程序原始ID
    @SerializedName("wechat_mini_program_username")
    private String wechatMiniProgramUsername;

    //嵌入系统API地址
    @SerializedName("embed_system_api_url")
    private String embedSystemApiUrl;

    //嵌入系统MWEB地址
    @SerializedName("mweb")
    private MwebBean mweb;

    //嵌入系统cms显示条数
    @SerializedName("embed_system_cms_show_count")
    private int embedSystemCmsShowCount;

    /**
     * Null when the payload has no external_live object; getExternalLive returns that null
     * unchanged.
     */
    @SerializedName("external_live")
    private ExternalLiveBean externalLive;

    @SerializedName("phone_oauth_android_key")
    private String phoneOauthAndroidKey;

    /**
     * A static nested class, so Gson can build it without an enclosing PublicSettingsModel
     * instance.
     */
    public static class MwebBean {
        /**
         * With mweb present but base_url missing, baseUrl stays null, and getWebUrl passes that
         * null on.
         */
        @SerializedName("base_url")
        private String baseUrl;
        @SerializedName("key")
        private String key;

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Read through isPhoneVerification and written through setPhoneVerification further down.
     */
    @SerializedName("phone_verification")
    private boolean phoneVerification;

    //是否强制绑定手机
    @SerializedName("force_bind_phone")
    private boolean forceBindPhone;

    /**
     * Null when the payload omits the object; callers of getAppPersonalCenterConfig must handle
     * that before reading its flags.
     */
    @SerializedName("app_personal_center_config")
    private AppPersonalCenterConfig appPersonalCenterConfig;

    /**
     * Stored as text only; nothing here compiles or checks it, so a malformed pattern shows up
     * only where the caller uses it.
     */
    @SerializedName("password_regex")
    private String passwordRegex;

    @SerializedName("password_error_msg")
    private String passwordErrorMsg;

    @SerializedName("app_copyright")
    private String appCopyright;

    @SerializedName("min_bc_api_version")
    private String minBcApiVersion;

    //用户删除后的保留期限
    @SerializedName("user_delete_reserve_time")
    private int user_delete_reserve_time;

    /**
     * The getter and setter come before the field they use; their order in the class has no
     * effect.
     */
    public String getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    public void setCustomerServiceEmail(String customerServiceEmail) {
        this.customerServiceEmail = customerServiceEmail;
    }

    //客服邮箱
    @SerializedName("customer_service_email")
    private String customerServiceEmail;


    //是否开启订单入口
    @SerializedName("enable_my_order_entrance")
    private boolean enableMyOrderEntrance;

    public boolean isEnableMyOrderEntrance() {
        return enableMyOrderEntrance;
    }

    public void setEnableMyOrderEntrance(boolean enableMyOrderEntrance) {
        this.enableMyOrderEntrance = enableMyOrderEntrance;
    }

    public String getCustomerServiceMobile() {
        return customerServiceMobile;
    }

    public void setCustomerServiceMobile(String customerServiceMobile) {
        this.customerServiceMobile = customerServiceMobile;
    }

    //客服电话
    @SerializedName("customer_service_mobile")
    private String customerServiceMobile;

    /**
     * Initialised to true, so when the JSON lacks this key uploads count as enabled rather than
     * falling to the boolean default of false.
     */
    @SerializedName("enable_ct_record_upload")
    private boolean enableCtRecordUpload = true;

    public boolean isRememberArticleReadProgress() {
        return rememberArticleReadProgress;
    }

    public void setRememberArticleReadProgress(boolean rememberArticleReadProgress) {
        this.rememberArticleReadProgress = rememberArticleReadProgress;
    }

    //记住阅读进度
    @SerializedName("remember_article_read_progress")
    private boolean rememberArticleReadProgress;


    //支持的社交端
    @SerializedName("platforms")
    private List<String> platforms;

    /**
     * Returns the stored list itself, so a caller that changes it changes this model too; null
     * when platforms is absent. There is no setter.
     */
    public List<String> getPlatforms() {
        return platforms;
    }


    /**
     * Zero when the key is absent, since the field is a primitive int with no initializer.
     */
    public int getUser_delete_reserve_time() {
        return user_delete_reserve_time;
    }

    public void setUser_delete_reserve_time(int user_delete_reserve_time) {
        this.user_delete_reserve_time = user_delete_reserve_time;
    }

    private String embedWebUrl;

    @SerializedName("enable_remove_user")
    private boolean enableRemoveUser;

    @SerializedName("enable_realname_hint")
    private boolean enableRealnameHint;

    //强制登录.
    @SerializedName("enable_app_force_login")
    private boolean enableAppForceLogin;

    //是否开启青少年模式
    @SerializedName("enable_teenager_mode")
    private boolean enableTeenagerMode;

    public void setEnableAppForceLogin(boolean enableAppForceLogin) {
        this.enableAppForceLogin = enableAppForceLogin;
    }

    public boolean isEnableAppForceLogin() {
        return enableAppForceLogin;
    }

    public void setEnableCtRecordUpload(boolean enableCtRecordUpload) {
        this.enableCtRecordUpload = enableCtRecordUpload;
    }

    public boolean isEnableCtRecordUpload() {
        return enableCtRecordUpload;
    }

    /**
     * The annotation applies to the field two lines down; the comment between them does not change
     * that.
     */
    @SerializedName("wechat_share_cover_mode")
    //微信分享封面模式
    private long wechatShareCoverMode = 0;

    public long getWechatShareCoverMode() {
        return wechatShareCoverMode;
    }

    public void setWechatShareCoverMode(long wechatShareCoverMode) {
        this.wechatShareCoverMode = wechatShareCoverMode;
    }

    public String getWechatShareCoverUrl() {
        return wechatShareCoverUrl;
    }

    public void setWechatShareCoverUrl(String wechatShareCoverUrl) {
        this.wechatShareCoverUrl = wechatShareCoverUrl;
    }

    /**
     * Defaults to the empty string, not null, so string methods can be called on it even when the
     * key is missing; an explicit JSON null would still override it.
     */
    @SerializedName("wechat_share_cover_url")
    private String wechatShareCoverUrl = "";

    /**
     * Same default rule as wechatShareCoverMode: 0 unless the payload supplies a number.
     */
    @SerializedName("wechat_share_desc_mode")
    private long wechatShareDescMode = 0;

    public long getWechatShareDescMode() {
        return wechatShareDescMode;
    }

    public void setWechatShareDescMode(long wechatShareDescMode) {
        this.wechatShareDescMode = wechatShareDescMode;
    }

    public String getWechatShareDesc() {
        return wechatShareDesc;
    }

    public void setWechatShareDesc(String wechatShareDesc) {
        this.wechatShareDesc = wechatShareDesc;
    }

    /**
     * Empty-string default, like wechatShareCoverUrl, so callers see "" rather than null when the
     * key is absent.
     */
    @SerializedName("wechat_share_desc")
    private String wechatShareDesc = "";

    //是否开启评论功能
    @SerializedName("enable_comment_func")
    private boolean enableCommentFunc = true;

    public boolean isEnableCommentFunc() {
        return enableCommentFunc;
    }

    public void setEnableCommentFunc(boolean enableCommentFunc) {
        this.enableCommentFunc = enableCommentFunc;
    }

    /**
     * Returns 0 when comment_mode is missing, because the field is a plain int with no
     * initializer.
     */
    public int getCommentMode() {
        return commentMode;
    }

    public void setCommentMode(int commentMode) {
        this.commentMode = commentMode;
    }

    //评论权限
    @SerializedName("comment_mode")
    private int commentMode;

    //是否开启点赞功能
    @SerializedName("enable_like_func")
    private boolean enableLikeFunc = true;

    /**
     * Returns true unless the payload explicitly sends false, because of the true initializer on
     * the field.
     */
    public boolean isEnableLikeFunc() {
        return enableLikeFunc;
    }

    public void setEnableLikeFunc(boolean enableLikeFunc) {
        this.enableLikeFunc = enableLikeFunc;
    }

    public boolean isEnableGiftFunc() {
        return enableGiftFunc;
    }

    public void setEnableGiftFunc(boolean enableGiftFunc) {
        this.enableGiftFunc = enableGiftFunc;
    }

    //是否开启礼物功能
    @SerializedName("enable_gift_func")
    private boolean enableGiftFunc;

    @SerializedName("weather_url")
    private String weatherUrl;

    /**
     * A boxed Integer, so an absent key leaves null, which stays distinct from 0; unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("words_to_voice_type")
    private Integer wordsToVoiceType;

    public String getWeatherUrl() {
        return weatherUrl;
    }

    public void setWeatherUrl(String weatherUrl) {
        this.weatherUrl = weatherUrl;
    }

    /**
     * A boxed Boolean with three states: true, false, or null when the key is missing.
     */
    @SerializedName("app_cms_edit")
    private Boolean appCmsEdit;


    /**
     * Returns the Boolean as stored; code such as if (getAppCmsEdit()) throws NullPointerException
     * when the value is null.
     */
    public Boolean getAppCmsEdit() {
        return appCmsEdit;
    }

    public void setAppCmsEdit(Boolean appCmsEdit) {
        this.appCmsEdit = appCmsEdit;
    }

    /**
     * One string, not a list; any splitting into separate domains is left to the caller.
     */
    @SerializedName("safe_domains")
    private String safeDomains;

    @SerializedName("android_review_version")
    private String androidReviewVersion;

    public String getApiAddress() {
        return apiAddress;
    }

    public String getSafeDomains() {
        return safeDomains;
    }

    public String getAndroidReviewVersion() {
        return androidReviewVersion;
    }

    public String getEmbedWebUrl() {
        return embedWebUrl;
    }

    /**
     * Read-only from outside: enableRemoveUser and enableRealnameHint have getters but no setters,
     * so only deserialization fills them.
     */
    public boolean isEnableRemoveUser() {
        return enableRemoveUser;
    }

    public boolean isEnableRealnameHint() {
        return enableRealnameHint;
    }

    public void setEmbedWebUrl(String embedWebUrl) {
        this.embedWebUrl = embedWebUrl;
    }

    @SerializedName("enable_request_method_switch")
    private boolean enableRequestMethodSwitch;

    public boolean isEnableRequestMethodSwitch() {
        return enableRequestMethodSwitch;
    }

    public void setEnableRequestMethodSwitch(boolean enableRequestMethodSwitch) {
        this.enableRequestMethodSwitch = enableRequestMethodSwitch;
    }

    /**
     * Derives the web URL from the nested mweb object instead of from a field of its own. With
     * mweb holding base_url set to some address, that address comes back. With no mweb object in
     * the payload, mweb is null and the method returns null rather than throwing.
     */
    public String getWebUrl() {
        if (mweb != null) {
            return mweb.getBaseUrl();
        } else {
            return null;
        }
    }

    /**
     * Uses the get prefix rather than the is prefix used by the other boolean flags; code that
     * looks up accessors by name must use this spelling.
     */
    public boolean getEnableTeenagerMode() {
        return enableTeenagerMode;
    }

    public void setEnableTeenagerMode(boolean enableTeenagerMode) {
        this.enableTeenagerMode = enableTeenagerMode;
    }

    //是否开启交易
    @SerializedName("enabled_trade")
    private boolean enabledTrade = false;

    /**
     * No setter exists for forceBindPhone, so it changes only when the object is filled again.
     */
    public boolean isForceBindPhone() {
        return forceBindPhone;
    }

    public AppPersonalCenterConfig getAppPersonalCenterConfig() {
        return appPersonalCenterConfig;
    }

    public void setAppPersonalCenterConfig(AppPersonalCenterConfig appPersonalCenterConfig) {
        this.appPersonalCenterConfig = appPersonalCenterConfig;
    }

    public String getPasswordRegex() {
        return passwordRegex;
    }

    public void setPasswordRegex(String passwordRegex) {
        this.passwordRegex = passwordRegex;
    }

    public String getPasswordErrorMsg() {
        return passwordErrorMsg;
    }

    public void setPasswordErrorMsg(String passwordErrorMsg) {
        this.passwordErrorMsg = passwordErrorMsg;
    }

    public String getAppCopyright() {
        return appCopyright;
    }

    public void setAppCopyright(String appCopyright) {
        this.appCopyright = appCopyright;
    }

    public String getMinBcApiVersion() {
        return minBcApiVersion;
    }

    public void setMinBcApiVersion(String minBcApiVersion) {
        this.minBcApiVersion = minBcApiVersion;
    }

    public String getMta_server_api_url() {
        return mta_server_api_url;
    }

    public void setMta_server_api_url(String mta_server_api_url) {
        this.mta_server_api_url = mta_server_api_url;
    }

    public String getOld_mta_server_api_url() {
        return old_mta_server_api_url;
    }

    public void setOld_mta_server_api_url(String old_mta_server_api_url) {
        this.old_mta_server_api_url = old_mta_server_api_url;
    }

    public boolean isPhoneVerification() {
        return phoneVerification;
    }

    public void setPhoneVerification(boolean phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    public String getYouzanClientId() {
        return youzanClientId;
    }

    public void setYouzanClientId(String youzanClientId) {
        this.youzanClientId = youzanClientId;
    }

    public boolean isEnableBlackAndWhiteMode() {
        return enableBlackAndWhiteMode;
    }

    public void setEnableBlackAndWhiteMode(boolean enableBlackAndWhiteMode) {
        this.enableBlackAndWhiteMode = enableBlackAndWhiteMode;
    }


    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getAndroidMinVersion() {
        return androidMinVersion;
    }

    public void setAndroidMinVersion(String androidMinVersion) {
        this.androidMinVersion = androidMinVersion;
    }

    public boolean isIosPublished() {
        return iosPublished;
    }

    public void setIosPublished(boolean iosPublished) {
        this.iosPublished = iosPublished;
    }

    public boolean isAndroidPublished() {
        return androidPublished;
    }

    public void setAndroidPublished(boolean androidPublished) {
        this.androidPublished = androidPublished;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getWechatMiniProgramUsername() {
        return wechatMiniProgramUsername;
    }

    public void setWechatMiniProgramUsername(String wechatMiniProgramUsername) {
        this.wechatMiniProgramUsername = wechatMiniProgramUsername;
    }

    public String getEmbedSystemApiUrl() {
        return embedSystemApiUrl;
    }

    public void setEmbedSystemApiUrl(String embedSystemApiUrl) {
        this.embedSystemApiUrl = embedSystemApiUrl;
    }

    public int getEmbedSystemCmsShowCount() {
        return embedSystemCmsShowCount;
    }

    public void setEmbedSystemCmsShowCount(int embedSystemCmsShowCount) {
        this.embedSystemCmsShowCount = embedSystemCmsShowCount;
    }

    public MwebBean getMweb() {
        return mweb;
    }

    public void setMweb(MwebBean mweb) {
        this.mweb = mweb;
    }

    public ExternalLiveBean getExternalLive() {
        return externalLive;
    }

    public void setExternalLive(ExternalLiveBean externalLive) {
        this.externalLive = externalLive;
    }

    /**
     * Static like MwebBean, so it can be built on its own, without an enclosing
     * PublicSettingsModel.
     */
    public static class ExternalLiveBean {
        /**
         * The blank line between the annotation and the field does not matter: the annotation
         * still binds to embedJs, so the key read is embed_js.
         */
        @SerializedName("embed_js")

        private String embedJs;

        @SerializedName("url")
        private String url;

        public String getEmbedJs() {
            return embedJs;
        }

        public void setEmbedJs(String embedJs) {
            this.embedJs = embedJs;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public class AppPersonalCenterConfig {

        /**
         * The false initializers take effect only when an instance is built through its
         * constructor; the false result also matches the boolean default.
         */
        private boolean enable_coins_shop = false;

        public boolean isEnable_coins_shop() {
            return enable_coins_shop;
        }

        public void setEnable_coins_shop(boolean enable_coins_shop) {
            this.enable_coins_shop = enable_coins_shop;
        }

        public boolean isEnable_my_account() {
            return enable_my_account;
        }

        public void setEnable_my_account(boolean enable_my_account) {
            this.enable_my_account = enable_my_account;
        }

        public boolean isEnable_my_coupon() {
            return enable_my_coupon;
        }

        public void setEnable_my_coupon(boolean enable_my_coupon) {
            this.enable_my_coupon = enable_my_coupon;
        }

        private boolean enable_my_account = false;
        private boolean enable_my_coupon = false;

        /**
         * Null when the payload has no entries; the getter returns the stored list itself, not a
         * copy.
         */
        private List<PersonalCustomEntriesData> personal_custom_entries;

        public List<PersonalCustomEntriesData> getPersonal_custom_entries() {
            return personal_custom_entries;
        }

        public void setPersonal_custom_entries(List<PersonalCustomEntriesData> personal_custom_entries) {
            this.personal_custom_entries = personal_custom_entries;
        }
    }

    /**
     * Also a non-static inner class of PublicSettingsModel, holding a reference to an outer
     * instance even though none of its code uses it.
     */
    public class PersonalCustomEntriesData implements Serializable {
        /**
         * A plain int, so a missing type key reads as 0.
         */
        private int type;
        private String name;
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnableUserUpdateVerify() {
        return enableUserUpdateVerify;
    }

    public void setEnableUserUpdateVerify(boolean enableUserUpdateVerify) {
        this.enableUserUpdateVerify = enableUserUpdateVerify;
    }

    public String getReportPhoneNumber() {
        return reportPhoneNumber;
    }

    public void setReportPhoneNumber(String reportPhoneNumber) {
        this.reportPhoneNumber = reportPhoneNumber;
    }

    /**
     * enabledTrade is initialised to false, which matches the boolean default, so an absent key
     * and an explicit false give the same result.
     */
    public boolean isEnabledTrade() {
        return enabledTrade;
    }

    public void setEnabledTrade(boolean enabledTrade) {
        this.enabledTrade = enabledTrade;
    }

    public String getPhoneOauthAndroidKey() {
        return phoneOauthAndroidKey;
    }

    public void setPhoneOauthAndroidKey(String phoneOauthAndroidKey) {
        this.phoneOauthAndroidKey = phoneOauthAndroidKey;
    }

    /**
     * Returns the boxed value, which may be null; callers that need an int must handle null before
     * unboxing.
     */
    public Integer getWordsToVoiceType() {
        return wordsToVoiceType;
    }

    public void setWordsToVoiceType(Integer wordsToVoiceType) {
        this.wordsToVoiceType = wordsToVoiceType;
    }
}
