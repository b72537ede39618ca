package com.norrenia.tms.model.block;

import android.text.TextUtils;

import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the style settings for each kind of page block, one nested class per kind. The nested
 * classes share the field names for margins, corner radii and block background, but each declares
 * its own copy.
 */
public class Config {
    /**
     * Style settings for a header block. Fields have no setters and no initializers, so an absent
     * int is 0, an absent boolean is false, an absent double is 0.0 and an absent String or object
     * is null. Because the class is Serializable, renaming or retyping a field changes its
     * serialized form.
     */
    public static class HeaderConfig implements Serializable {


        /**
         * Style codes are strings, not ints, so compare them with equals. The numbering restarts
         * in every config class, so "1" names a different style in each one.
         */
        public interface StyleType {
            String header_1 = "1";
            String header_2 = "2";
            String header_3 = "3";
            String header_4 = "4";
        }


        private boolean allowShowMsgNum;
        private String backButtonIconId;
        private String backgroundColor;
        private String bgImageId;
        /**
         * Declared as Object because the source may supply either a list of ids or a single id;
         * read it through getBgImageIdList rather than this field.
         */
        private Object bgImageIdList;
        /**
         * 0 when not set. This class does not set any default polling interval.
         */
        private int bgImagePollingDuration;
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private boolean enableFloating;
        private int logoImageHeight;
        private String logoImgId;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private String renderTemplate;
        private String searchBgColor;
        private boolean searchBoxUseWholeLine;
        /**
         * 0.0 when not set, which callers get back as it is from the getter.
         */
        private double searchInputOpacity;
        private int searchInputRadius;
        /**
         * The search keyword source can be given as a redirection model, with a content count in
         * the next field, or as a keyword group id. This class does not choose between them.
         */
        private RedirectionModel<?> searchKeywordCmsColumn;
        private int searchKeywordCmsColumnContentCount;
        private String searchKeywordGroupId;
        private String searchScope;
        private String searchTextAlign;
        private String searchTextColor;
        private int searchTextFontSize;
        private String searchTextPlaceholder;
        /**
         * 0 when not set. This class does not set any default polling interval.
         */
        private int searchTextPollingDuration;
        private boolean showBackButton;
        private boolean showNavigationMenu;
        private boolean showSearchInput;
        private int topLogoImgHeight;
        /**
         * Separate from logoImgId and logoImageHeight, which are above. Each logo has its own id
         * and height, and any unset height reads as 0.
         */
        private String topLogoImgId;


        public boolean getAllowShowMsgNum() {
            return allowShowMsgNum;
        }

        public String getBackButtonIconId() {
            return backButtonIconId;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBgImageId() {
            return bgImageId;
        }

        // The raw value is either a bracketed, comma-separated list of ids or a single id
        public List<String> getBgImageIdList() {
            // Returns null, not an empty list, for a missing value, an empty string or "[]", so
            // callers must check for null before iterating.
            if (bgImageIdList == null) return null;
            // The raw value may be a deserialized list or a plain string; toString() turns both
            // into text such as "[a, b]" or "a", and the rest of the method parses that text.
            String idList = bgImageIdList.toString();
            if (TextUtils.isEmpty(idList) || idList.equals("[]")) return null;
            // Treats the text as a list when it contains both brackets anywhere, and then assumes
            // the first and last characters are those brackets.
            if (idList.contains("[") && idList.contains("]")) {
                // Drops the outer characters and removes every space, including spaces inside an
                // id. Example: "[a, b]" becomes "a,b".
                String temp = idList.substring(1, idList.length() - 1).replaceAll(" ", "");
                // String.split drops trailing empty pieces but keeps leading and middle ones. So
                // "[a,b,]" gives [a, b], "[,a]" gives ["", a], and "[ ]" gives [""].
                String[] strArr = temp.split(",");
                // Each call builds a new list, so changing it does not alter the stored value.
                List<String> list = new ArrayList(strArr.length);
                if (strArr.length > 0) Collections.addAll(list, strArr);
                return list;
            } else {
                // A value without brackets is one id and is returned unchanged, spaces included,
                // as a one-element list.
                List<String> list = new ArrayList<>();
                list.add(idList);
                return list;
            }
        }

        public int getBgImagePollingDuration() {
            return bgImagePollingDuration;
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

        public boolean getEnableFloating() {
            return enableFloating;
        }

        public int getLogoImageHeight() {
            return logoImageHeight;
        }

        public String getLogoImgId() {
            return logoImgId;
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

        public String getRenderTemplate() {
            return renderTemplate;
        }

        public String getSearchBgColor() {
            return searchBgColor;
        }

        public boolean getSearchBoxUseWholeLine() {
            return searchBoxUseWholeLine;
        }

        public double getSearchInputOpacity() {
            return searchInputOpacity;
        }

        public int getSearchInputRadius() {
            return searchInputRadius;
        }

        public RedirectionModel<?> getSearchKeywordCmsColumn() {
            return searchKeywordCmsColumn;
        }

        public int getSearchKeywordCmsColumnContentCount() {
            return searchKeywordCmsColumnContentCount;
        }

        public String getSearchKeywordGroupId() {
            return searchKeywordGroupId;
        }

        public String getSearchScope() {
            return searchScope;
        }

        public String getSearchTextAlign() {
            return searchTextAlign;
        }

        public String getSearchTextColor() {
            return searchTextColor;
        }

        public int getSearchTextFontSize() {
            return searchTextFontSize;
        }

        public String getSearchTextPlaceholder() {
            return searchTextPlaceholder;
        }

        public int getSearchTextPollingDuration() {
            return searchTextPollingDuration;
        }

        public boolean getShowBackButton() {
            return showBackButton;
        }

        public boolean getShowNavigationMenu() {
            return showNavigationMenu;
        }

        public boolean getShowSearchInput() {
            return showSearchInput;
        }

        public int getTopLogoImgHeight() {
            return topLogoImgHeight;
        }

        public String getTopLogoImgId() {
            return topLogoImgId;
        }
    }

    /**
     * Style settings for a footer block. Absent primitives read as 0 or false, and absent strings
     * read as null, as in the header config.
     */
    public static class FooterConfig implements Serializable {
        private boolean allowShowMsgNum;
        private String backgroundColor;
        private String bgImageId;
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private boolean enableFloating;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private String selectTextColor;
        private int textFontSize;
        private String unselectTextColor;

        /**
         * Footer style codes, compared as strings; "1" here is unrelated to header style "1".
         */
        public interface StyleType {
            String footer_1 = "1";
            String footer_2 = "2";
            String footer_3 = "3";
        }

        public boolean getAllowShowMsgNum() {
            return allowShowMsgNum;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBgImageId() {
            return bgImageId;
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

        public boolean getEnableFloating() {
            return enableFloating;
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

        public String getSelectTextColor() {
            return selectTextColor;
        }

        public int getTextFontSize() {
            return textFontSize;
        }

        public String getUnselectTextColor() {
            return unselectTextColor;
        }
    }

    /**
     * Style settings for a statistics block. Label and value each have their own color, font size
     * and line height, and any that are not set read as 0 or null.
     */
    public static class WenzhengStatConfig implements Serializable {
        private String bgImageId;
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
        private String statLabelColor;
        private int statLabelFontSize;
        private int statLabelLineHeight;
        private String statValueColor;
        private int statValueFontSize;
        private int statValueLineHeight;

        /**
         * Only one style code is defined for this block.
         */
        public interface StyleType {
            String wenzhengStat_1 = "1";
        }

        public String getBgImageId() {
            return bgImageId;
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

        public String getStatLabelColor() {
            return statLabelColor;
        }

        public int getStatLabelFontSize() {
            return statLabelFontSize;
        }

        public int getStatLabelLineHeight() {
            return statLabelLineHeight;
        }

        public String getStatValueColor() {
            return statValueColor;
        }

        public int getStatValueFontSize() {
            return statValueFontSize;
        }

        public int getStatValueLineHeight() {
            return statValueLineHeight;
        }
    }

    /**
     * Style settings for a list block. Each status has its own background string, so a status with
     * no value set reads as null.
     */
    public static class WenzhengListConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        /**
         * 0 when not set, like every other int here.
         */
        private int contentRows;
        private boolean hiddenImages;
        private int itemGap;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;
        private int paddingTop;
        private boolean showAddress;
        private boolean showAuthor;
        private boolean showCategory;
        private boolean showCommentCount;
        private boolean showContent;
        private boolean showPublishTime;
        private boolean showStatus;
        private boolean showViewCount;
        private String statusBackgroundCancel;
        private String statusBackgroundComplete;
        private String statusBackgroundProcessing;
        private String statusBackgroundReject;
        private String statusBackgroundWaitAssign;
        private String statusBackgroundWaitAudit;
        private String titleColor;
        private int titleFontSize;
        /**
         * 0 when not set. This getter does not apply any bound or default to the count.
         */
        private int topRankingContentsCount;

        public interface StyleType {
            String wenzhengList_1 = "1";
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

        public int getContentRows() {
            return contentRows;
        }

        public boolean getHiddenImages() {
            return hiddenImages;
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

        public boolean getShowAddress() {
            return showAddress;
        }

        public boolean getShowAuthor() {
            return showAuthor;
        }

        public boolean getShowCategory() {
            return showCategory;
        }

        public boolean getShowCommentCount() {
            return showCommentCount;
        }

        public boolean getShowContent() {
            return showContent;
        }

        public boolean getShowPublishTime() {
            return showPublishTime;
        }

        public boolean getShowStatus() {
            return showStatus;
        }

        public boolean getShowViewCount() {
            return showViewCount;
        }

        public String getStatusBackgroundCancel() {
            return statusBackgroundCancel;
        }

        public String getStatusBackgroundComplete() {
            return statusBackgroundComplete;
        }

        public String getStatusBackgroundProcessing() {
            return statusBackgroundProcessing;
        }

        public String getStatusBackgroundReject() {
            return statusBackgroundReject;
        }

        public String getStatusBackgroundWaitAssign() {
            return statusBackgroundWaitAssign;
        }

        public String getStatusBackgroundWaitAudit() {
            return statusBackgroundWaitAudit;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }

        public int getTopRankingContentsCount() {
            return topRankingContentsCount;
        }
    }

    /**
     * Has no style fields, only a style code. Serializing it carries no settings.
     */
    public static class WelfareLotteryConfig implements Serializable {
        public interface StyleType {
            String welfareLottery_1 = "1";
        }
    }

    /**
     * Style settings for an embedded web view block. The height reads as 0 when not set, and this
     * class applies no default.
     */
    public static class WebviewConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int height;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;
        private int paddingTop;

        public interface StyleType {
            String webview_1 = "1";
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

        public int getHeight() {
            return height;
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
     * Style settings for a waterfall block. Row and column gaps are separate, so both must be set
     * to space items on both axes.
     */
    public static class WaterfallConfig implements Serializable {
        private String authorNameColor;
        private int authorNameFontSize;
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private int coverCornerRadius;
        private String itemBackgroundColor;
        private int itemColumnGap;
        private int itemRowGap;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private int paddingBottom;
        private int paddingLeft;
        private int paddingRight;
        private int paddingTop;
        private String publishTimeColor;
        private int publishTimeFontSize;
        private boolean showAuthorName;
        private boolean showPublishTime;
        private boolean showTitle;
        private boolean showViewCount;
        private String titleColor;
        private int titleFontSize;
        /**
         * 0 when not set. This getter places no limit on the number of title rows.
         */
        private int titleRows;
        private String viewCountColor;
        private int viewCountFontSize;


        public interface StyleType {
            String waterfall_1 = "1";
        }

        public String getAuthorNameColor() {
            return authorNameColor;
        }

        public int getAuthorNameFontSize() {
            return authorNameFontSize;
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

        public String getItemBackgroundColor() {
            return itemBackgroundColor;
        }

        public int getItemColumnGap() {
            return itemColumnGap;
        }

        public int getItemRowGap() {
            return itemRowGap;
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

        public String getPublishTimeColor() {
            return publishTimeColor;
        }

        public int getPublishTimeFontSize() {
            return publishTimeFontSize;
        }

        public boolean getShowAuthorName() {
            return showAuthorName;
        }

        public boolean getShowPublishTime() {
            return showPublishTime;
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

        public String getViewCountColor() {
            return viewCountColor;
        }

        public int getViewCountFontSize() {
            return viewCountFontSize;
        }
    }

    /**
     * Style settings for a video list block, with two style codes defined.
     */
    public static class VideolistConfig implements Serializable {


        private String backgroundColor;
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private String foregroundColor;
        /**
         * 0.0 when not set. Any code that divides by this ratio has to handle the zero case
         * itself.
         */
        private double imageRatio;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private int playIconHeight;
        private boolean showComment;
        private boolean showLikeCount;
        private boolean showPlayIcon;
        private boolean showPublishAccount;
        private boolean showPublishTime;
        private boolean showShare;
        private boolean showVideoTitle;
        private boolean showViewCount;
        private String titleColor;
        private int titleRows;


        /**
         * Style codes for this block are "1" and "2", compared as strings.
         */
        public interface StyleType {
            String videolist_1 = "1";
            String videolist_2 = "2";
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

        public String getForegroundColor() {
            return foregroundColor;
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

        public boolean getShowComment() {
            return showComment;
        }

        public boolean getShowLikeCount() {
            return showLikeCount;
        }

        public boolean getShowPlayIcon() {
            return showPlayIcon;
        }

        public boolean getShowPublishAccount() {
            return showPublishAccount;
        }

        public boolean getShowPublishTime() {
            return showPublishTime;
        }

        public boolean getShowShare() {
            return showShare;
        }

        public boolean getShowVideoTitle() {
            return showVideoTitle;
        }

        public boolean getShowViewCount() {
            return showViewCount;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public int getTitleRows() {
            return titleRows;
        }


    }

    /**
     * 列表全屏
     */
    public static class VideoListFullScreenConfig implements Serializable {
        /**
         * Carries only margins, corner radii and block background; there are no padding or text
         * settings for this block.
         */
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
         * Only one style code is defined for this block.
         */
        public interface StyleType {
            String videoListFullScreen_1 = "1";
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

}
