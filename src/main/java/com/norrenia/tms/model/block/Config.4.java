package com.norrenia.tms.model.block;

import java.io.Serializable;

/**
 * Holder for the per-block style settings. Each nested class covers one block kind and is used on
 * its own. The outer class has no members, so nothing needs an instance of it.
 */
public class Config {

    /**
     * Settings for a schedule list block: box spacing, corner radii and background, then title,
     * date, time, timeline, content and image styling. There are no setters or constructors, so
     * fields are filled only by something that writes private fields directly, such as reflection
     * or deserialization. A field that is never written keeps the Java default: 0 for int, false
     * for boolean and null for String.
     */
    public static class ScheduleListConfig implements Serializable {

        /**
         * Style codes for this block kind. Interface fields are implicitly public static final, so
         * these are compile-time constants. The same code "1" is reused by every block kind, so a
         * code only means something together with its block kind.
         */
        public interface StyleType {
            String scheduleList_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int paddingTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        /**
         * Both the image id and the colour can be set at once, and neither getter is given
         * priority here. Either can be null when absent.
         */
        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        private int titleFontSize;
        private String titleColor;
        private boolean titleFontBold;

        private int dateTitleFontSize;
        private String dateTitleColor;

        private int timeTitleFontSize;
        private String timeTitleColor;

        private String timelineStyle;
        private String timelineColor;
        private String timelineNodeIconColor;

        private int contentFontSize;
        private String contentColor;

        private int imageWidth;
        private int imageHeight;
        private int imageRadius;

        /**
         * Returns the stored value unchanged. It is null when the field was never set.
         */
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

        public String getContentColor() {
            return contentColor;
        }

        public int getContentFontSize() {
            return contentFontSize;
        }

        public String getDateTitleColor() {
            return dateTitleColor;
        }

        public int getDateTitleFontSize() {
            return dateTitleFontSize;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public int getImageRadius() {
            return imageRadius;
        }

        public int getImageWidth() {
            return imageWidth;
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

        public String getTimeTitleColor() {
            return timeTitleColor;
        }

        public int getTimeTitleFontSize() {
            return timeTitleFontSize;
        }

        public String getTimelineColor() {
            return timelineColor;
        }

        public String getTimelineNodeIconColor() {
            return timelineNodeIconColor;
        }

        public String getTimelineStyle() {
            return timelineStyle;
        }

        public String getTitleColor() {
            return titleColor;
        }

        /**
         * Uses the "get" prefix even though the value is a boolean. Any mapper that matches
         * accessor names to property names sees the property as titleFontBold.
         */
        public boolean getTitleFontBold() {
            return titleFontBold;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }
    }

    /**
     * Settings for a picture block. These are the common box fields plus a single imageRadius.
     * There are no setters, so unset ints read as 0 and unset strings as null.
     */
    public static class PictureConfig implements Serializable {

        /**
         * Only style "1" is defined for this kind.
         */
        public interface StyleType {
            String picture_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int paddingTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        private int imageRadius;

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

        public int getImageRadius() {
            return imageRadius;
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
    }

    /**
     * 弹窗
     */
    public static class PopupConfig implements Serializable {

        public interface StyleType {
            String popup_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        private int popupWidth;
        private int popupHeight;
        /**
         * No unit or range is enforced here. An unset value reads as 0, the same as an explicit 0,
         * so a caller cannot tell the two apart.
         */
        private int autoSkipTime;
        /**
         * An unset value reads as false, the same as an explicit false.
         */
        private boolean enabledFullScreen;

        /**
         * Returns 0 both when the value was set to 0 and when it was never set.
         */
        public int getAutoSkipTime() {
            return autoSkipTime;
        }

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

        public boolean getEnabledFullScreen() {
            return enabledFullScreen;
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

        public int getPopupHeight() {
            return popupHeight;
        }

        public int getPopupWidth() {
            return popupWidth;
        }
    }

    /**
     * 日历
     */
    public static class PictureCalendarConfig implements Serializable {

        public interface StyleType {
            String pictureCalendar_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int paddingTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        private String boxBgColor;
        private String textYearMonthColor;
        private String textDayColor;
        private String textWeekColor;
        private String textLunarColor;

        /**
         * This is the only double in these configs. An unset value reads as 0.0. Nothing here
         * stops a zero or negative ratio, so any code that divides by it must check first.
         */
        private double imageRatio;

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

        public String getBoxBgColor() {
            return boxBgColor;
        }

        /**
         * Returns 0.0 when the value was never set.
         */
        public double getImageRatio() {
            return imageRatio;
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

        public String getTextDayColor() {
            return textDayColor;
        }

        public String getTextLunarColor() {
            return textLunarColor;
        }

        public String getTextWeekColor() {
            return textWeekColor;
        }

        public String getTextYearMonthColor() {
            return textYearMonthColor;
        }
    }

    /**
     * Settings for a content list grouped by date. It has two style codes, "1" and "2", and the
     * most fields of any block: display toggles, author and title typography, and item padding.
     */
    public static class PluginCmsListDateGroupConfig implements Serializable {

        /**
         * This kind has two style codes. Code that switches on them should handle both, and also
         * an unknown value.
         */
        public interface StyleType {
            String pluginCmsListDateGroup_1 = "1";
            String pluginCmsListDateGroup_2 = "2";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int paddingTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        private String blockTitle;
        private String backgroundColor;
        private String foregroundColor;
        /**
         * The group count and the per-group item count are plain ints with no range check. Unset
         * or zero values read as 0, and a negative value is accepted unchanged.
         */
        private int dateGroupCount;
        private int dateGroupItemCount;
        private boolean showQuoted;
        /**
         * This field sits next to showPublishSource. Both are stored on their own and nothing here
         * makes one depend on the other, so all four combinations can occur.
         */
        private boolean showPublishSourceOnlyQuoted;
        private boolean showPublishSource;
        private boolean showAuthor;
        private boolean showPublishTime;
        private boolean showViewCount;
        private boolean showSticky;
        private boolean showSpecialIcon;
        private boolean showDurationIcon;
        private boolean showLivePlaybackTag;

        private int authorImageWidth;
        private int authorNameFontSize;
        private String authorNameTextColor;

        private int itemGap;
        private String titleColor;
        private int titleFontSize;
        private boolean titleFontBold;
        private int titleLetterSpacing;
        private int titleLineHeight;
        private String tagQuotedColor;
        private String tagPublishSourceColor;

        private int itemPaddingLeft;
        private int itemPaddingRight;
        /**
         * The date navigation flag defaults to false when absent.
         */
        private boolean enableDateNavigation;


        public int getAuthorImageWidth() {
            return authorImageWidth;
        }

        public int getAuthorNameFontSize() {
            return authorNameFontSize;
        }

        public String getAuthorNameTextColor() {
            return authorNameTextColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBlockBackgroundColor() {
            return blockBackgroundColor;
        }

        public String getBlockBackgroundImageId() {
            return blockBackgroundImageId;
        }

        public String getBlockTitle() {
            return blockTitle;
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

        public int getDateGroupCount() {
            return dateGroupCount;
        }

        public int getDateGroupItemCount() {
            return dateGroupItemCount;
        }

        public boolean getEnableDateNavigation() {
            return enableDateNavigation;
        }

        public String getForegroundColor() {
            return foregroundColor;
        }

        public int getItemGap() {
            return itemGap;
        }

        public int getItemPaddingLeft() {
            return itemPaddingLeft;
        }

        public int getItemPaddingRight() {
            return itemPaddingRight;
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

        public boolean getShowAuthor() {
            return showAuthor;
        }

        public boolean getShowDurationIcon() {
            return showDurationIcon;
        }

        public boolean getShowLivePlaybackTag() {
            return showLivePlaybackTag;
        }

        public boolean getShowPublishSource() {
            return showPublishSource;
        }

        public boolean getShowPublishSourceOnlyQuoted() {
            return showPublishSourceOnlyQuoted;
        }

        public boolean getShowPublishTime() {
            return showPublishTime;
        }

        public boolean getShowQuoted() {
            return showQuoted;
        }

        public boolean getShowSpecialIcon() {
            return showSpecialIcon;
        }

        public boolean getShowSticky() {
            return showSticky;
        }

        public boolean getShowViewCount() {
            return showViewCount;
        }

        public String getTagPublishSourceColor() {
            return tagPublishSourceColor;
        }

        public String getTagQuotedColor() {
            return tagQuotedColor;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public boolean getTitleFontBold() {
            return titleFontBold;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleLetterSpacing() {
            return titleLetterSpacing;
        }

        public int getTitleLineHeight() {
            return titleLineHeight;
        }
    }

    /**
     * Settings for the block named Quxian. It has the common margin, radius and background fields
     * plus one theme colour, and no padding.
     */
    public static class PluginCmsListQuxianConfig implements Serializable {

        public interface StyleType {
            String pluginCmsListQuxian_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        /**
         * This is null when absent. Nothing here supplies a fallback colour.
         */
        private String themeColor;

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

        public String getThemeColor() {
            return themeColor;
        }
    }

    /**
     * Settings for the community list filter block. It holds only the common margin, radius and
     * background fields.
     */
    public static class PluginCommunityListFilterConfig implements Serializable {

        public interface StyleType {
            String pluginCommunityListFilter_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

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
    }

    /**
     * Settings for the block named SOS. It holds only the common margin, radius and background
     * fields.
     */
    public static class PluginSOSConfig implements Serializable {

        public interface StyleType {
            String pluginSOS_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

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
    }

    /**
     * Settings for the welfare lottery block. It holds only the common margin, radius and
     * background fields.
     */
    public static class PluginWelfareLotteryConfig implements Serializable {

        public interface StyleType {
            String pluginWelfareLottery_1 = "1";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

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
    }

    /**
     * Settings for the radio block. It has three style codes and two feature flags.
     */
    public static class RadioConfig implements Serializable {

        /**
         * The three style codes are "1", "2" and "3". Code that branches on them should also
         * handle any other value.
         */
        public interface StyleType {
            String radio_1 = "1";

            String radio_2 = "2";

            String radio_3 = "3";
        }

        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        /**
         * Both flags are stored on their own and default to false. Nothing here ties the banner to
         * the float player.
         */
        private boolean enableBanner;
        private boolean enableFloatPlayer;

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

        public boolean getEnableBanner() {
            return enableBanner;
        }

        public boolean getEnableFloatPlayer() {
            return enableFloatPlayer;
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
     * Settings for the recommend block. It has no padding, and its title fields are declared ahead
     * of the margins. The order of declaration does not affect any getter.
     */
    public static class RecommendConfig implements Serializable {

        public interface StyleType {
            String recommend_1 = "1";
        }

        private String titleColor;
        private int titleFontSize;
        private int marginTop;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;

        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        /**
         * This field is separate from blockBackgroundColor. Both can be set, and neither getter
         * falls back to the other.
         */
        private String backgroundColor;
        private int coverCornerRadius;
        /**
         * This is an int with no range check. An unset value reads as 0.
         */
        private int coverHeight;
        private boolean showSubTitle;
        /**
         * The horizontal scroll flag defaults to false when absent.
         */
        private boolean enableHorizontalScroll;
        private String followButtonThemeColor;

        public String getBackgroundColor() {
            return backgroundColor;
        }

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

        public int getCoverCornerRadius() {
            return coverCornerRadius;
        }

        public int getCoverHeight() {
            return coverHeight;
        }

        public boolean getEnableHorizontalScroll() {
            return enableHorizontalScroll;
        }

        public String getFollowButtonThemeColor() {
            return followButtonThemeColor;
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

        public boolean getShowSubTitle() {
            return showSubTitle;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }
    }
}
