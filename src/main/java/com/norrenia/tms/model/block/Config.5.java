package com.norrenia.tms.model.block;

import java.io.Serializable;

/**
 * Holder for the per-block display settings. Each nested class covers one block kind and carries
 * its own StyleType constants. The outer class has no state and is never instantiated here.
 */
public class Config {

    /**
     * Settings for a popup shortcut block. Fields have getters and no setters, so values only
     * arrive through whatever fills the private fields directly. Any field left unset reads as 0,
     * false or null.
     */
    public static class PagePopupShortcutConfig implements Serializable{
        /**
         * Style codes are strings, not ints. Compare them with equals against these constants,
         * because "1" and 1 do not match.
         */
        public interface StyleType{
            /**
             * 弹出快捷按钮
             */
            public static final String pagePopupShortcut_1="1";
        }

        /**
         * An image ID, not a URL. A null value means no background image was set, since no default
         * is assigned.
         */
        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        /**
         * 行距
         */
        private int rowGap;
        /**
         * Defaults to 0 when absent, so a row gap of zero and a missing row gap look the same to
         * callers.
         */
        public int getRowGap(){return this.rowGap;};

        /**
         * 是否显示标题
         */
        private boolean titleEnabled;
        /**
         * A Java boolean defaults to false, so a config that omits this field hides the title.
         */
        public boolean getTitleEnabled(){return this.titleEnabled;};

        /**
         * 是否启用深色主题
         */
        private boolean enabledDarkStyle;
        public boolean getEnabledDarkStyle(){return this.enabledDarkStyle;};

        /**
         * 标题字体大小
         */
        private int titleFontSize;
        public int getTitleFontSize(){return this.titleFontSize;};

        /**
         * 标题字体颜色
         */
        private String titleColor;
        public String getTitleColor(){return this.titleColor;};

        /**
         * 是否垂直居中
         */
        private boolean enabledVerticalCenter;
        public boolean getEnabledVerticalCenter(){return this.enabledVerticalCenter;};

        /**
         * Stays 0 when not supplied. Callers that size images from this value must decide for
         * themselves how to treat 0.
         */
        private int imageWidth;
        public int getImageWidth(){return this.imageWidth;};

        private int imageHeight;
        public int getImageHeight(){return this.imageHeight;};

        /**
         * A free-form string with no allowed values enforced here. It is passed on as given.
         */
        private String imageObjectFit;
        public String getImageObjectFit(){return this.imageObjectFit;};

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        /**
         * The four margin, padding and corner-radius groups repeat across most config classes with
         * the same names and int type. Keep new fields consistent with them so shared layout code
         * can read any block the same way.
         */
        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop() {return this.marginTop;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        private int paddingLeft;
        public int getPaddingLeft(){return this.paddingLeft;};

        private int paddingBottom;
        public int getPaddingBottom(){return this.paddingBottom;};

        private int paddingTop;
        public int getPaddingTop(){return this.paddingTop;};

        private int paddingRight;
        public int getPaddingRight(){return this.paddingRight;};

        /**
         * Each corner radius is set separately. A uniform rounding needs all four to hold the same
         * value.
         */
        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius() {return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius() {return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius() {return this.borderBottomRightRadius;};

        /**
         * 列数
         */
        private int columnCount;
        /**
         * May be 0 if the source omits it. Code that divides by the column count to get item width
         * must guard against zero.
         */
        public int getColumnCount(){return  this.columnCount;};

        /**
         * 图片圆角半径
         */
        private int imageRadius;
        public int getImageRadius(){return this.imageRadius;};
    }

    /**
     * Settings for a flying card block. It holds only background, margin and corner fields, so all
     * content styling comes from outside this class.
     */
    public static class PageFlyingCardConfig implements Serializable{
        public interface  StyleType{
            /**
             * The only style code for this block. It is a string like the others.
             */
            public static final String pageFlyingCard_1="1";
        }

        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius(){return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius(){return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius(){return this.borderBottomRightRadius;};
    }

    /**
     * Settings for an ordered, ranked list block. It supports two style codes.
     */
    public static class OrderedListConfig implements Serializable{
        public interface StyleType{
            /**
             * Style code values are compared as strings. Adding a style means adding a new
             * distinct string here.
             */
            public static final String orderedList_1="1";
            public static final String orderedList_2="2";
        }

        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        /**
         * 标签背景图ID
         */
        private String tagIconBgImageId;
        /**
         * The tag background and the rank icon are styled separately. This ID applies only to the
         * tag icon, while the rank icon uses a colour.
         */
        public String getTagIconBgImageId(){return this.tagIconBgImageId;};

        /**
         * 标题字体大小
         */
        private int titleFontSize;
        public int getTitleFontSize(){return this.titleFontSize;};

        /**
         * 标题颜色
         */
        private String titleColor;
        public String getTitleColor(){return this.titleColor;};

        /**
         * 排名图标高度
         */
        private int rankIconHeight;
        /**
         * The rank icon height and width are independent fields, so the aspect ratio is not kept
         * automatically.
         */
        public int getRankIconHeight(){return this.rankIconHeight;};

        /**
         * 排名图标宽度
         */
        private int rankIconWidth;
        public int getRankIconWidth(){return this.rankIconWidth;};

        /**
         * 标签图标高度
         */
        private int tagIconHeight;
        public int getTagIconHeight(){return this.tagIconHeight;};

        /**
         * 标签图标宽度
         */
        private int tagIconWidth;
        public int getTagIconWidth(){return this.tagIconWidth;};

        /**
         * 排名图标背景色
         */
        private String rankIconBgColor;
        public String getRankIconBgColor(){return this.rankIconBgColor;};

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        /**
         * 标题行数
         */
        private int titleRows;
        /**
         * The number of title lines to show. A value of 0, the default when absent, is not
         * distinguished from a missing value.
         */
        public int getTitleRows(){return this.titleRows;};


        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int itemHeight;
        /**
         * The height of one list row. It is separate from the title font size, so a large font
         * with a small row height is not prevented here.
         */
        public int getItemHeight(){return this.itemHeight;};

        private int rankIconTextSize;
        public int getRankIconTextSize(){ return this.rankIconTextSize;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius(){return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius(){return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius(){return this.borderBottomRightRadius;};
    }

    /**
     * Settings for a scrolling notice block. Polling fields control how many items show at once
     * and how often the view advances.
     */
    public static class NotifyConfig implements Serializable {
        public interface StyleType{
            /**
             * 通知
             */
            public static final String notify_1="1";
        }

        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        /**
         * 每屏的项目数量
         */
        private int pollingItemCountPerView;
        /**
         * May arrive as 0. Any paging that divides the item count by this value needs its own
         * guard.
         */
        public int getPollingItemCountPerView(){return this.pollingItemCountPerView;};

        /**
         * 轮播间隔
         */
        private int pollingDuration;
        /**
         * The unit is not fixed by this class. Callers must agree on it with whoever produces the
         * config.
         */
        public int getPollingDuration(){return this.pollingDuration;};

        /**
         * 是否显示时间图标
         */
        private boolean showCalendarIcon;
        public boolean getShowCalendarIcon(){return this.showCalendarIcon;};

        /**
         *  条目图标高度
         */
        private int itemIconHeight;
        public int getItemIconHeight(){return this.itemIconHeight;};

        /**
         * 条目图标ID
         */
        private String itemIconId;
        public String getItemIconId(){ return this.itemIconId;};

        /**
         * 标题图标ID
         */
        private String titleIconId;
        public String getTitleIconId(){ return this.titleIconId;};

        /**
         * 标题图标高度
         */
        private int titleIconHeight;
        public int getTitleIconHeight(){return this.titleIconHeight;};

        /**
         * 通知背景色
         */
        private String backgroundColor;
        /**
         * This is the notice area background, distinct from blockBackgroundColor, which colours
         * the whole block.
         */
        public String getBackgroundColor(){return this.backgroundColor;};

        /**
         * 通知背景图ID
         */
        private String backgroundImageId;
        /**
         * Same split as the colours: this ID is the notice background, and blockBackgroundImageId
         * is the outer block.
         */
        public String getBackgroundImageId(){return this.backgroundImageId;};

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        /**
         * 标题行数
         */
        private int titleRows;
        public int getTitleRows(){return this.titleRows;};

        /**
         * 文字颜色
         */
        private String textColor;
        public String getTextColor(){return this.textColor;};

        /**
         * 时间图标中文字色
         */
        private String calendarIconTextColor;
        /**
         * Only meaningful when showCalendarIcon is true. Nothing here ties the two together.
         */
        public String getCalendarIconTextColor(){return this.calendarIconTextColor;};

        /**
         * 条目排序图标尺寸
         */
        private int itemOrderIconSize;
        /**
         * Used only when showItemOrderIcon is true.
         */
        public int getItemOrderIconSize(){return this.itemOrderIconSize;};

        /**
         * 文字大小
         */
        private int textFontSize;
        public int getTextFontSize(){return this.textFontSize;};

        /**
         * 是否显示条目排序图标
         */
        private boolean showItemOrderIcon;
        public boolean getShowItemOrderIcon(){return this.showItemOrderIcon;};


        /**
         * 条目排序图标背景色
         */
        private String itemOrderIconBgColor;
        public String getItemOrderIconBgColor(){return this.itemOrderIconBgColor;};

        /**
         * 项目底部边框颜色
         */
        private String itemBorderBottomColor;
        public String getItemBorderBottomColor(){return this.itemBorderBottomColor;};

        /**
         * 项目底部边框大小
         */
        private int itemBorderBottomSize;
        /**
         * A size of 0, the default, effectively means no divider, whatever itemBorderBottomColor
         * holds.
         */
        public int getItemBorderBottomSize(){return this.itemBorderBottomSize;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius() {return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius() {return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius() {return this.borderBottomRightRadius;};

        private int paddingLeft;
        public int getPaddingLeft(){return this.paddingLeft;};

        private int paddingBottom;
        public int getPaddingBottom(){return this.paddingBottom;};

        private int paddingTop;
        public int getPaddingTop(){return this.paddingTop;};

        private int paddingRight;
        public int getPaddingRight(){return this.paddingRight;};

        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        /**
         * 内容高度
         */
        private int contentHeight;
        /**
         * The content height and corner radius describe the inner content box, separate from the
         * block border radii below.
         */
        public int getContentHeight(){return this.contentHeight;};

        /**
         * 内容圆角半径
         */
        private int contentCornerRadius;
        public int getContentCornerRadius(){return this.contentCornerRadius;};
    }

    /**
     * Settings for a navigation menu bar with two style codes. It carries separate colours and
     * fonts for selected and unselected items.
     */
    public static class NavigationMenuConfig implements Serializable {
        public interface StyleType{
            public static final String navigationMenu_1="1";

            public static final String navigationMenu_2="2";
        }

        /**
         * 行数
         */
        private int rowCount;
        /**
         * May be 0 when absent. Layout that splits items by rows must guard against zero.
         */
        public int getRowCount(){return this.rowCount;};

        private int navHeight;
        public int getNavHeight(){ return  this.navHeight;};

        private int navIconHeight;
        public int getNavIconHeight(){ return this.navIconHeight;};

        private int navPaddingLeft;
        public int getNavPaddingLeft(){return this.navPaddingLeft;};

        private int navPaddingRight;
        public int getNavPaddingRight(){return this.navPaddingRight;};

        /**
         * Despite the name, this is an int, a font size, not a font family. selectedTextFont
         * follows the same pattern.
         */
        private int textFont;
        public int getTextFont(){return this.textFont;};

        private int selectedTextFont;
        public int getSelectedTextFont(){return this.selectedTextFont;};

        private String unselectedBgColor;
        public String getUnselectedBgColor(){ return this.unselectedBgColor;};

        private String selectedBgColor;
        public String getSelectedBgColor(){ return this.selectedBgColor;};

        /**
         * 是否显示定位ICON
         */
        private boolean showLocationIcon;
        public boolean getShowLocationIcon(){return this.showLocationIcon;};

        /**
         * 是否显示管理ICON
         */
        private boolean showItemManagerIcon;
        public boolean getShowItemManagerIcon(){return this.showItemManagerIcon;};

        /**
         * 块背景颜色
         */
        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        /**
         * 块背景图ID
         */
        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        /**
         * 定位ICONID
         */
        private String locationIconId;
        public String getLocationIconId(){ return this.locationIconId;};

        /**
         * 管理图标ID
         */
        private String itemManagerIconId;
        public String getItemManagerIconId(){return this.itemManagerIconId;};

        /**
         * 条形栏背景图ID
         */
        private String bgImageId;
        /**
         * The bar background, distinct from blockBackgroundImageId, which covers the whole block.
         */
        public String getBgImageId(){return this.bgImageId;};

        /**
         * 条形栏背景颜色
         */
        private String bgColor;
        public String getBgColor(){return this.bgColor;};

        /**
         * 选项左右水平内边距
         */
        private int itemPaddingLR;
        /**
         * A single value applied to both left and right item padding.
         */
        public int getItemPaddingLR() {return this.itemPaddingLR;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius(){return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius(){return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius(){return this.borderBottomRightRadius;};

        /**
         * 选择指标条颜色
         */
        private String indicatorColor;
        public String getIndicatorColor(){return this.indicatorColor;};

        /**
         * 显示块阴影
         */
        private boolean blockShadowEnabled;
        public boolean getBlockShadowEnabled(){return this.blockShadowEnabled;};

        /**
         * 项目圆角
         */
        private int itemCornerRadius;
        public int getItemCornerRadius(){return this.itemCornerRadius;};

        /**
         * 选项对齐
         */
        private String itemAlignment;
        public String getItemAlignment(){return this.itemAlignment;};

        /**
         * 是否禁止自动修改定位栏目名称
         */
        private boolean disableAutoChangeLocationColumnName;
        /**
         * Defaults to false, so unless set, the location column name may be changed automatically.
         */
        public boolean getDisableAutoChangeLocationColumnName(){return this.disableAutoChangeLocationColumnName;};

        /**
         * 文本颜色
         */
        private String textColor;
        public String getTextColor(){return this.textColor;};

        /**
         * 选定文本颜色
         */
        private String selectedTextColor;
        public String getSelectedTextColor(){return this.selectedTextColor;};

        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        /**
         * A single top-corner radius, kept alongside the four per-corner block radii. They are
         * separate fields and are not kept in sync.
         */
        private int topCornerRadius;
        public int getTopCornerRadius(){return this.topCornerRadius;};
    }

    /**
     * Settings for a navigation cube block with two style codes.
     */
    public static class NavigationCubeConfig implements Serializable {

        public interface StyleType {
            /**
             * 导航立方体
             */
            public static final String navigationCube_1 = "1";
            public static final String navigationCube_2 = "2";
        }

        private String bgImageId;
        public String getBgImageId(){return this.bgImageId;};

        private String backgroundColor;
        public String getBackgroundColor(){return this.backgroundColor;};

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        /**
         * The title and subtitle each have their own show flag. Colour and size are ignored by the
         * display when the flag is false.
         */
        private boolean showTitle;
        public boolean getShowTitle() {return this.showTitle;};

        private String titleColor;
        public String getTitleColor(){return this.titleColor;};

        private int titleFontSize;
        public int getTitleFontSize(){return this.titleFontSize;};

        private boolean showSubTitle;
        public boolean getShowSubTitle() {return this.showSubTitle;};

        private String subTitleColor;
        public String getSubTitleColor(){return this.subTitleColor;};

        private int subTitleFontSize;
        public int getSubTitleFontSize(){return this.subTitleFontSize;};

        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius(){return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius(){return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius(){return this.borderBottomRightRadius;};
    }

    /**
     * Settings for a live stream block with three style codes. Counters and tags are each toggled
     * separately.
     */
    public static class LiveConfig implements Serializable{

        public interface StyleType{
            /**
             * 直播1
             */
            public static final String live_1="1";
            /**
             * 直播2
             */
            public static final String live_2="2";
            /**
             * 直播3
             */
            public static final String live_3="3";
        }

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        private String backgroundColor;
        public String getBackgroundColor(){return this.backgroundColor;};

        private String foregroundColor;
        public String getForegroundColor(){return this.foregroundColor;};

        private boolean showLikeCount;
        public boolean getShowLikeCount(){return this.showLikeCount;};

        private boolean showPlayCount;
        public boolean getShowPlayCount() {return this.showPlayCount;};

        private boolean showPlaybackTag;
        public boolean getShowPlaybackTag(){return this.showPlaybackTag;};

        private String titleColor;
        public String getTitleColor(){return this.titleColor;};

        private int titleFontSize;
        public int getTitleFontSize(){return this.titleFontSize;};

        private String contentColor;
        public String getContentColor(){return this.contentColor;};

        private int contentFontSize;
        public int getContentFontSize(){return this.contentFontSize;};

        private boolean showPlayButton;
        public boolean getShowPlayButton(){return this.showPlayButton;};

        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        private int paddingLeft;
        public int getPaddingLeft(){return this.paddingLeft;};

        private int paddingBottom;
        public int getPaddingBottom(){return this.paddingBottom;};

        private int paddingTop;
        public int getPaddingTop(){return this.paddingTop;};

        private int paddingRight;
        public int getPaddingRight(){return this.paddingRight;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius(){return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius(){return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius(){return this.borderBottomRightRadius;};
    }

    /**
     * Settings for a grid list block.
     */
    public static class GridListConfig implements Serializable{
        public interface StyleType{

            public static final String gridList_1="1";
        }

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        private String titleBoxBackgroundColor;
        public String getTitleBoxBackgroundColor(){return this.titleBoxBackgroundColor;};

        /**
         * The only double field in these configs. It defaults to 0.0 when absent, which callers
         * must treat as unset rather than as a real ratio.
         */
        private double imageBoxRatio;
        public double getImageBoxRatio(){return this.imageBoxRatio;};

        private String imageObjectFit;
        public String getImageObjectFit(){return this.imageObjectFit;};

        /**
         * May be 0 when absent. Guard any per-column width division.
         */
        private int imageDisplayColumnCount;
        public int getImageDisplayColumnCount(){return this.imageDisplayColumnCount;};

        private boolean showTitleBox;
        public boolean getShowTitleBox(){return this.showTitleBox;};

        private String titleColor;
        public String getTitleColor(){return this.titleColor;};

        private String subTitleColor;
        public String getSubTitleColor(){return this.subTitleColor;};

        private boolean showSubTitle;
        public boolean getShowSubTitle(){return this.showSubTitle;};

        /**
         * Defaults to false when omitted.
         */
        private boolean enableTopHold;
        public boolean getEnableTopHold(){return this.enableTopHold;};

        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius(){return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius(){return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius(){return this.borderBottomRightRadius;};
    }

    /**
     * Settings for a friends feed block with three style codes. Its many show flags all default to
     * false, so a sparse config hides most parts.
     */
    public static class FriendsConfig implements Serializable{
        public interface StyleType{
            public static final String friends_1="1";
            public static final String friends_2="2";
            public static final String friends_3="3";
        }

        /**
         * The same polling pair as in NotifyConfig, with the same zero-value caveat.
         */
        private int pollingItemCountPerView;
        public int getPollingItemCountPerView(){return this.pollingItemCountPerView;};

        private int pollingDuration;
        public int getPollingDuration(){return this.pollingDuration;};

        private boolean showTemplateType;
        public boolean getShowTemplateType(){return this.showTemplateType;};

        private boolean showTopics;
        public boolean getShowTopics(){return this.showTopics;};

        private boolean showAuthor;
        public boolean getShowAuthor(){return this.showAuthor;};

        private boolean showColumn;
        public boolean getShowColumn(){return this.showColumn;};

        private boolean showPublishTime;
        public boolean getShowPublishTime(){return this.showPublishTime;};

        private boolean showViewCount;
        public boolean getShowViewCount(){return this.showViewCount;};

        private boolean showComment;
        public boolean getShowComment(){return this.showComment;};

        private boolean showLikeCount;
        public boolean getShowLikeCount(){return this.showLikeCount;};

        private boolean showCommentList;
        public boolean getShowCommentList(){return this.showCommentList;};

        private boolean showShare;
        public boolean getShowShare(){return this.showShare;};

        private boolean showStatus;
        public boolean getShowStatus(){return this.showStatus;};

        /**
         * When false, the default, items carry no link behaviour driven by this config.
         */
        private boolean enableLink;
        public boolean getEnableLink(){return this.enableLink;};

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

        private String blockBackgroundImageId;
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        private String backgroundColor;
        public String getBackgroundColor(){return this.backgroundColor;};

        private String foregroundColor;
        public String getForegroundColor(){return this.foregroundColor;};

        private String textColor;
        public String getTextColor(){return this.textColor;};

        private int marginLeft;
        public int getMarginLeft(){return this.marginLeft;};

        private int marginBottom;
        public int getMarginBottom(){return this.marginBottom;};

        private int marginTop;
        public int getMarginTop(){return this.marginTop;};

        private int marginRight;
        public int getMarginRight(){return this.marginRight;};

        private int borderTopLeftRadius;
        public int getBorderTopLeftRadius(){return this.borderTopLeftRadius;};

        private int borderTopRightRadius;
        public int getBorderTopRightRadius(){return this.borderTopRightRadius;};

        private int borderBottomLeftRadius;
        public int getBorderBottomLeftRadius(){return this.borderBottomLeftRadius;};

        private int borderBottomRightRadius;
        public int getBorderBottomRightRadius(){return this.borderBottomRightRadius;};
    }

}
