package com.norrenia.tms.model.block;

/**
 * Nested configuration classes for block styles, each with its private
 * fields, getters and a nested StyleType interface of style constants.
 */
public class Config {
	/**
	 * The nested classes share one layout: private fields, a getter for each and no setter, so
	 * nothing in this class changes a field once it is set. Fields never assigned keep Java
	 * defaults, so ints read 0, booleans false and Strings null; callers should treat 0 or null as
	 * "not configured" rather than as a real size or color.
	 */
	public static class VideoConfig  implements java.io.Serializable {
		private String backgroundColor;
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		private String textColor;
		private String themeColor;
		private String titleIconId;
		public String getBackgroundColor() {
			return this.backgroundColor;
		}

		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		public String getTextColor() {
			return this.textColor;
		}

		public String getThemeColor() {
			return this.themeColor;
		}

		public String getTitleIconId() {
			return this.titleIconId;
		}

		/**
		 * Every StyleType interface in this file numbers its styles from "1", so a style value
		 * alone does not tell which block kind it belongs to. Compare it only against the constant
		 * of the matching config class, and use equals, since these are Strings.
		 */
		public static interface StyleType {
			/**
			 * This is the only style constant declared for video blocks; any other value has no
			 * constant here to match.
			 */
			public static final String video_1 = "1";
		}		
	}

	/**
	 * This is the largest of the configs, covering item layout, typography and many display flags
	 * for vertical list blocks. Because the flags are primitive booleans, an unset flag reads as
	 * false, so each element behind a show flag stays hidden unless the flag is set to true.
	 */
	public static class VerticalConfig implements java.io.Serializable {
		private int authorImageWidth;
		private int authorNameFontSize;
		private String authorNameTextColor;
		private String backgroundColor;
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		private String foregroundColor;
		private String itemBottomBorderColor;
		private int itemGap;
		private int itemPaddingLeft;
		private int itemPaddingRight;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		private String moreText;
		private int paddingBottom;
		private int paddingLeft;
		private int paddingRight;
		private int paddingTop;
		private boolean showAuthor;
		private boolean showDurationIcon;
		private boolean showLivePlaybackTag;
		private boolean showPublishSource;
		/**
		 * This is kept separate from showPublishSource, so both flags can be read together. The
		 * class itself enforces no relationship between them.
		 */
		private boolean showPublishSourceOnlyQuoted;
		private boolean showPublishTime;
		private boolean showQuoted;
		private boolean showSpecialIcon;
		private boolean showSticky;
		private boolean showViewCount;
		private String summaryColor;
		private int summaryFontSize;
		private String tagPublishSourceColor;
		private String tagQuotedColor;
		private String titleColor;
		private boolean titleFontBold;
		private int titleFontSize;
		private int titleLetterSpacing;
		/**
		 * The title metrics in this class are plain ints. The class checks no range and no
		 * relation between them, so a line height smaller than the font size is stored as given.
		 */
		private int titleLineHeight;
		public int getAuthorImageWidth() {
			return this.authorImageWidth;
		}

		public int getAuthorNameFontSize() {
			return this.authorNameFontSize;
		}

		public String getAuthorNameTextColor() {
			return this.authorNameTextColor;
		}

		public String getBackgroundColor() {
			return this.backgroundColor;
		}

		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public String getForegroundColor() {
			return this.foregroundColor;
		}

		public String getItemBottomBorderColor() {
			return this.itemBottomBorderColor;
		}

		public int getItemGap() {
			return this.itemGap;
		}

		public int getItemPaddingLeft() {
			return this.itemPaddingLeft;
		}

		public int getItemPaddingRight() {
			return this.itemPaddingRight;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		public String getMoreText() {
			return this.moreText;
		}

		public int getPaddingBottom() {
			return this.paddingBottom;
		}

		public int getPaddingLeft() {
			return this.paddingLeft;
		}

		public int getPaddingRight() {
			return this.paddingRight;
		}

		public int getPaddingTop() {
			return this.paddingTop;
		}

		public boolean getShowAuthor() {
			return this.showAuthor;
		}

		public boolean getShowDurationIcon() {
			return this.showDurationIcon;
		}

		public boolean getShowLivePlaybackTag() {
			return this.showLivePlaybackTag;
		}

		public boolean getShowPublishSource() {
			return this.showPublishSource;
		}

		public boolean getShowPublishSourceOnlyQuoted() {
			return this.showPublishSourceOnlyQuoted;
		}

		public boolean getShowPublishTime() {
			return this.showPublishTime;
		}

		public boolean getShowQuoted() {
			return this.showQuoted;
		}

		public boolean getShowSpecialIcon() {
			return this.showSpecialIcon;
		}

		public boolean getShowSticky() {
			return this.showSticky;
		}

		public boolean getShowViewCount() {
			return this.showViewCount;
		}

		public String getSummaryColor() {
			return this.summaryColor;
		}

		public int getSummaryFontSize() {
			return this.summaryFontSize;
		}

		public String getTagPublishSourceColor() {
			return this.tagPublishSourceColor;
		}

		public String getTagQuotedColor() {
			return this.tagQuotedColor;
		}

		public String getTitleColor() {
			return this.titleColor;
		}

		public boolean getTitleFontBold() {
			return this.titleFontBold;
		}

		public int getTitleFontSize() {
			return this.titleFontSize;
		}

		public int getTitleLetterSpacing() {
			return this.titleLetterSpacing;
		}

		public int getTitleLineHeight() {
			return this.titleLineHeight;
		}

		/**
		 * The constants run from "1" to "5" with no gaps. A value outside that range matches none
		 * of them.
		 */
		public static interface StyleType {
			public static final String vertical_1 = "1";
			public static final String vertical_2 = "2";
			public static final String vertical_3 = "3";
			public static final String vertical_4 = "4";
			public static final String vertical_5 = "5";
		}		
	}

	/**
	 * The button settings come in pairs: a normal state and an active state, each with its own
	 * text, color and image. Every value is returned exactly as stored, and no getter falls back
	 * from one state to the other.
	 */
	public static class UserRecommendConfig implements java.io.Serializable {
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		private String buttonActiveBackgroundColor;
		private String buttonActiveImage;
		private String buttonActiveText;
		private String buttonActiveTextColor;
		/**
		 * The alignment is a free-form String, and this class defines no allowed values for it.
		 */
		private String buttonAlignment;
		private String buttonBackgroundColor;
		private int buttonBottom;
		/**
		 * buttonEnabled and buttonImageEnabled are independent flags, and nothing here makes one
		 * depend on the other.
		 */
		private boolean buttonEnabled;
		private int buttonHeight;
		private String buttonImage;
		private boolean buttonImageEnabled;
		private int buttonRadius;
		private String buttonText;
		private String buttonTextColor;
		private int buttonTextFontSize;
		private int buttonWidth;
		/**
		 * This is a double, not an int, so a fractional column count such as 2.5 can be stored.
		 * Before computing with it, callers should check that it is not the default 0.0, since
		 * dividing a width by 0.0 gives Infinity rather than throwing.
		 */
		private double imageDisplayColumnCount;
		private int imageRadius;
		/**
		 * This is also a double. An unset ratio reads 0.0, so a height computed as width times
		 * ratio would be 0 (for example, 300 × 0.0 = 0).
		 */
		private double imageRatio;
		private int itemGap;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		private int paddingBottom;
		private int paddingLeft;
		private int paddingRight;
		private int paddingTop;
		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public String getButtonActiveBackgroundColor() {
			return this.buttonActiveBackgroundColor;
		}

		public String getButtonActiveImage() {
			return this.buttonActiveImage;
		}

		public String getButtonActiveText() {
			return this.buttonActiveText;
		}

		public String getButtonActiveTextColor() {
			return this.buttonActiveTextColor;
		}

		public String getButtonAlignment() {
			return this.buttonAlignment;
		}

		public String getButtonBackgroundColor() {
			return this.buttonBackgroundColor;
		}

		public int getButtonBottom() {
			return this.buttonBottom;
		}

		public boolean getButtonEnabled() {
			return this.buttonEnabled;
		}

		public int getButtonHeight() {
			return this.buttonHeight;
		}

		public String getButtonImage() {
			return this.buttonImage;
		}

		public boolean getButtonImageEnabled() {
			return this.buttonImageEnabled;
		}

		public int getButtonRadius() {
			return this.buttonRadius;
		}

		public String getButtonText() {
			return this.buttonText;
		}

		public String getButtonTextColor() {
			return this.buttonTextColor;
		}

		public int getButtonTextFontSize() {
			return this.buttonTextFontSize;
		}

		public int getButtonWidth() {
			return this.buttonWidth;
		}

		public double getImageDisplayColumnCount() {
			return this.imageDisplayColumnCount;
		}

		public int getImageRadius() {
			return this.imageRadius;
		}

		public double getImageRatio() {
			return this.imageRatio;
		}

		public int getItemGap() {
			return this.itemGap;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		public int getPaddingBottom() {
			return this.paddingBottom;
		}

		public int getPaddingLeft() {
			return this.paddingLeft;
		}

		public int getPaddingRight() {
			return this.paddingRight;
		}

		public int getPaddingTop() {
			return this.paddingTop;
		}

		public static interface StyleType {
			public static final String userRecommend_1 = "1";
		}		
	}

	/**
	 * This holds the colors and font sizes for the user home header. The interactive data label
	 * and value are styled separately, each with its own color and font size.
	 */
	public static class UserHomeHeaderConfig implements java.io.Serializable {
		private String bgImageId;
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		private String entryTitleColor;
		private int entryTitleFontSize;
		private String interactiveDataLabelColor;
		private int interactiveDataLabelFontSize;
		private String interactiveDataValueColor;
		private int interactiveDataValueFontSize;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		private String userHomeColor;
		private String userNameColor;
		private String userSettingColor;
		public String getBgImageId() {
			return this.bgImageId;
		}

		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public String getEntryTitleColor() {
			return this.entryTitleColor;
		}

		public int getEntryTitleFontSize() {
			return this.entryTitleFontSize;
		}

		public String getInteractiveDataLabelColor() {
			return this.interactiveDataLabelColor;
		}

		public int getInteractiveDataLabelFontSize() {
			return this.interactiveDataLabelFontSize;
		}

		public String getInteractiveDataValueColor() {
			return this.interactiveDataValueColor;
		}

		public int getInteractiveDataValueFontSize() {
			return this.interactiveDataValueFontSize;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		public String getUserHomeColor() {
			return this.userHomeColor;
		}

		public String getUserNameColor() {
			return this.userNameColor;
		}

		public String getUserSettingColor() {
			return this.userSettingColor;
		}

		public static interface StyleType {
			public static final String userHomeHeader_1 = "1";
		}		
	}

	/**
	 * This holds only the block frame: background, corner radii and margins. It has no style
	 * fields of its own, although four style constants are declared below.
	 */
	public static class TvConfig implements java.io.Serializable {
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		/**
		 * The values "1" through "4" share this single config class, so every TV style reads the
		 * same fields.
		 */
		public static interface StyleType {
			public static final String tv_1 = "1";
			public static final String tv_2 = "2";
			public static final String tv_3 = "3";
			public static final String tv_4 = "4";
		}		
	}

	/**
	 * This config carries the polling (carousel) settings alongside the title styling.
	 */
	public static class TopnewsConfig implements java.io.Serializable {
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		private boolean enableTitleAutoScroll;
		private String iconBgColor;
		private int iconSize;
		private String iconTextColor;
		private String iconTitle;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		/**
		 * The direction is a free-form String, and this class lists no accepted values.
		 */
		private String pollingDirection;
		/**
		 * The unit is not fixed by this class. An unset duration reads 0.
		 */
		private int pollingDuration;
		/**
		 * An unset count reads 0, so callers that divide items by this value must guard against
		 * zero.
		 */
		private int pollingItemCountPerView;
		/**
		 * The stored int is returned unchanged. The class does not check whether it is positive.
		 */
		private int rows;
		private boolean showSource;
		private boolean showStickyIcon;
		private boolean showStickyTag;
		private String titleColor;
		private int titleFontSize;
		private int titleLineHeight;
		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public boolean getEnableTitleAutoScroll() {
			return this.enableTitleAutoScroll;
		}

		public String getIconBgColor() {
			return this.iconBgColor;
		}

		public int getIconSize() {
			return this.iconSize;
		}

		public String getIconTextColor() {
			return this.iconTextColor;
		}

		public String getIconTitle() {
			return this.iconTitle;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		public String getPollingDirection() {
			return this.pollingDirection;
		}

		public int getPollingDuration() {
			return this.pollingDuration;
		}

		public int getPollingItemCountPerView() {
			return this.pollingItemCountPerView;
		}

		public int getRows() {
			return this.rows;
		}

		public boolean getShowSource() {
			return this.showSource;
		}

		public boolean getShowStickyIcon() {
			return this.showStickyIcon;
		}

		public boolean getShowStickyTag() {
			return this.showStickyTag;
		}

		public String getTitleColor() {
			return this.titleColor;
		}

		public int getTitleFontSize() {
			return this.titleFontSize;
		}

		public int getTitleLineHeight() {
			return this.titleLineHeight;
		}

		public static interface StyleType {
			public static final String topnews_1 = "1";
			public static final String topnews_2 = "2";
			public static final String topnews_3 = "3";
		}		
	}

	/**
	 * This describes a title bar with three link slots: left, center and right. Each slot has its
	 * own redirection target, icon, default-icon flag, text, color and font size.
	 */
	public static class TitleConfig implements java.io.Serializable {
		private String backgroundColor;
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		/**
		 * The wildcard type argument means a caller cannot know the payload type from this field.
		 * Serializing a TitleConfig also serializes these three link objects, so it throws
		 * NotSerializableException at runtime if a link's class does not implement Serializable.
		 */
		private com.norrenia.tms.model.redirection.RedirectionModel<?> centerLink;
		private int centerLinkIconHeight;
		private String centerLinkIconId;
		/**
		 * The default-icon flags are primitive booleans, so an unset slot reads false.
		 */
		private boolean centerLinkShowDefaultIcon;
		private String centerLinkText;
		private String centerLinkTextColor;
		private int centerLinkTextFontSize;
		/**
		 * This is the bar height as an int. An unset height reads 0.
		 */
		private int height;
		private com.norrenia.tms.model.redirection.RedirectionModel<?> leftLink;
		private int leftLinkIconHeight;
		private String leftLinkIconId;
		private boolean leftLinkShowDefaultIcon;
		private String leftLinkText;
		private String leftLinkTextColor;
		private int leftLinkTextFontSize;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		private com.norrenia.tms.model.redirection.RedirectionModel<?> rightLink;
		private int rightLinkIconHeight;
		private String rightLinkIconId;
		private boolean rightLinkShowDefaultIcon;
		private String rightLinkText;
		private String rightLinkTextColor;
		private int rightLinkTextFontSize;
		public String getBackgroundColor() {
			return this.backgroundColor;
		}

		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public com.norrenia.tms.model.redirection.RedirectionModel<?> getCenterLink() {
			return this.centerLink;
		}

		public int getCenterLinkIconHeight() {
			return this.centerLinkIconHeight;
		}

		public String getCenterLinkIconId() {
			return this.centerLinkIconId;
		}

		public boolean getCenterLinkShowDefaultIcon() {
			return this.centerLinkShowDefaultIcon;
		}

		public String getCenterLinkText() {
			return this.centerLinkText;
		}

		public String getCenterLinkTextColor() {
			return this.centerLinkTextColor;
		}

		public int getCenterLinkTextFontSize() {
			return this.centerLinkTextFontSize;
		}

		public int getHeight() {
			return this.height;
		}

		public com.norrenia.tms.model.redirection.RedirectionModel<?> getLeftLink() {
			return this.leftLink;
		}

		public int getLeftLinkIconHeight() {
			return this.leftLinkIconHeight;
		}

		public String getLeftLinkIconId() {
			return this.leftLinkIconId;
		}

		public boolean getLeftLinkShowDefaultIcon() {
			return this.leftLinkShowDefaultIcon;
		}

		public String getLeftLinkText() {
			return this.leftLinkText;
		}

		public String getLeftLinkTextColor() {
			return this.leftLinkTextColor;
		}

		public int getLeftLinkTextFontSize() {
			return this.leftLinkTextFontSize;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		public com.norrenia.tms.model.redirection.RedirectionModel<?> getRightLink() {
			return this.rightLink;
		}

		public int getRightLinkIconHeight() {
			return this.rightLinkIconHeight;
		}

		public String getRightLinkIconId() {
			return this.rightLinkIconId;
		}

		public boolean getRightLinkShowDefaultIcon() {
			return this.rightLinkShowDefaultIcon;
		}

		public String getRightLinkText() {
			return this.rightLinkText;
		}

		public String getRightLinkTextColor() {
			return this.rightLinkTextColor;
		}

		public int getRightLinkTextFontSize() {
			return this.rightLinkTextFontSize;
		}

		public static interface StyleType {
			public static final String title_1 = "1";
		}		
	}

	/**
	 * This styles timeline lists, with separate colors for the line, the node icons, the time and
	 * the title.
	 */
	public static class TimelineListConfig implements java.io.Serializable {
		private String blockBackgroundColor;
		private String blockBackgroundImageId;
		private int borderBottomLeftRadius;
		private int borderBottomRightRadius;
		private int borderTopLeftRadius;
		private int borderTopRightRadius;
		private int marginBottom;
		private int marginLeft;
		private int marginRight;
		private int marginTop;
		private int paddingBottom;
		private int paddingLeft;
		private int paddingRight;
		private int paddingTop;
		private String timeColor;
		private int timeFontSize;
		private String timelineColor;
		private String timelineNodeIconColor;
		/**
		 * The timeline style is a free-form String. It is unrelated to the numeric StyleType
		 * constants below.
		 */
		private String timelineStyle;
		private String titleColor;
		private boolean titleFontBold;
		private int titleFontSize;
		/**
		 * The title has its own vertical margins, separate from the block-level margin fields
		 * above.
		 */
		private int titleMarginBottom;
		private int titleMarginTop;
		public String getBlockBackgroundColor() {
			return this.blockBackgroundColor;
		}

		public String getBlockBackgroundImageId() {
			return this.blockBackgroundImageId;
		}

		public int getBorderBottomLeftRadius() {
			return this.borderBottomLeftRadius;
		}

		public int getBorderBottomRightRadius() {
			return this.borderBottomRightRadius;
		}

		public int getBorderTopLeftRadius() {
			return this.borderTopLeftRadius;
		}

		public int getBorderTopRightRadius() {
			return this.borderTopRightRadius;
		}

		public int getMarginBottom() {
			return this.marginBottom;
		}

		public int getMarginLeft() {
			return this.marginLeft;
		}

		public int getMarginRight() {
			return this.marginRight;
		}

		public int getMarginTop() {
			return this.marginTop;
		}

		public int getPaddingBottom() {
			return this.paddingBottom;
		}

		public int getPaddingLeft() {
			return this.paddingLeft;
		}

		public int getPaddingRight() {
			return this.paddingRight;
		}

		public int getPaddingTop() {
			return this.paddingTop;
		}

		public String getTimeColor() {
			return this.timeColor;
		}

		public int getTimeFontSize() {
			return this.timeFontSize;
		}

		public String getTimelineColor() {
			return this.timelineColor;
		}

		public String getTimelineNodeIconColor() {
			return this.timelineNodeIconColor;
		}

		public String getTimelineStyle() {
			return this.timelineStyle;
		}

		public String getTitleColor() {
			return this.titleColor;
		}

		public boolean getTitleFontBold() {
			return this.titleFontBold;
		}

		public int getTitleFontSize() {
			return this.titleFontSize;
		}

		public int getTitleMarginBottom() {
			return this.titleMarginBottom;
		}

		public int getTitleMarginTop() {
			return this.titleMarginTop;
		}

		/**
		 * This is the only style constant declared for timeline lists.
		 */
		public static interface StyleType {
			public static final String timelineList_1 = "1";
		}		
	}

}
