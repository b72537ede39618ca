package com.norrenia.tms.model.block;

import java.io.Serializable;

/**
 * Holder for the per-block style configurations, one static nested class per block kind. Config
 * itself is not Serializable and holds no state. Each nested class is static, so it can be
 * serialized without an enclosing Config instance.
 */
public class Config {

    /**
     * Style settings for a floating block. There are no setters or constructors, so in plain Java
     * every field keeps its default (null, 0 or false) unless it is filled by reflection or
     * deserialization. Callers must treat a null String as "not configured".
     */
    public static class FloatingConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private boolean closeButtonEnabled;
        private String closeButtonIconId;
        private int closeButtonWidth;
        private int floatingHeight;
        private int floatingRadius;
        private int floatingWidth;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;

        /**
         * Style ids are Strings, not ints. Compare them with equals(), because == only matches the
         * same instance.
         */
        public interface StyleType {
            String floating_1 = "1";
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

        public boolean getCloseButtonEnabled() {
            return closeButtonEnabled;
        }

        public String getCloseButtonIconId() {
            return closeButtonIconId;
        }

        public int getCloseButtonWidth() {
            return closeButtonWidth;
        }

        public int getFloatingHeight() {
            return floatingHeight;
        }

        public int getFloatingRadius() {
            return floatingRadius;
        }

        public int getFloatingWidth() {
            return floatingWidth;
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
     * Style settings for a flash-sale activity block. It declares no serialVersionUID, so Java
     * derives one from the class shape. Adding, removing or retyping a field changes that id and
     * makes instances serialized before the change unreadable.
     */
    public static class FlashSaleActivityConfig implements Serializable {
        private String backgroundColor;
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private boolean enableHorizontalScroll;
        /**
         * This is a double, so a fractional value such as 2.5 is kept as is. The same field is an
         * int in CommonListConfig and CommodityListConfig, where 2.5 cannot be stored.
         */
        private double imageDisplayColumnCount;
        private double imageRatio;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private boolean showPriceOrigin;
        private boolean showPriceSale;
        private boolean showTitle;
        private String titleColor;
        private int titleFontSize;
        private int titleRows;

        /**
         * Only one style id is defined for this block. An unknown id such as "2" has no constant
         * here to match.
         */
        public interface StyleType {
            String flashSaleActivity_1 = "1";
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

        public boolean getEnableHorizontalScroll() {
            return enableHorizontalScroll;
        }

        public double getImageDisplayColumnCount() {
            return imageDisplayColumnCount;
        }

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

        public boolean getShowPriceOrigin() {
            return showPriceOrigin;
        }

        public boolean getShowPriceSale() {
            return showPriceSale;
        }

        public boolean getShowTitle() {
            return showTitle;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleRows() {
            return titleRows;
        }
    }

    /**
     * Style settings for a coupon block. It carries both enableHorizontalScroll and
     * enabledFollowScroll, which are separate flags with slightly different names. Read each one
     * through its own getter.
     */
    public static class EshopCouponConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private boolean enableHorizontalScroll;
        private boolean enabledFollowScroll;
        /**
         * This is a double, as in FlashSaleActivityConfig and CommoditySideslipConfig, so a
         * fractional count survives. A value of 0 is the default when nothing fills the field.
         */
        private double imageDisplayColumnCount;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;

        /**
         * Two style ids share this block type. They are the literal Strings "1" and "2", not
         * ordinals.
         */
        public interface StyleType {
            String eshopCoupon_1 = "1";
            String eshopCoupon_2 = "2";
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

        public boolean getEnableHorizontalScroll() {
            return enableHorizontalScroll;
        }

        public boolean getEnabledFollowScroll() {
            return enabledFollowScroll;
        }

        public double getImageDisplayColumnCount() {
            return imageDisplayColumnCount;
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
     * Style settings for a countdown block. It is the only config here that has padding fields in
     * addition to margins.
     */
    public static class CountdownConfig implements Serializable {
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
        /**
         * The padding fields default to 0, like all int fields here. An unset padding cannot be
         * told apart from an explicit 0.
         */
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;
        private int paddingTop;

        public interface StyleType {
            String countdown_1 = "1";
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
     * Style settings for a convenient block, with item sizing and an optional category title.
     */
    public static class ConvenientConfig implements Serializable {
        private String backgroundColor;
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private String categoryTitle;
        private String foregroundColor;
        /**
         * The item count defaults to 0 when unset. Any code that divides by it or sizes arrays
         * from it has to handle 0.
         */
        private int itemCount;
        private int itemHeight;
        private int itemWidth;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private boolean showCategoryTitle;

        public interface StyleType {
            String convenient_1 = "1";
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

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public String getForegroundColor() {
            return foregroundColor;
        }

        public int getItemCount() {
            return itemCount;
        }

        public int getItemHeight() {
            return itemHeight;
        }

        public int getItemWidth() {
            return itemWidth;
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

        public boolean getShowCategoryTitle() {
            return showCategoryTitle;
        }
    }

    /**
     * Style settings for a community recruitment list. It holds only the shared background, corner
     * radius and margin fields.
     */
    public static class CommunityRecruitmentListConfig implements Serializable {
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

        public interface StyleType {
            String communityRecruitmentList_1 = "1";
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
     * Style settings for a community estate list. Its fields match CommunityRecruitmentListConfig
     * and CommunityBusinessListConfig, but the types are unrelated, so one cannot be passed where
     * another is expected.
     */
    public static class CommunityEstateListConfig implements Serializable {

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

        public interface StyleType {
            String communityEstateList_1 = "1";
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
     * Style settings for a community column recommendation block, including an optional button
     * with normal and active states.
     */
    public static class CommunityColumnRecommendConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private String buttonActiveBackgroundColor;
        private String buttonActiveText;
        private String buttonActiveTextColor;
        /**
         * The alignment is a free-form String. This class does not restrict it to any set of
         * values, and it is null when unset.
         */
        private String buttonAlignment;
        private String buttonBackgroundColor;
        private int buttonBottom;
        private boolean buttonEnabled;
        private int buttonRadius;
        private String buttonText;
        private String buttonTextColor;
        private int buttonTextFontSize;
        private boolean contentsTotalEnabled;
        private boolean enabledFollowScroll;
        private int imageRadius;
        private int itemGap;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private String titleColor;
        private int titleFontSize;
        private int titleRows;
        /**
         * The user image count defaults to 0 when unset, so code that renders from it has to
         * handle an empty count.
         */
        private int userImageCount;

        public interface StyleType {
            String communityColumnRecommend_1 = "1";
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

        public String getButtonActiveBackgroundColor() {
            return buttonActiveBackgroundColor;
        }

        public String getButtonActiveText() {
            return buttonActiveText;
        }

        public String getButtonActiveTextColor() {
            return buttonActiveTextColor;
        }

        public String getButtonAlignment() {
            return buttonAlignment;
        }

        public String getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public int getButtonBottom() {
            return buttonBottom;
        }

        public boolean getButtonEnabled() {
            return buttonEnabled;
        }

        public int getButtonRadius() {
            return buttonRadius;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getButtonTextColor() {
            return buttonTextColor;
        }

        public int getButtonTextFontSize() {
            return buttonTextFontSize;
        }

        public boolean getContentsTotalEnabled() {
            return contentsTotalEnabled;
        }

        public boolean getEnabledFollowScroll() {
            return enabledFollowScroll;
        }

        public int getImageRadius() {
            return imageRadius;
        }

        public int getItemGap() {
            return itemGap;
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

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleRows() {
            return titleRows;
        }

        public int getUserImageCount() {
            return userImageCount;
        }
    }

    /**
     * Style settings for a community business list. It holds only the shared background, corner
     * radius and margin fields.
     */
    public static class CommunityBusinessListConfig implements Serializable {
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

        public interface StyleType {
            String communityBusinessList_1 = "1";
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
     * Style settings for a common list block, with toggles for title, play icon, like count and
     * view count.
     */
    public static class CommonListConfig implements Serializable {

        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        /**
         * This is an int, unlike the double used by several sibling configs. A fractional value
         * cannot be stored here.
         */
        private int imageDisplayColumnCount;
        private double imageRatio;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private int playIconHeight;
        private boolean showLikeCount;
        private boolean showPlayIcon;
        private boolean showTitle;
        private boolean showViewCount;
        private String titleColor;
        private int titleFontSize;
        private int titleRows;

        public interface StyleType {
            String commonList_1 = "1";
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

        public int getImageDisplayColumnCount() {
            return imageDisplayColumnCount;
        }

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

        public int getPlayIconHeight() {
            return playIconHeight;
        }

        public boolean getShowLikeCount() {
            return showLikeCount;
        }

        public boolean getShowPlayIcon() {
            return showPlayIcon;
        }

        public boolean getShowTitle() {
            return showTitle;
        }

        public boolean getShowViewCount() {
            return showViewCount;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleRows() {
            return titleRows;
        }
    }

    /**
     * Style settings for a commodity side-slip block. Its price fields match CommodityListConfig,
     * but imageDisplayColumnCount is a double here.
     */
    public static class CommoditySideslipConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private boolean enabledFollowScroll;
        /**
         * A double, so a value such as 2.5 keeps its fraction. The same field is an int in
         * CommodityListConfig.
         */
        private double imageDisplayColumnCount;
        private double imageRatio;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private boolean showPriceOrigin;
        private boolean showPriceSale;
        private boolean showTitle;
        private String textPriceColor;
        private int textPriceFontSize;
        private String textPriceUnitColor;
        private int textPriceUnitFontSize;
        private String titleColor;
        private int titleFontSize;
        private int titleRows;

        public interface StyleType {
            String commoditySideslip_1 = "1";
            String commoditySideslip_2 = "2";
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

        public boolean getEnabledFollowScroll() {
            return enabledFollowScroll;
        }

        public double getImageDisplayColumnCount() {
            return imageDisplayColumnCount;
        }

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

        public boolean getShowPriceOrigin() {
            return showPriceOrigin;
        }

        public boolean getShowPriceSale() {
            return showPriceSale;
        }

        public boolean getShowTitle() {
            return showTitle;
        }

        public String getTextPriceColor() {
            return textPriceColor;
        }

        public int getTextPriceFontSize() {
            return textPriceFontSize;
        }

        public String getTextPriceUnitColor() {
            return textPriceUnitColor;
        }

        public int getTextPriceUnitFontSize() {
            return textPriceUnitFontSize;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleRows() {
            return titleRows;
        }

    }

    /**
     * Style settings for a commodity list block. Every field is private and read-only through its
     * getter, and no method here changes state after construction.
     */
    public static class CommodityListConfig implements Serializable {

        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        /**
         * This is an int, so it holds whole column counts only. The double field of the same name
         * in CommoditySideslipConfig is not interchangeable with this one.
         */
        private int imageDisplayColumnCount;
        private double imageRatio;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private boolean showPriceOrigin;
        private boolean showPriceSale;
        private boolean showTitle;
        private String textPriceColor;
        private int textPriceFontSize;
        private String textPriceUnitColor;
        private int textPriceUnitFontSize;
        private String titleColor;
        private int titleFontSize;
        private int titleRows;

        /**
         * Two style ids share this block type. Compare them against a style String with equals().
         */
        public interface StyleType {
            String commodityList_1 = "1";
            String commodityList_2 = "2";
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

        public int getImageDisplayColumnCount() {
            return imageDisplayColumnCount;
        }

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

        public boolean getShowPriceOrigin() {
            return showPriceOrigin;
        }

        public boolean getShowPriceSale() {
            return showPriceSale;
        }

        public boolean getShowTitle() {
            return showTitle;
        }

        public String getTextPriceColor() {
            return textPriceColor;
        }

        public int getTextPriceFontSize() {
            return textPriceFontSize;
        }

        public String getTextPriceUnitColor() {
            return textPriceUnitColor;
        }

        public int getTextPriceUnitFontSize() {
            return textPriceUnitFontSize;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTitleRows() {
            return titleRows;
        }
    }

}
