package com.norrenia.tms.model.block;

import java.io.Serializable;

/**
 * Holds only string constants and nested configuration types. The outer class is not Serializable,
 * but static nested classes do not need it to be for their own instances to serialize.
 */
public class Config {
    /**
     * Block type keys are matched as exact, case-sensitive strings. Casing varies, for example
     * "audiolist" is all lower case while "gridList" and "commonList" are camel case, so a new key
     * must be copied exactly rather than derived from its constant name.
     */
    public interface BlockType {
        /**
         * Interface fields are implicitly public static final, so every key here is a compile-time
         * constant. Callers compiled against an old value keep it inlined until they are
         * recompiled.
         */
        String Audiolist = "audiolist";
        String Chatroom = "chatroom";
        String Sideslip = "sideslip";
        String Topnews = "topnews";
        String Slider = "slider";
        String Shortcut = "shortcut";
        String Countdown = "countdown";
        String Friends = "friends";
        /**
         * The constant name and value differ only in the first letter. Comparisons must use the
         * value "gridList", not a lower-cased form of the name.
         */
        String GridList = "gridList";
        String Recommend = "recommend";
        String CommonList = "commonList";
        String Header = "header";
        String Footer = "footer";
        String Shortvideo = "shortvideo";
        String Video = "video";
        String CommodityList = "commodityList";
        String CommoditySideslip = "commoditySideslip";
        String Vertical = "vertical";
        String PictureCalendar = "pictureCalendar";
        String Picture = "picture";
        String Live = "live";
        /**
         * Not the same key as PluginWelfareLottery. The two are separate values and must be kept
         * apart when matching.
         */
        String WelfareLottery = "welfareLottery";
        /**
         * Distinct from Video ("video") and VideoListFullScreen. Each is a separate exact key, so
         * a prefix or contains check would match more than one.
         */
        String Videolist = "videolist";
        String Convenient = "convenient";
        String Popup = "popup";
        String PluginCmsListDateGroup = "pluginCmsListDateGroup";
        String PluginCommunityListFilter = "pluginCommunityListFilter";
        String Special = "special";
        String PluginCmsListQuxian ="pluginCmsListQuxian";
        String EshopCoupon = "eshopCoupon";
        String OrderedList = "orderedList";
        /**
         * SliderVideo, SliderSwiper, CmsColumnSlider and BackgroundSlider all contain "slider" or
         * "Slider" but are separate keys from Slider.
         */
        String SliderVideo = "sliderVideo";
        String SliderSwiper = "sliderSwiper";
        String Radio = "radio";
        String Webview = "webview";
        String CommunityEstateList = "communityEstateList";
        String CommunityBusinessList = "communityBusinessList";
        String CommunityRecruitmentList = "communityRecruitmentList";
        String CommunityColumnRecommend = "communityColumnRecommend";
        String PageFlyingCard = "pageFlyingCard";
        String Cachet = "cachet";
        String Card = "card";
        /**
         * Separate key from Sideslip and CommoditySideslip. Matching must compare the whole
         * string.
         */
        String SideslipManual = "sideslipManual";
        String PluginWelfareLottery = "pluginWelfareLottery";
        String Title = "title";
        String WenzhengList = "wenzhengList";
        String WenzhengStat = "wenzhengStat";
        String TimelineList = "timelineList";
        String UserRecommend = "userRecommend";
        String Tv = "tv";
        String Notify = "notify";
        String FlashSaleActivity = "flashSaleActivity";
        String PagePopupShortcut = "pagePopupShortcut";
        String CmsSpecialGroup = "cmsSpecialGroup";
        String CmsColumnSlider = "cmsColumnSlider";
        /**
         * Its settings are read through BackgroundSliderConfig below.
         */
        String BackgroundSlider = "backgroundSlider";
        /**排期**/
        String ScheduleList = "scheduleList";
        /**导航菜单**/
        String NavigationMenu = "navigationMenu";
        String ShopList = "shopList";
        String UserHomeHeader = "userHomeHeader";
        String NavigationCube = "navigationCube";
        /**模板列表**/
        String BaseTemplateList = "baseTemplateList";
        String PluginSOS = "pluginSOS";
        String VideoListFullScreen = "videoListFullScreen";
        String Floating = "floating";
        String Waterfall = "waterfall";
        /**
         * AmazingTemplate and AmazingTemplateList are separate keys with separate config classes,
         * AmazingTemplateConfig and AmazingTemplateListConfig.
         */
        String AmazingTemplate = "amazingTemplate";
        String AmazingTemplateList = "amazingTemplateList";
    }

    /**
     * Settings for the cachet block. The class has no setters and no constructor arguments, so
     * every field keeps its Java default unless filled by reflection: 0 for int, 0.0 for double,
     * false for boolean and null for String. Readers must handle those defaults.
     */
    public static class CachetConfig implements Serializable {

        /**
         * Style ids are strings, not ints. Compare with equals against "1", not with == or a
         * numeric parse.
         */
        public interface StyleType {
            String cachet_1 = "1";
        }

        private String backgroundColor;

        private String foregroundColor;

        /**
         * A double with a default of 0.0 when never set. Any code that divides by it must guard
         * against zero.
         */
        private double imageRatio;

        /**
         * Defaults to 0 when never set, so a caller that schedules repeating work from it must
         * treat 0 as a separate case.
         */
        private int pollingDuration;

        /**
         * Null when never set. Both this and blockBackgroundColor may be null at once.
         */
        private String blockBackgroundImageId;

        private String blockBackgroundColor;

        /**
         * The four corner radii are independent. Each defaults to 0, which gives a square corner
         * when nothing was configured.
         */
        private int borderBottomLeftRadius;

        private int borderBottomRightRadius;

        private int borderTopLeftRadius;

        private int borderTopRightRadius;

        /**
         * Margins and paddings are plain ints with no range check here, so negative values pass
         * through unchanged.
         */
        private int marginBottom;

        private int marginLeft;

        private int marginRight;

        private int marginTop;

        private int paddingBottom;

        private int paddingLeft;

        private int paddingRight;

        private int paddingTop;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getPaddingBottom() {
            return paddingBottom;
        }

        public int getPaddingLeft() {
            return paddingLeft;
        }

        public int getPaddingRight() {
            return paddingRight;
        }

        public int getPaddingTop() {
            return paddingTop;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getForegroundColor() {
            return foregroundColor;
        }

        public double getImageRatio() {
            return imageRatio;
        }

        public int getPollingDuration() {
            return pollingDuration;
        }
    }

    /**
     * Settings for the baseTemplateList block. Its fields follow the same default rules as
     * CachetConfig, but it has no padding fields.
     */
    public static class BaseTemplateListConfig implements Serializable {

        public interface StyleType {
            String baseTemplateList_1 = "1";
        }

        private String blockBackgroundImageId;

        private String blockBackgroundColor;

        private int borderBottomLeftRadius;

        private int borderBottomRightRadius;

        private int borderTopLeftRadius;

        private int borderTopRightRadius;

        private int marginBottom;

        private int marginLeft;

        private int marginRight;

        private int marginTop;

        /**
         * Defaults to 0 when absent, so 0 cannot be told apart from a version that was never
         * supplied.
         */
        private int renderTemplateVersion;

        /**
         * The template text is null when absent and is stored here as given.
         */
        private String renderTemplate;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getRenderTemplateVersion() {
            return renderTemplateVersion;
        }

        public String getRenderTemplate() {
            return renderTemplate;
        }

    }

    /**
     * Settings for the backgroundSlider block. It carries two ratios, blockRatio and
     * outerBlockRatio, which are held separately and are never derived from each other here.
     */
    public static class BackgroundSliderConfig implements Serializable {

        public interface StyleType {
            String backgroundSlider_1 = "1";
        }

        private String blockBackgroundImageId;

        private String blockBackgroundColor;

        /**
         * Defaults to 0.0. A height computed as width divided by this value needs a zero check.
         */
        private double blockRatio;

        private int borderBottomLeftRadius;

        private int borderBottomRightRadius;

        private int borderTopLeftRadius;

        private int borderTopRightRadius;

        private int marginBottom;

        private int marginLeft;

        private int marginRight;

        private int marginTop;

        private int pollingDuration;

        /**
         * Independent of blockRatio. Setting one has no effect on the other.
         */
        private double outerBlockRatio;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public double getBlockRatio() {
            return blockRatio;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getPollingDuration() {
            return pollingDuration;
        }

        public double getOuterBlockRatio() {
            return outerBlockRatio;
        }
    }

    /**
     * Settings for the chatroom block, which supports the style ids "1" and "2".
     */
    public static class ChatroomConfig implements Serializable {
        public interface StyleType{
            String chatroom_1 = "1";
            String chatroom_2 = "2";
        }
        private String blockBackgroundImageId;
        private String blockBackgroundColor;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private int userImageSize;
        /**
         * Defaults to 0 when not set. A caller laying out columns must not divide by it without a
         * check.
         */
        private int itemDisplayColumnCount;
        private int titleFontSize;
        private int userCountFontSize;
        private String userCountColor;
        private String titleColor;
        /**
         * Boolean flags default to false when absent, so a missing value and an explicit false
         * read the same.
         */
        private boolean enableJoinedGroups;
        private boolean enableDarkMode;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getUserImageSize() {
            return userImageSize;
        }

        public int getItemDisplayColumnCount() {
            return itemDisplayColumnCount;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getUserCountFontSize() {
            return userCountFontSize;
        }

        public String getUserCountColor() {
            return userCountColor;
        }

        public String getTitleColor() {
            return titleColor;
        }

        /**
         * Boolean getters use the get prefix rather than is. Reflection-based code looking for
         * isEnableJoinedGroups will not find one.
         */
        public boolean getEnableJoinedGroups() {
            return enableJoinedGroups;
        }

        public boolean getEnableDarkMode() {
            return enableDarkMode;
        }
    }
    /**
     * Settings for the card block. Unlike most configs here, it has a separate backgroundColor and
     * blockBackgroundColor, and both are returned as given.
     */
    public static class CardConfig implements Serializable{
        public interface StyleType{
            String card_1 = "1";
        }
        /**
         * Defaults to false when absent, so an unset card hides the image under a plain true/false
         * check.
         */
        private boolean showImage;
        private int imageWidth;
        private int imageCornerRadius;
        private int titleFontSize;
        private String titleColor;
        private boolean titleBold;
        /**
         * Separate from blockBackgroundColor below. Both may be null, and neither falls back to
         * the other.
         */
        private String backgroundColor;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int contentFontSize;
        private String contentColor;
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        public boolean getShowImage() {
            return showImage;
        }
        public int getImageWidth() {
            return imageWidth;
        }
        public int getImageCornerRadius() {
            return imageCornerRadius;
        }
        public int getTitleFontSize() {
            return titleFontSize;
        }
        public String getTitleColor() {
            return titleColor;
        }
        public boolean getTitleBold() {
            return titleBold;
        }
        public String getBackgroundColor() {
            return backgroundColor;
        }
        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }
        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }
        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }
        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }
        public int getContentFontSize() {
            return contentFontSize;
        }
        public String getContentColor() {
            return contentColor;
        }
        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }
        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }
        public int getMarginBottom() {
            return marginBottom;
        }
        public int getMarginLeft() {
            return marginLeft;
        }
        public int getMarginRight() {
            return marginRight;
        }
        public int getMarginTop() {
            return marginTop;
        }
    }
    /**
     * Settings for the cmsSpecialGroup block, with the style ids "1" and "2". It has two ratios,
     * imageRatio for the block and contentImageRatio for the content, and both default to 0.0.
     */
    public static class CmsSpecialGroupConfig implements Serializable {
        public interface StyleType {
            String cmsSpecialGroup_1 = "1";
            String cmsSpecialGroup_2 = "2";
        }

        /**
         * Defaults to 0 when absent. A caller slicing content by this count gets nothing unless it
         * treats 0 specially.
         */
        private int contentRowCount;

        private double imageRatio;

        private String blockBackgroundImageId;

        private String blockBackgroundColor;

        private int borderBottomLeftRadius;

        private int borderBottomRightRadius;

        private int borderTopLeftRadius;

        private int borderTopRightRadius;

        private int marginBottom;

        private int marginLeft;

        private int marginRight;

        private int marginTop;

        private double contentImageRatio;

        private int contentTitleFontSize;

        private int titleFontSize;

        private boolean contentTitleDiscEnabled;

        private String titleColor;

        private String contentTitleColor;

        private boolean contentTitleFontBold;

        private boolean titleFontBold;

        /**
         * Kept as free text with no allowed values listed here. It is null when absent, so compare
         * it null-safely.
         */
        private String scrollDirection;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getContentRowCount() {
            return contentRowCount;
        }

        public double getContentImageRatio() {
            return contentImageRatio;
        }

        public int getContentTitleFontSize() {
            return contentTitleFontSize;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public double getImageRatio() {
            return imageRatio;
        }

        public boolean getContentTitleDiscEnabled() {
            return contentTitleDiscEnabled;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getContentTitleColor() {
            return contentTitleColor;
        }

        public boolean getContentTitleFontBold() {
            return contentTitleFontBold;
        }

        public boolean getTitleFontBold() {
            return titleFontBold;
        }

        public String getScrollDirection() {
            return scrollDirection;
        }
    }

    /**
     * Settings for the cmsColumnSlider block. It has the same fields as CmsSpecialGroupConfig
     * except for contentImageRatio and scrollDirection.
     */
    public static class CmsColumnSliderConfig implements Serializable {
        public interface StyleType {
            String cmsColumnSlider_1 = "1";
            String cmsColumnSlider_2 = "2";
        }

        private int contentRowCount;

        private double imageRatio;

        private String blockBackgroundImageId;

        private String blockBackgroundColor;

        private int borderBottomLeftRadius;

        private int borderBottomRightRadius;

        private int borderTopLeftRadius;

        private int borderTopRightRadius;

        private int marginBottom;

        private int marginLeft;

        private int marginRight;

        private int marginTop;

        private int contentTitleFontSize;

        private int titleFontSize;

        private boolean contentTitleDiscEnabled;

        private String titleColor;

        private String contentTitleColor;

        private boolean contentTitleFontBold;

        private boolean titleFontBold;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getContentRowCount() {
            return contentRowCount;
        }

        public int getContentTitleFontSize() {
            return contentTitleFontSize;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public double getImageRatio() {
            return imageRatio;
        }

        public boolean getContentTitleDiscEnabled() {
            return contentTitleDiscEnabled;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getContentTitleColor() {
            return contentTitleColor;
        }

        public boolean getContentTitleFontBold() {
            return contentTitleFontBold;
        }

        public boolean getTitleFontBold() {
            return titleFontBold;
        }
    }

    /**
     * Settings for the audiolist block.
     */
    public static class AudiolistConfig implements Serializable {
        public interface StyleType{
            String audiolist_1 = "1";
        }
        private String blockBackgroundImageId;
        private String blockBackgroundColor;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        /**
         * Width and height are separate ints with no ratio kept between them. Both default to 0
         * when absent.
         */
        private int displayHeight;
        private int displayWidth;
        private int coverCornerRadius;
        /**
         * Defaults to 0. Passing 0 straight to a line-limit setting may not give the intended
         * result, so callers should pick their own fallback.
         */
        private int titleRows;
        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }
        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }
        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }
        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }
        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }
        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }
        public int getMarginBottom() {
            return marginBottom;
        }
        public int getMarginLeft() {
            return marginLeft;
        }
        public int getMarginRight() {
            return marginRight;
        }
        public int getMarginTop() {
            return marginTop;
        }
        public int getDisplayHeight() {
            return displayHeight;
        }
        public int getDisplayWidth() {
            return displayWidth;
        }
        public int getCoverCornerRadius() {
            return coverCornerRadius;
        }
        public int getTitleRows() {
            return titleRows;
        }
    }

    /**
     * Settings for the amazingTemplate block. It has the same fields as AmazingTemplateListConfig
     * plus the four paddings.
     */
    public static class AmazingTemplateConfig implements Serializable {

        public interface StyleType {
            String amazingTemplate_1 = "1";
        }

        private String blockBackgroundImageId;

        private String blockBackgroundColor;

        private int borderBottomLeftRadius;

        private int borderBottomRightRadius;

        private int borderTopLeftRadius;

        private int borderTopRightRadius;

        private int marginBottom;

        private int marginLeft;

        private int marginRight;

        private int marginTop;

        /**
         * Defaults to 0 when absent, so callers comparing versions should treat 0 as none
         * supplied.
         */
        private int renderTemplateVersion;

        private String renderTemplate;

        private int paddingBottom;

        private int paddingLeft;

        private int paddingRight;

        private int paddingTop;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getPaddingBottom() {
            return paddingBottom;
        }

        public int getPaddingLeft() {
            return paddingLeft;
        }

        public int getPaddingRight() {
            return paddingRight;
        }

        public int getPaddingTop() {
            return paddingTop;
        }

        public String getRenderTemplate() {
            return renderTemplate;
        }

        public int getRenderTemplateVersion() {
            return renderTemplateVersion;
        }

    }

    /**
     * Settings for the amazingTemplateList block. Its fields match BaseTemplateListConfig.
     */
    public static class AmazingTemplateListConfig implements Serializable {

        public interface StyleType {
            String amazingTemplateList_1 = "1";
        }

        private String blockBackgroundImageId;

        private String blockBackgroundColor;

        private int borderBottomLeftRadius;

        private int borderBottomRightRadius;

        private int borderTopLeftRadius;

        private int borderTopRightRadius;

        private int marginBottom;

        private int marginLeft;

        private int marginRight;

        private int marginTop;

        private int renderTemplateVersion;

        private String renderTemplate;

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public int getBorderBottomLeftRadius() {
            return borderBottomLeftRadius;
        }

        public int getBorderBottomRightRadius() {
            return borderBottomRightRadius;
        }

        public int getBorderTopLeftRadius() {
            return borderTopLeftRadius;
        }

        public int getBorderTopRightRadius() {
            return borderTopRightRadius;
        }

        public int getMarginBottom() {
            return marginBottom;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public int getMarginRight() {
            return marginRight;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public int getRenderTemplateVersion() {
            return renderTemplateVersion;
        }

        public String getRenderTemplate() {
            return renderTemplate;
        }
    }

}
