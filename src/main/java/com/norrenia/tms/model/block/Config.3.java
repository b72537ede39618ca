package com.norrenia.tms.model.block;

import java.io.Serializable;

/**
 * 配置信息
 */
public class Config {
    /**
     * Holds the style settings of a special block. No field has a setter or an initializer, so
     * each value comes from whatever fills the private fields, and the getters only read it. A
     * field that is never filled keeps the Java default: null for String, 0 for int, 0.0 for
     * double, and false for boolean.
     */
    public static class SpecialConfig implements Serializable {
        //布局样式
        public interface StyleType{
            /**
             * Style codes are strings, not ints, so compare them with equals, not ==. The same
             * code "1" also appears in the other configs, so a code only has meaning together with
             * the config class that holds it.
             */
            String special_1 = "1";
        }

        //背景颜色
        private String backgroundColor;
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //封面图角圆角半径
        private int coverCornerRadius;
        //前景颜色
        private String foregroundColor;
        //图片比例
        private double imageRatio;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //显示发布时间
        private boolean showPublishTime;
        //显示特殊页面标识旗
        private boolean showSpecialIcon;
        //列表固顶时显示固顶文字
        private boolean showSticky;
        //显示标题
        private boolean showTitle;
        //显示阅读数
        private boolean showViewCount;
        //标题背景颜色
        private String titleBackgroundColor;
        //标题下边距
        private int titleBottomMargin;
        //标题颜色
        private String titleColor;
        //标题字号
        private int titleFontSize;
        //标题高度
        private int titleHeight;
        //标题行高
        private int titleLineHeight;
        //标题文字对齐方式
        private String titleTextAlign;
        //标题上边距
        private int titleTopMargin;

        /**
         * A null here means no color was supplied. Callers must check for null before parsing the
         * string as a color.
         */
        public String getBackgroundColor() { return backgroundColor; }
        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        /**
         * This is an id, not an image. A null or empty id means there is no block background
         * image, and the block background color is used on its own.
         */
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public int getCoverCornerRadius() { return coverCornerRadius; }
        public String getForegroundColor() { return foregroundColor; }
        /**
         * This defaults to 0.0 when no value is supplied. Any size worked out from it, by
         * multiplying or dividing, must guard against zero. For example, a width of 300 times 0.0
         * gives a height of 0, and 300 divided by 0.0 gives Infinity rather than an exception.
         */
        public double getImageRatio() { return imageRatio; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        /**
         * This follows the `get` prefix rather than `is` for booleans. Mappers that look for bean
         * properties by name may depend on this exact accessor name, so keep it if you rename
         * things.
         */
        public boolean getShowPublishTime() { return showPublishTime; }
        public boolean getShowSpecialIcon() { return showSpecialIcon; }
        public boolean getShowSticky() { return showSticky; }
        public boolean getShowTitle() { return showTitle; }
        public boolean getShowViewCount() { return showViewCount; }
        public String getTitleBackgroundColor() { return titleBackgroundColor; }
        public int getTitleBottomMargin() { return titleBottomMargin; }
        public String getTitleColor() { return titleColor; }
        public int getTitleFontSize() { return titleFontSize; }
        public int getTitleHeight() { return titleHeight; }
        public int getTitleLineHeight() { return titleLineHeight; }
        public String getTitleTextAlign() { return titleTextAlign; }
        public int getTitleTopMargin() { return titleTopMargin; }
    }

    /**
     * Holds the settings of a video slider block. It has two layout codes, and its fields start
     * with the Java defaults until they are filled. Note that autoplay and the title switch are
     * false unless they are set explicitly.
     */
    public static class SliderVideoConfig implements Serializable {
        //布局样式
        public interface StyleType{
            /**
             * Two codes share this interface. Keep every value unique inside one StyleType, or two
             * layouts become impossible to tell apart.
             */
            String sliderVideo_1 = "1";
            String sliderVideo_2 = "2";
        }
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //启用视频自动播放
        private boolean enableVideoAutoPlay;
        //图片圆角半径
        private int imageRadius;
        //图片比例
        private double imageRatio;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //轮播时间
        private int pollingDuration;
        //标题背景颜色
        private String titleBgColor;
        //标题颜色
        private String titleColor;
        //标题打开
        private boolean titleEnabled;
        //是否加粗
        private boolean titleFontBold;
        //标题字体大小
        private int titleFontSize;

        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public boolean getEnableVideoAutoPlay() { return enableVideoAutoPlay; }
        public int getImageRadius() { return imageRadius; }
        /**
         * This ratio is a double, so a ratio like 0.5625 keeps its fraction. It is 0.0 when
         * absent, so guard any size derived from it.
         */
        public double getImageRatio() { return imageRatio; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        /**
         * The unit is not stated here. A value of 0, which is the default when absent, gives a
         * zero interval to any timer built from it, so handle 0 before scheduling.
         */
        public int getPollingDuration() { return pollingDuration; }
        /**
         * This slider names its field titleBgColor, while other configs use titleBackgroundColor.
         * Shared code cannot read the two types through one name.
         */
        public String getTitleBgColor() { return titleBgColor; }
        public String getTitleColor() { return titleColor; }
        public boolean getTitleEnabled() { return titleEnabled; }
        public boolean getTitleFontBold() { return titleFontBold; }
        public int getTitleFontSize() { return titleFontSize; }
    }

    /**
     * Holds the settings of a swiper slider. It has no title or text styling, only layout, image
     * ratio and polling.
     */
    public static class SliderSwiperConfig implements Serializable {
        public interface StyleType{
            String sliderSwiper_1 = "1";
        }
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //图片比例
        private double imageRatio;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //轮播方向
        private String pollingDirection;
        //轮播时间
        private int pollingDuration;

        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public double getImageRatio() { return imageRatio; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        /**
         * This is a free-form string with no enum. A null here means no direction was supplied,
         * and readers should choose their own fallback.
         */
        public String getPollingDirection() { return pollingDirection; }
        public int getPollingDuration() { return pollingDuration; }
    }

    /**
     * Holds the settings of the main slider block, which has five layout codes. Unlike the other
     * sliders, it adds padding, paging and text styling.
     */
    public static class SliderConfig implements Serializable {
        //布局样式
        public interface StyleType{
            /**
             * These are the five codes "1" to "5". Any code outside this set matches none of the
             * constants, so a switch over them needs a default branch.
             */
            String slider_1 = "1";
            String slider_2 = "2";
            String slider_3 = "3";
            String slider_4 = "4";
            String slider_5 = "5";
        }


        //背景颜色
        private String backgroundColor;
        //背景图片id
        private String bgImageId;
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //封面圆角半径
        private int coverCornerRadius;
        //前景颜色
        private String foregroundColor;
        //图片比例
        private double imageRatio;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //下内边距
        private int paddingBottom;
        //左内边距
        private int paddingLeft;
        //右内边距
        private int paddingRight;
        //上内边距
        private int paddingTop;
        //分页位置
        private String pagingPosition;
        //分页样式
        private String pagingStyle;
        //轮播时间
        private int pollingDuration;
        //显示时长图标
        private boolean showDurationIcon;
        //显示类型标签
        private boolean showTypeTag;
        //文字背景颜色
        private String textBgColor;
        //是否加粗
        private boolean textBold;
        //文字颜色
        private String textColor;
        //文字大小
        private int textFontSize;
        //文字行高
        private int textLineHeight;
        //类型标签背景颜色
        private String typeTagBgColor;
        //类型标签颜色
        private String typeTagColor;

        public String getBackgroundColor() { return backgroundColor; }
        /**
         * The area background image id is separate from blockBackgroundImageId. The two ids can
         * differ, and either one can be null.
         */
        public String getBgImageId() { return bgImageId; }
        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public int getCoverCornerRadius() { return coverCornerRadius; }
        public String getForegroundColor() { return foregroundColor; }
        public double getImageRatio() { return imageRatio; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        public int getPaddingBottom() { return paddingBottom; }
        public int getPaddingLeft() { return paddingLeft; }
        public int getPaddingRight() { return paddingRight; }
        public int getPaddingTop() { return paddingTop; }
        /**
         * Both paging values are plain strings with no allowed set shown here. Compare them by
         * value and handle null.
         */
        public String getPagingPosition() { return pagingPosition; }
        public String getPagingStyle() { return pagingStyle; }
        public int getPollingDuration() { return pollingDuration; }
        public boolean getShowDurationIcon() { return showDurationIcon; }
        public boolean getShowTypeTag() { return showTypeTag; }
        public String getTextBgColor() { return textBgColor; }
        public boolean getTextBold() { return textBold; }
        public String getTextColor() { return textColor; }
        /**
         * The font size and line height are separate ints. A line height of 0, which is the
         * default, can collapse the text lines if it is applied without a check.
         */
        public int getTextFontSize() { return textFontSize; }
        public int getTextLineHeight() { return textLineHeight; }
        public String getTypeTagBgColor() { return typeTagBgColor; }
        public String getTypeTagColor() { return typeTagColor; }
    }

    /**
     * Holds the settings of a manually swiped sideslip block. It keeps only layout and image
     * values, and has no text or visibility switches.
     */
    public static class SideslipManualConfig implements Serializable {
        //样式
        public interface StyleType{
            String sideslipManual_1 = "1";
        }
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //跟随滚动
        private boolean enabledFollowScroll;
        //显示列数
        private double imageDisplayColumnCount;
        //图片圆角
        private int imageRadius;
        //图片比例
        private double imageRatio;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //下内边距
        private int paddingBottom;
        //左内边距
        private int paddingLeft;
        //右内边距
        private int paddingRight;
        //上内边距
        private int paddingTop;

        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public boolean getEnabledFollowScroll() { return enabledFollowScroll; }
        /**
         * The column count is a double rather than an int, so fractional counts such as 2.5 can be
         * stored. For example, a 300-wide area divided by 2.5 gives 120 per column. A value of
         * 0.0, the default, makes such a division return Infinity.
         */
        public double getImageDisplayColumnCount() { return imageDisplayColumnCount; }
        public int getImageRadius() { return imageRadius; }
        public double getImageRatio() { return imageRatio; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        public int getPaddingBottom() { return paddingBottom; }
        public int getPaddingLeft() { return paddingLeft; }
        public int getPaddingRight() { return paddingRight; }
        public int getPaddingTop() { return paddingTop; }
    }

    /**
     * Holds the settings of the sideslip list block. It has the most visibility switches of any
     * config, and each one is false unless it is set.
     */
    public static class SideslipConfig implements Serializable {
        //布局样式
        public interface StyleType{
            String sideslip_1 = "1";
        }

        //背景颜色
        private String backgroundColor;
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //内容颜色
        private String contentColor;
        //内容字体大小
        private int contentFontSize;
        //内容行数
        private int contentRows;
        //跟随滚动
        private boolean enabledFollowScroll;
        //启用全屏列表跳转
        private boolean enabledFullScreenListRedirection;
        //显示列数
        private double imageDisplayColumnCount;
        //图片比例
        private double imageRatio;
        //列表项间隙
        private int itemGap;
        //列表项内间距
        private int itemPadding;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //播放图标高度
        private int playIconHeight;
        //显示内容
        private boolean showContent;
        //显示时长图标
        private boolean showDurationIcon;
        //显示点赞数
        private boolean showLikeCount;
        //显示直播回放标签
        private boolean showLivePlaybackTag;
        //显示播放图标
        private boolean showPlayIcon;
        //显示发布账号
        private boolean showPublishAccount;
        //显示特殊页面标识旗
        private boolean showSpecialIcon;
        //显示标题
        private boolean showTitle;
        //显示图片内标题
        private boolean showTitleInImage;
        //显示阅读数
        private boolean showViewCount;
        //标题颜色
        private String titleColor;
        //标题字体大小
        private int titleFontSize;
        //标题行数
        private int titleRows;

        public String getBackgroundColor() { return backgroundColor; }
        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public String getContentColor() { return contentColor; }
        public int getContentFontSize() { return contentFontSize; }
        /**
         * The row limits for content and title are ints that default to 0. A reader that passes 0
         * straight on as a maximum line count may show no lines at all, or no limit, depending on
         * the view it feeds.
         */
        public int getContentRows() { return contentRows; }
        public boolean getEnabledFollowScroll() { return enabledFollowScroll; }
        public boolean getEnabledFullScreenListRedirection() { return enabledFullScreenListRedirection; }
        /**
         * This is a double for the same reason as in the manual sideslip. Guard against 0.0 before
         * dividing by it.
         */
        public double getImageDisplayColumnCount() { return imageDisplayColumnCount; }
        public double getImageRatio() { return imageRatio; }
        public int getItemGap() { return itemGap; }
        public int getItemPadding() { return itemPadding; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        public int getPlayIconHeight() { return playIconHeight; }
        public boolean getShowContent() { return showContent; }
        public boolean getShowDurationIcon() { return showDurationIcon; }
        public boolean getShowLikeCount() { return showLikeCount; }
        public boolean getShowLivePlaybackTag() { return showLivePlaybackTag; }
        public boolean getShowPlayIcon() { return showPlayIcon; }
        public boolean getShowPublishAccount() { return showPublishAccount; }
        public boolean getShowSpecialIcon() { return showSpecialIcon; }
        public boolean getShowTitle() { return showTitle; }
        /**
         * Both showTitle and showTitleInImage exist, so both can be true at once. Readers must
         * decide which one wins.
         */
        public boolean getShowTitleInImage() { return showTitleInImage; }
        public boolean getShowViewCount() { return showViewCount; }
        public String getTitleColor() { return titleColor; }
        public int getTitleFontSize() { return titleFontSize; }
        public int getTitleRows() { return titleRows; }
    }

    /**
     * Holds the settings of a short video block. Unlike most configs here, it has no imageRatio
     * field.
     */
    public static class ShortvideoConfig implements Serializable {
        public interface StyleType{
            String shortvideo_1 = "1";
            String shortvideo_2 = "2";
        }
        //背景颜色
        private String backgroundColor;
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //封面图角圆角半径
        private int coverCornerRadius;
        //前景颜色
        private String foregroundColor;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //展示活动标识
        private boolean showActivity;
        //显示播放数
        private boolean showPlayCount;
        //显示发布账号
        private boolean showPublishAccount;
        //显示标题
        private boolean showTitle;
        //显示图片内标题
        private boolean showTitleInImage;
        //标题颜色
        private String titleColor;

        public String getBackgroundColor() { return backgroundColor; }
        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public int getCoverCornerRadius() { return coverCornerRadius; }
        public String getForegroundColor() { return foregroundColor; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        public boolean getShowActivity() { return showActivity; }
        public boolean getShowPlayCount() { return showPlayCount; }
        public boolean getShowPublishAccount() { return showPublishAccount; }
        public boolean getShowTitle() { return showTitle; }
        public boolean getShowTitleInImage() { return showTitleInImage; }
        public String getTitleColor() { return titleColor; }
    }

    /**
     * Holds the settings of a shortcut grid block. Its size comes from itemCount, rowCount,
     * itemWidth and itemHeight together.
     */
    public static class ShortcutConfig implements Serializable {
        public interface StyleType{
            String shortcut_1 = "1";
            String shortcut_2 = "2";
        }
        //背景颜色
        private String backgroundColor;
        //背景图片id
        private String bgImageId;
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //跟随滚动
        private boolean enabledFollowScroll;
        //前景颜色
        private String foregroundColor;
        //指示器活动颜色
        private String indicatorActiveColor;
        //指示器颜色
        private String indicatorColor;
        //项目数量
        private int itemCount;
        //列表项目高度
        private int itemHeight;
        //列表项图文间隙
        private int itemImageTextGap;
        //列表项下内间距
        private int itemPaddingBottom;
        //列表项上内间距
        private int itemPaddingTop;
        //列表项宽度
        private int itemWidth;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //下内边距
        private int paddingBottom;
        //左内边距
        private int paddingLeft;
        //右内边距
        private int paddingRight;
        //上内边距
        private int paddingTop;
        //分页样式
        private String pagingStyle;
        //显示行数
        private int rowCount;
        //显示标题
        private boolean showTitle;
        //支持分页
        private boolean supportPaging;
        //字号
        private int titleFontSize;
        //标题行高
        private int titleLineHeight;

        public String getBackgroundColor() { return backgroundColor; }
        public String getBgImageId() { return bgImageId; }
        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public boolean getEnabledFollowScroll() { return enabledFollowScroll; }
        public String getForegroundColor() { return foregroundColor; }
        public String getIndicatorActiveColor() { return indicatorActiveColor; }
        public String getIndicatorColor() { return indicatorColor; }
        /**
         * itemCount and rowCount are independent ints. With a rowCount of 0, the default, any
         * items-per-row value found by dividing itemCount by rowCount throws ArithmeticException
         * for ints. For example, 8 items in 2 rows gives 4 items per row.
         */
        public int getItemCount() { return itemCount; }
        public int getItemHeight() { return itemHeight; }
        public int getItemImageTextGap() { return itemImageTextGap; }
        public int getItemPaddingBottom() { return itemPaddingBottom; }
        public int getItemPaddingTop() { return itemPaddingTop; }
        public int getItemWidth() { return itemWidth; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        public int getPaddingBottom() { return paddingBottom; }
        public int getPaddingLeft() { return paddingLeft; }
        public int getPaddingRight() { return paddingRight; }
        public int getPaddingTop() { return paddingTop; }
        /**
         * pagingStyle only matters when supportPaging is true. Because nothing here ties the two
         * together, a style may be present while paging is off.
         */
        public String getPagingStyle() { return pagingStyle; }
        public int getRowCount() { return rowCount; }
        public boolean getShowTitle() { return showTitle; }
        public boolean getSupportPaging() { return supportPaging; }
        public int getTitleFontSize() { return titleFontSize; }
        public int getTitleLineHeight() { return titleLineHeight; }
    }

    /**
     * Holds the settings of a shop list block with two layout codes. Its column count only matters
     * when the horizontal scroll layout is used.
     */
    public static class ShopListConfig implements Serializable {
        public interface StyleType{
            String shopList_1 = "1";
            String shopList_2 = "2";
        }
        //块背景颜色
        private String blockBackgroundColor;
        //块背景图片id
        private String blockBackgroundImageId;
        //左下圆角半径
        private int borderBottomLeftRadius;
        //右下圆角半径
        private int borderBottomRightRadius;
        //左上圆角半径
        private int borderTopLeftRadius;
        //右上圆角半径
        private int borderTopRightRadius;
        //启用横向滚动
        private boolean enableHorizontalScroll;
        //显示列数
        private double imageDisplayColumnCount;
        //下外边距
        private int marginBottom;
        //左外边距
        private int marginLeft;
        //右外边距
        private int marginRight;
        //上外边距
        private int marginTop;
        //显示店铺详情
        private boolean showShopDetail;
        //显示标题
        private boolean showTitle;
        //标题颜色
        private String titleColor;
        //标题字号
        private int titleFontSize;
        //标题行数
        private int titleRows;

        public String getBlockBackgroundColor() { return blockBackgroundColor; }
        public String getBlockBackgroundImageId() { return blockBackgroundImageId; }
        public int getBorderBottomLeftRadius() { return borderBottomLeftRadius; }
        public int getBorderBottomRightRadius() { return borderBottomRightRadius; }
        public int getBorderTopLeftRadius() { return borderTopLeftRadius; }
        public int getBorderTopRightRadius() { return borderTopRightRadius; }
        public boolean getEnableHorizontalScroll() { return enableHorizontalScroll; }
        /**
         * This is a double, 0.0 when absent. Guard against it before dividing the width by it.
         */
        public double getImageDisplayColumnCount() { return imageDisplayColumnCount; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        public boolean getShowShopDetail() { return showShopDetail; }
        public boolean getShowTitle() { return showTitle; }
        public String getTitleColor() { return titleColor; }
        public int getTitleFontSize() { return titleFontSize; }
        public int getTitleRows() { return titleRows; }
    }

}
