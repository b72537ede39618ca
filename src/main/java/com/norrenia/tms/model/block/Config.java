/*
 * Holds the styling settings for page blocks as static nested value classes, one per block kind.
 * Each class pairs private fields with plain getters and has a StyleType interface of string style
 * codes, while BlockType lists the string keys that name the block kinds, such as gridList for
 * GridListConfig. Nothing in the file assigns a field, so outside code can set these private
 * fields only through reflection or deserialization; until then an instance keeps Java defaults of
 * null, 0, false and 0.0. A missing setting therefore reads the same as an explicit zero or false.
 * Only HeaderConfig.getBgImageIdList does more than return a field: it turns a loosely typed value
 * into a list of ids.
 */
package com.norrenia.tms.model.block;

import android.text.TextUtils;

import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has no fields or methods of its own; it only groups the nested config classes, their StyleType
 * code sets and BlockType, so callers write Config.HeaderConfig or Config.BlockType.Header. The
 * outer class is not Serializable while the nested ones are, which works because static nested
 * classes keep no reference to an enclosing Config instance, so serializing a HeaderConfig never
 * drags an outer object along.
 */
public class Config {
    /**
     * Settings for the header block: page and block backgrounds, four corner radii, four margins,
     * logo images, a back button, a message-count flag, an optional navigation menu and a search
     * box with its own colors, font, alignment, placeholder, polling interval and keyword source.
     * Every getter returns its field unchanged except getBgImageIdList, which parses. Booleans
     * start false, so data lacking showSearchInput or showBackButton reads as false, never as an
     * unknown state.
     */
    public static class HeaderConfig implements Serializable {


        /**
         * Header layout codes are strings, and interface fields are implicitly public, static and
         * final, so they work as shared constants without an instance. A style value taken from
         * parsed data is a separate String object from these literals, so compare with equals, as
         * in StyleType.header_2.equals(style); == may fail even when the text matches.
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
         * Typed Object rather than a list so that getBgImageIdList can accept either a single id
         * or a bracketed list and tell them apart through toString. Under Java serialization
         * whatever object sits here is written too, so it must itself be Serializable or
         * writeObject throws NotSerializableException.
         */
        private Object bgImageIdList;
        /**
         * Kept separate from searchTextPollingDuration, so the background images and the search
         * placeholder can rotate on different intervals. The value is returned as is with no lower
         * bound; absent data gives 0, which a caller using it as a timer period must handle
         * itself.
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
        /**
         * Free text passed through unchanged; nothing here checks it against a known set.
         * HeaderConfig carries no template version field, unlike BaseTemplateListConfig and the
         * two AmazingTemplate classes, so a reader cannot compare template revisions from this
         * class.
         */
        private String renderTemplate;
        private String searchBgColor;
        private boolean searchBoxUseWholeLine;
        /**
         * A double with no range check: values such as 1.5 or -0.2 pass through untouched, and
         * missing data gives 0.0. Any clamping to a valid opacity range has to happen where the
         * value is applied.
         */
        private double searchInputOpacity;
        private int searchInputRadius;
        /**
         * The wildcard type means callers get a RedirectionModel of unknown type argument and must
         * not assume what it carries. Serializing a HeaderConfig also serializes this referenced
         * object, so its class must be Serializable or writeObject fails with
         * NotSerializableException.
         */
        private RedirectionModel<?> searchKeywordCmsColumn;
        /**
         * An int count tied to searchKeywordCmsColumn; 0 when absent. The class does not check
         * that it is positive or that a column is set, so a count can arrive without a column and
         * the reverse.
         */
        private int searchKeywordCmsColumnContentCount;
        /**
         * Alongside searchKeywordCmsColumn this gives a second way to name a keyword source; both
         * may be set or both null, and the class imposes no rule about which one applies.
         */
        private String searchKeywordGroupId;
        private String searchScope;
        private String searchTextAlign;
        private String searchTextColor;
        private int searchTextFontSize;
        private String searchTextPlaceholder;
        private int searchTextPollingDuration;
        private boolean showBackButton;
        private boolean showNavigationMenu;
        private boolean showSearchInput;
        private int topLogoImgHeight;
        private String topLogoImgId;


        /**
         * Boolean getters in this file use the get prefix rather than is; code that looks
         * properties up by JavaBeans naming must ask for getAllowShowMsgNum, not
         * isAllowShowMsgNum.
         */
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
            // Missing data returns null rather than an empty list, so callers must null-check
            // before iterating; the next check keeps that contract for an empty string and an
            // empty list as well.
            if (bgImageIdList == null) return null;
            // toString is what makes the Object field workable: a String yields itself, and a
            // java.util List yields its elements as [a, b] with a comma and a space between them,
            // which the bracket branch below takes apart. Any other type is handled by whatever
            // its toString prints.
            String idList = bgImageIdList.toString();
            // TextUtils.isEmpty is true for an empty string, and the [] test catches an empty
            // list, so both map to null. A string of only spaces is not empty, has no brackets and
            // falls to the single-id branch, giving a one-element list holding those spaces.
            if (TextUtils.isEmpty(idList) || idList.equals("[]")) return null;
            // Only the presence of both brackets is checked, not that they open and close the
            // text; once true, the next line drops the first and last characters whatever they
            // are, so an input like x[a]y loses the x and the y.
            if (idList.contains("[") && idList.contains("]")) {
                // Trace for [a1, b2, c3]: substring(1, length - 1) gives "a1, b2, c3", then
                // replaceAll removes every plain space to give "a1,b2,c3". replaceAll takes a
                // regular expression, but a single space matches only itself, so tabs stay; spaces
                // inside an id are removed too.
                String temp = idList.substring(1, idList.length() - 1).replaceAll(" ", "");
                // String.split drops trailing empty pieces but keeps leading and inner ones:
                // "a1,,b2" gives a1, an empty string and b2; "a1,b2," gives two ids; "," from [,]
                // gives no pieces. An empty remainder, as from "[ ]", yields one empty string
                // because splitting "" returns [""].
                String[] strArr = temp.split(",");
                // The list is sized to the piece count. Each call builds a new mutable list, so a
                // caller may add or remove entries without touching the stored field or lists
                // returned by earlier calls.
                List<String> list = new ArrayList(strArr.length);
                // The guard matters only when split returns no pieces, as for [,] or [,,]; the
                // method then returns an empty list, not null, unlike the [] case, so callers may
                // see either form for what is effectively no ids.
                if (strArr.length > 0) Collections.addAll(list, strArr);
                return list;
            } else {
                // Without both brackets the whole text is one id: "img7" gives ["img7"]. No
                // trimming or comma splitting happens on this path, so "a, b" stays a single id
                // "a, b", and "[a" with one bracket stays "[a".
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

        /**
         * Returns the stored reference itself, not a copy, so changes a caller makes to the
         * returned RedirectionModel are seen by every other holder of this HeaderConfig.
         */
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
     * Footer block settings: the same box fields as the header (backgrounds, radii, margins,
     * floating and message-count flags) plus a text size and a pair of text colors for selected
     * and unselected entries. It has no search or logo fields; any footer item list or icons must
     * come from elsewhere.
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
        /**
         * selectTextColor and unselectTextColor form a pair; neither falls back to the other here,
         * so if only one is present the other getter returns null.
         */
        private String selectTextColor;
        private int textFontSize;
        private String unselectTextColor;

        /**
         * Three footer layout codes. The names footer_1 to footer_3 are just labels for the
         * strings "1" to "3"; only the string value is compared, so the constant name carries no
         * meaning for matching.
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
     * Settings for the WenzhengStat block: box fields, four paddings on top of four margins, and
     * two matched text groups, label and value, each with a color, font size and line height. The
     * label group and the value group are independent, so setting a large value font does not
     * change the label.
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
        /**
         * A line height of 0 arrives when data omits it, and that is indistinguishable here from
         * an explicit 0; whatever applies these numbers must decide whether 0 means none or
         * default.
         */
        private int statLabelLineHeight;
        private String statValueColor;
        private int statValueFontSize;
        private int statValueLineHeight;

        /**
         * A single layout code. A block whose style is anything other than "1" matches no constant
         * here, and this class offers no fallback.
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
     * Settings for the WenzhengList block: box fields, paddings, a title font, item spacing, a row
     * limit for content, a top-ranking count, nine show flags and six status background colors.
     * Every show flag defaults to false, so data lacking them yields a config that reports all
     * optional parts as hidden.
     */
    public static class WenzhengListConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        /**
         * Content row limit; 0 when missing. Because it is an int with no check, a negative value
         * from data is also kept.
         */
        private int contentRows;
        /**
         * Named hiddenImages, so its sense is the opposite of the show flags beside it: true asks
         * for images to be hidden, and the default false keeps them.
         */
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
        /**
         * Six status backgrounds, one per status name; each is its own nullable String, so a list
         * with only some set returns null for the rest, with no shared default between them.
         */
        private String statusBackgroundCancel;
        private String statusBackgroundComplete;
        private String statusBackgroundProcessing;
        private String statusBackgroundReject;
        private String statusBackgroundWaitAssign;
        private String statusBackgroundWaitAudit;
        private String titleColor;
        private int titleFontSize;
        /**
         * A count with no bound; 0 both when missing and when set to zero.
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
     * Carries no settings at all, only the StyleType code set, so any instance is empty and Java
     * serialization of it writes no field data. The separate PluginWelfareLotteryConfig holds box
     * settings under its own key.
     */
    public static class WelfareLotteryConfig implements Serializable {
        public interface StyleType {
            String welfareLottery_1 = "1";
        }
    }

    /**
     * Settings for the webview block: box fields, paddings and one height value. No URL or content
     * field lives here; this class only sizes and frames the block.
     */
    public static class WebviewConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        /**
         * The only size field; 0 when data omits it, which reads the same as an explicit zero
         * height.
         */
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
     * Settings for the waterfall block: box fields, paddings, separate column and row gaps between
     * items, an item background, a cover corner radius, and color and font size for title, author
     * name, publish time and view count, each paired with a show flag.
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
        /**
         * Column and row gaps are kept apart, so horizontal and vertical spacing can differ; each
         * is 0 when absent.
         */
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
         * Title row limit; 0 when missing, and no minimum is enforced here.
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
     * Settings for the video list block: box fields, page foreground and background colors, an
     * image ratio, a play icon height, a title color and row limit, and eight show flags for parts
     * of each item.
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
         * A double with no range check; missing data gives 0.0. Dividing a width by it then yields
         * Infinity, since floating division by zero does not throw in Java, so callers should test
         * for 0 before using it as a divisor.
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
         * Two video list layout codes, "1" and "2"; which fields each layout reads is not fixed by
         * this class.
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
         * The full-screen list holds only the block box: background color and image id, four
         * corner radii and four margins, with no content styling, so anything inside the box has
         * to be styled from other data.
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
         * One layout code. The BlockType key for this class is videoListFullScreen, with a capital
         * L, and string matching is case-sensitive.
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

	/**
	 * Settings for the video block: box fields, page background, text and theme colors and a title
	 * icon id. The tab indentation and this. qualifiers differ from most classes here but change
	 * nothing about behavior.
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
		/**
		 * themeColor is separate from textColor and backgroundColor; none is derived from another
		 * here, so each may be null on its own.
		 */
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
		 * public static interface and public static final spell out modifiers that Java already
		 * applies to nested interfaces and their fields, so this behaves the same as the bare form
		 * used elsewhere.
		 */
		public static interface StyleType {
			public static final String video_1 = "1";
		}		
	}

	/**
	 * Settings for the vertical list block: box fields, paddings, item paddings and gap, a bottom
	 * border color, author avatar width and name style, summary and title fonts, tag colors, a
	 * more-link text, and ten show flags for parts of each item.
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
		/**
		 * Free text for a link label; null when absent, and this class supplies no default
		 * wording.
		 */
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
		 * showPublishSource, showPublishSourceOnlyQuoted and showQuoted are three independent
		 * booleans; the class does not stop contradictory combinations such as showPublishSource
		 * false with showPublishSourceOnlyQuoted true, so any precedence among them is decided by
		 * whoever reads them.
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
		/**
		 * A boolean for bold titles beside int size, spacing and line height; letter spacing and
		 * line height are ints here, so fractional values from data cannot be held.
		 */
		private boolean titleFontBold;
		private int titleFontSize;
		private int titleLetterSpacing;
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
		 * Five vertical layout codes, "1" to "5". Adding a sixth means adding a constant here;
		 * nothing in this file lists the codes elsewhere.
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
	 * Settings for the user recommendation block: box fields, paddings, image radius, ratio and
	 * column count, item gap, and a full button description in a normal and an active variant for
	 * text, text color, background and image, plus size, radius, alignment and offset.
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
		private String buttonAlignment;
		private String buttonBackgroundColor;
		private int buttonBottom;
		/**
		 * buttonEnabled and buttonImageEnabled are independent flags; buttonImageEnabled can be
		 * true while buttonEnabled is false, and the class does not reconcile them.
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
		 * A double, so a count like 2.5 is held exactly; in GridListConfig, CommonListConfig and
		 * CommodityListConfig the same name is an int that cannot hold it. Changing the type here
		 * changes the getter signature for every caller.
		 */
		private double imageDisplayColumnCount;
		private int imageRadius;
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
	 * Settings for the user home header: block and page backgrounds, corner radii, margins, and
	 * colors and font sizes for entry titles and for interactive data labels and values, plus
	 * colors for the user name, home and settings parts.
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
		/**
		 * Label and value text are styled separately, each with its own color and size, so a
		 * change to one leaves the other untouched.
		 */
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
	 * Settings for the tv block: only the block box of background, four radii and four margins.
	 * Four layout codes exist, yet no field here varies by layout; any difference between them
	 * must come from other data.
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

		public static interface StyleType {
			public static final String tv_1 = "1";
			public static final String tv_2 = "2";
			public static final String tv_3 = "3";
			public static final String tv_4 = "4";
		}		
	}

	/**
	 * Settings for the top news block: box fields, an icon with size, colors and title text, a
	 * title font with line height and auto-scroll flag, sticky and source flags, and a rotating
	 * display controlled by direction, interval, items per view and rows.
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
		 * Direction is free text; any value is accepted here, and null when absent. Code reading
		 * it must handle unknown values itself.
		 */
		private String pollingDirection;
		private int pollingDuration;
		/**
		 * Items per view and rows are separate ints, both 0 when missing; nothing here relates one
		 * to the other.
		 */
		private int pollingItemCountPerView;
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
	 * Settings for the title bar: box fields, height, background, and three link slots, left,
	 * center and right, each with the same seven properties of target, icon id and height,
	 * default-icon flag, text, text color and font size. The three slots are fully independent.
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
		 * Written with the full package name although RedirectionModel is imported at the top; the
		 * type is the same either way. Like the header field, it must be Serializable for Java
		 * serialization of this config to succeed.
		 */
		private com.norrenia.tms.model.redirection.RedirectionModel<?> centerLink;
		private int centerLinkIconHeight;
		private String centerLinkIconId;
		/**
		 * When data omits it, the default-icon flag is false for each slot, so a slot with no icon
		 * id and no flag reports neither an icon id nor a default icon.
		 */
		private boolean centerLinkShowDefaultIcon;
		private String centerLinkText;
		private String centerLinkTextColor;
		private int centerLinkTextFontSize;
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

		/**
		 * Each link getter returns the stored object itself, so a caller changing it changes it
		 * for all users of this config.
		 */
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
	 * Settings for the timeline list: box fields, paddings, a time text color and size, a timeline
	 * color, node icon color and style name, and a title with color, bold flag, size and its own
	 * top and bottom margins.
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
		 * A style name as free text, not one of the StyleType codes; the two are separate settings
		 * and neither constrains the other.
		 */
		private String timelineStyle;
		private String titleColor;
		private boolean titleFontBold;
		private int titleFontSize;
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

		public static interface StyleType {
			public static final String timelineList_1 = "1";
		}		
	}

    /**
     * Settings for the special block: box fields, page colors, an image ratio and cover radius,
     * five show flags and a title area with its own background, color, size, height, line height,
     * alignment and top and bottom margins.
     */
    public static class SpecialConfig implements Serializable {
        //布局样式
        public interface StyleType{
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
         * One-line getters with no logic; the image ratio returned by getImageRatio is 0.0 when
         * missing, and dividing by it gives Infinity rather than an exception.
         */
        public String getBackgroundColor() { return backgroundColor; }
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
        /**
         * Alignment is a free string; nothing here checks it against left, center or any other set
         * of values.
         */
        public String getTitleTextAlign() { return titleTextAlign; }
        public int getTitleTopMargin() { return titleTopMargin; }
    }

    /**
     * Settings for the video slider: box fields, image ratio and radius, an autoplay flag, a
     * rotation interval, and a title with enable flag, background, color, bold flag and size.
     */
    public static class SliderVideoConfig implements Serializable {
        //布局样式
        public interface StyleType{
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
        /**
         * Autoplay defaults to false when data omits it, so only an explicit true turns it on.
         */
        public boolean getEnableVideoAutoPlay() { return enableVideoAutoPlay; }
        public int getImageRadius() { return imageRadius; }
        public double getImageRatio() { return imageRatio; }
        public int getMarginBottom() { return marginBottom; }
        public int getMarginLeft() { return marginLeft; }
        public int getMarginRight() { return marginRight; }
        public int getMarginTop() { return marginTop; }
        /**
         * Rotation interval as an int with no lower bound; 0 when absent.
         */
        public int getPollingDuration() { return pollingDuration; }
        public String getTitleBgColor() { return titleBgColor; }
        public String getTitleColor() { return titleColor; }
        public boolean getTitleEnabled() { return titleEnabled; }
        public boolean getTitleFontBold() { return titleFontBold; }
        public int getTitleFontSize() { return titleFontSize; }
    }

    /**
     * Settings for the swiper slider: box fields, an image ratio, a rotation direction and
     * interval. No title or paging fields exist here, unlike SliderConfig.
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
        public String getPollingDirection() { return pollingDirection; }
        public int getPollingDuration() { return pollingDuration; }
    }

    /**
     * Settings for the main slider: box fields, page colors and background image, paddings, cover
     * radius, image ratio, paging position and style, rotation interval, and a caption described
     * by background, color, size, line height and bold flag, with a type tag and a duration icon
     * that each have a show flag.
     */
    public static class SliderConfig implements Serializable {
        //布局样式
        public interface StyleType{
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
         * Paging position and style are free strings; null when missing, and this class supplies
         * no default.
         */
        public String getPagingPosition() { return pagingPosition; }
        public String getPagingStyle() { return pagingStyle; }
        public int getPollingDuration() { return pollingDuration; }
        public boolean getShowDurationIcon() { return showDurationIcon; }
        public boolean getShowTypeTag() { return showTypeTag; }
        public String getTextBgColor() { return textBgColor; }
        public boolean getTextBold() { return textBold; }
        public String getTextColor() { return textColor; }
        public int getTextFontSize() { return textFontSize; }
        public int getTextLineHeight() { return textLineHeight; }
        public String getTypeTagBgColor() { return typeTagBgColor; }
        public String getTypeTagColor() { return typeTagColor; }
    }

    /**
     * Settings for the manually scrolled side-slip block: box fields, paddings, image ratio and
     * radius, a column count and a follow-scroll flag; no title or count flags live here.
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
         * A double column count, so fractional values pass through unchanged; 0.0 when absent,
         * which a divisor use must guard.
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
     * Settings for the side-slip block: box fields, page colors, column count and image ratio,
     * item gap and padding, title and content fonts with row limits, a play icon height,
     * follow-scroll and full-screen redirect flags, and ten show flags.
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
        public int getContentRows() { return contentRows; }
        public boolean getEnabledFollowScroll() { return enabledFollowScroll; }
        /**
         * Full-screen list redirection is off unless data sets it true, because a boolean field
         * defaults to false.
         */
        public boolean getEnabledFullScreenListRedirection() { return enabledFullScreenListRedirection; }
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
         * showTitle and showTitleInImage are separate flags, so both may be true at once; the
         * class does not pick one.
         */
        public boolean getShowTitleInImage() { return showTitleInImage; }
        public boolean getShowViewCount() { return showViewCount; }
        public String getTitleColor() { return titleColor; }
        public int getTitleFontSize() { return titleFontSize; }
        public int getTitleRows() { return titleRows; }
    }

    /**
     * Settings for the short video block: box fields, page colors, cover radius, a title color and
     * five show flags; two layout codes share these fields.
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
     * Settings for the shortcut block: box fields, page colors and background image, paddings,
     * item size, padding and image-to-text gap, item and row counts, paging support with style and
     * indicator colors, a follow-scroll flag and title display.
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
         * itemCount and rowCount are independent ints, both 0 when missing; for example rowCount 2
         * with itemCount 5 is accepted as is, and any page arithmetic built on them must handle
         * zero.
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
        public String getPagingStyle() { return pagingStyle; }
        public int getRowCount() { return rowCount; }
        public boolean getShowTitle() { return showTitle; }
        /**
         * Paging is off unless data sets supportPaging true; pagingStyle and the indicator colors
         * may still be present while it is false.
         */
        public boolean getSupportPaging() { return supportPaging; }
        public int getTitleFontSize() { return titleFontSize; }
        public int getTitleLineHeight() { return titleLineHeight; }
    }

    /**
     * Settings for the shop list: box fields, a column count, a horizontal scroll flag, shop
     * detail and title flags, and a title color, size and row limit.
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

    /**
     * Settings for the schedule list: box fields, paddings, title, date title, time title and
     * content fonts, a timeline style with colors, and image width, height and radius. Fields are
     * grouped by purpose rather than sorted; Java serialization matches by name, so field order
     * does not matter.
     */
    public static class ScheduleListConfig implements Serializable {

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

        private String blockBackgroundImageId;
        private String blockBackgroundColor;

        private int titleFontSize;
        private String titleColor;
        private boolean titleFontBold;

        private int dateTitleFontSize;
        private String dateTitleColor;

        private int timeTitleFontSize;
        private String timeTitleColor;

        /**
         * Timeline style is a free string independent of the StyleType code below; either may be
         * set without the other.
         */
        private String timelineStyle;
        private String timelineColor;
        private String timelineNodeIconColor;

        private int contentFontSize;
        private String contentColor;

        /**
         * Image width and height are separate ints, both 0 when missing, so no aspect ratio can be
         * derived until both are set.
         */
        private int imageWidth;
        private int imageHeight;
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

        public boolean getTitleFontBold() {
            return titleFontBold;
        }

        public int getTitleFontSize() {
            return titleFontSize;
        }
    }

    /**
     * Settings for the picture block: box fields, paddings and one image corner radius; the image
     * itself is not described here.
     */
    public static class PictureConfig implements Serializable {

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

        /**
         * Popup settings sit with the StyleType code: box fields, a width and height, an auto-skip
         * time and a full-screen flag. The full-screen flag is a separate boolean, so width and
         * height keep whatever values data gave even when it is true.
         */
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
         * An int with no unit or bound recorded here; 0 when absent, which reads the same as an
         * explicit zero.
         */
        private int autoSkipTime;
        private boolean enabledFullScreen;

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

        /**
         * Calendar settings sit with the StyleType code: box fields, paddings, an image ratio, a
         * box background and four text colors for year-month, day, week and lunar date, each a
         * separate nullable String.
         */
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
         * The only numeric sizing value beyond margins and padding; 0.0 when missing.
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
     * Settings for the date-grouped list plugin: box fields, paddings, a block title, page colors,
     * group and per-group counts, a date navigation flag, author avatar and name style, title font
     * details, tag colors, item gap and paddings, and eleven show flags.
     */
    public static class PluginCmsListDateGroupConfig implements Serializable {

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
         * dateGroupCount and dateGroupItemCount are independent ints, both 0 when missing; for
         * example 3 groups of 5 items describe up to 15 items, but this class never computes that
         * product.
         */
        private int dateGroupCount;
        private int dateGroupItemCount;
        private boolean showQuoted;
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
         * Date navigation stays off unless data sets it true.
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
     * Settings for the Quxian list plugin: box fields plus one theme color; nothing else is
     * configurable here.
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
     * Settings for the community filter plugin: only the block box of background, four radii and
     * four margins.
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
     * Settings for the SOS plugin: only the block box; the single layout code adds no fields.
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
     * Settings for the welfare lottery plugin: the block box only, under its own BlockType key
     * pluginWelfareLottery, distinct from the welfareLottery key whose config class has no fields.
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
     * Settings for the radio block: the block box plus two flags, for a banner and for a floating
     * player, each false when absent; three layout codes share these fields.
     */
    public static class RadioConfig implements Serializable {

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
     * Settings for the recommendation block: box fields, page background, a title color and size,
     * a cover height and radius, a subtitle flag, horizontal scrolling and a follow button theme
     * color.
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

        private String backgroundColor;
        private int coverCornerRadius;
        /**
         * A fixed cover height as an int, unlike the ratio-based image sizing in other classes; 0
         * when absent.
         */
        private int coverHeight;
        private boolean showSubTitle;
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

    /**
     * Settings for the page popup shortcut: box fields, paddings, image width, height, fit and
     * radius, column count, row gap, title display, font and color, and dark style and vertical
     * centering flags. Each field sits beside its own getter.
     */
    public static class PagePopupShortcutConfig implements Serializable{
        public interface StyleType{
            /**
             * 弹出快捷按钮
             */
            public static final String pagePopupShortcut_1="1";
        }

        private String blockBackgroundImageId;
        /**
         * The semicolon after each method body is an empty member declaration that Java allows; it
         * has no effect and can be dropped without changing behavior.
         */
        public String getBlockBackgroundImageId(){return this.blockBackgroundImageId;};

        /**
         * 行距
         */
        private int rowGap;
        public int getRowGap(){return this.rowGap;};

        /**
         * 是否显示标题
         */
        private boolean titleEnabled;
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

        private int imageWidth;
        public int getImageWidth(){return this.imageWidth;};

        private int imageHeight;
        public int getImageHeight(){return this.imageHeight;};

        private String imageObjectFit;
        /**
         * Image fit as a free string; null when missing, with no default value chosen here.
         */
        public String getImageObjectFit(){return this.imageObjectFit;};

        private String blockBackgroundColor;
        public String getBlockBackgroundColor(){return this.blockBackgroundColor;};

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
         * An int column count, so fractional values cannot be held here, unlike the double column
         * counts in several other classes.
         */
        public int getColumnCount(){return  this.columnCount;};

        /**
         * 图片圆角半径
         */
        private int imageRadius;
        public int getImageRadius(){return this.imageRadius;};
    }

    /**
     * Settings for the page flying card: the block box only, background color and image id, four
     * margins and four corner radii.
     */
    public static class PageFlyingCardConfig implements Serializable{
        public interface  StyleType{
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
     * Settings for the ordered list: box fields, title font, color and row limit, a rank icon with
     * size, background and text size, a tag icon with size and background image, and a fixed item
     * height.
     */
    public static class OrderedListConfig implements Serializable{
        public interface StyleType{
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
         * A separate image id for the tag icon background; it does not fall back to
         * blockBackgroundImageId when null.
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
         * A fixed item height, 0 when data omits it; this class does not derive it from the title
         * rows or font size.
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
     * Settings for the notify block: box fields, paddings, a rotating display with interval and
     * items per view, item and title icons with heights, its own background color and image, text
     * color and size, a title row limit, calendar and order icon options, item bottom border, and
     * content height and radius.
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
        public int getPollingItemCountPerView(){return this.pollingItemCountPerView;};

        /**
         * 轮播间隔
         */
        private int pollingDuration;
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
        public String getBackgroundColor(){return this.backgroundColor;};

        /**
         * 通知背景图ID
         */
        private String backgroundImageId;
        /**
         * A second background image id next to blockBackgroundImageId; the two are independent
         * fields, so both may be set.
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
        public String getCalendarIconTextColor(){return this.calendarIconTextColor;};

        /**
         * 条目排序图标尺寸
         */
        private int itemOrderIconSize;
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
         * Border size as an int, 0 when absent; together with a null color there is no border data
         * at all.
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
        public int getContentHeight(){return this.contentHeight;};

        /**
         * 内容圆角半径
         */
        private int contentCornerRadius;
        public int getContentCornerRadius(){return this.contentCornerRadius;};
    }

    /**
     * Settings for the navigation menu: row count, bar height and background, icon height,
     * padding, text fonts and colors for normal and selected items, normal and selected
     * backgrounds, indicator color, item alignment, padding and radius, location and manager icons
     * with flags, shadow, corner radii and margins.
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
        public int getRowCount(){return this.rowCount;};

        private int navHeight;
        public int getNavHeight(){ return  this.navHeight;};

        private int navIconHeight;
        public int getNavIconHeight(){ return this.navIconHeight;};

        private int navPaddingLeft;
        public int getNavPaddingLeft(){return this.navPaddingLeft;};

        private int navPaddingRight;
        public int getNavPaddingRight(){return this.navPaddingRight;};

        private int textFont;
        /**
         * textFont and selectedTextFont are ints; selectedTextFont does not fall back to textFont,
         * so an unselected size of 14 with a missing selected size gives 0 for the selected one.
         */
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
         * One value for both left and right item padding, unlike navPaddingLeft and
         * navPaddingRight, which are separate.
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
         * A negative-sense flag: false, the default, leaves automatic renaming allowed, and only
         * an explicit true turns it off.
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

        private int topCornerRadius;
        /**
         * A single top radius kept beside the four per-corner radii; this class does not merge
         * them.
         */
        public int getTopCornerRadius(){return this.topCornerRadius;};
    }

    /**
     * Settings for the navigation cube: page background and image, box fields, and title and
     * subtitle each with a show flag, color and font size.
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
     * Settings for the live block: box fields, paddings, page colors, title and content fonts and
     * colors, and four show flags for like count, play count, playback tag and play button.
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
     * Settings for the grid list: box fields, a title box with background and show flag, an image
     * box ratio and fit, an int column count, title and subtitle colors, a subtitle flag and a
     * top-hold flag.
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

        private double imageBoxRatio;
        public double getImageBoxRatio(){return this.imageBoxRatio;};

        private String imageObjectFit;
        public String getImageObjectFit(){return this.imageObjectFit;};

        private int imageDisplayColumnCount;
        /**
         * An int here, so a value like 2.5 cannot be held and would have to be whole in the data;
         * several other classes use a double under the same name.
         */
        public int getImageDisplayColumnCount(){return this.imageDisplayColumnCount;};

        private boolean showTitleBox;
        public boolean getShowTitleBox(){return this.showTitleBox;};

        private String titleColor;
        public String getTitleColor(){return this.titleColor;};

        private String subTitleColor;
        public String getSubTitleColor(){return this.subTitleColor;};

        private boolean showSubTitle;
        public boolean getShowSubTitle(){return this.showSubTitle;};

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
     * Settings for the friends block: a rotating display with items per view and interval, twelve
     * show flags for template type, topics, author, column, publish time, views, comments, likes,
     * comment list, share and status, a link flag, and box and text colors.
     */
    public static class FriendsConfig implements Serializable{
        public interface StyleType{
            public static final String friends_1="1";
            public static final String friends_2="2";
            public static final String friends_3="3";
        }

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
         * Links are off unless data sets enableLink true, because boolean fields default to false.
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

    /**
     * Settings for the floating block: box fields, floating width, height and radius, and a close
     * button with enable flag, icon id and width.
     */
    public static class FloatingConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        /**
         * The close button is off by default; an icon id and width may still be present while it
         * is off.
         */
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
     * Settings for the flash sale block: box fields, page background, a column count and image
     * ratio, horizontal scrolling, price flags for the original and sale price, and title display
     * with color, size and row limit.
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
        private double imageDisplayColumnCount;
        private double imageRatio;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        /**
         * showPriceOrigin and showPriceSale are independent, so both, either or neither may be
         * true.
         */
        private boolean showPriceOrigin;
        private boolean showPriceSale;
        private boolean showTitle;
        private String titleColor;
        private int titleFontSize;
        private int titleRows;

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
     * Settings for the shop coupon block: box fields, a column count and two scroll flags. The
     * flags are spelled differently, enableHorizontalScroll and enabledFollowScroll, and the
     * getters keep those spellings, so callers must use the exact names.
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
        private double imageDisplayColumnCount;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;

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
     * Settings for the countdown block: box fields and four paddings; no target time or text
     * styling lives here.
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
     * Settings for the convenient block: box fields, page colors, item count, width and height,
     * and a category title with its own show flag.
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
        private int itemCount;
        private int itemHeight;
        private int itemWidth;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        /**
         * The category title text and its show flag are separate; a title may exist while the flag
         * is false, and the flag may be true with a null title.
         */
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
     * Settings for the community recruitment list: the block box only.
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
     * Settings for the community estate list: the block box only, identical in field set to the
     * recruitment and business lists, yet a separate class under its own key.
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
     * Settings for the community column recommendation: box fields, image radius, item gap, title
     * font and rows, a user image count, a contents-total flag, follow scrolling, and a button
     * with normal and active text, colors, background, alignment, radius, size and offset.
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
        private String buttonAlignment;
        private String buttonBackgroundColor;
        private int buttonBottom;
        private boolean buttonEnabled;
        private int buttonRadius;
        private String buttonText;
        private String buttonTextColor;
        private int buttonTextFontSize;
        /**
         * Contents total display is off unless data sets it true.
         */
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
         * The number of user images as an int, 0 when absent; no upper bound is enforced here.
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
     * Settings for the community business list: the block box only.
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
     * Settings for the common list: box fields, an int column count and image ratio, a play icon
     * height, title color, size and rows, and four show flags.
     */
    public static class CommonListConfig implements Serializable {

        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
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
     * Settings for the commodity side-slip: box fields, a double column count and image ratio,
     * follow scrolling, price flags, price and price unit colors and sizes, and title display.
     */
    public static class CommoditySideslipConfig implements Serializable {
        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
        private boolean enabledFollowScroll;
        private double imageDisplayColumnCount;
        private double imageRatio;
        private int marginBottom;
        private int marginLeft;
        private int marginRight;
        private int marginTop;
        private boolean showPriceOrigin;
        private boolean showPriceSale;
        private boolean showTitle;
        /**
         * Price text and price unit text each have their own color and size, so the unit can be
         * styled apart from the number; neither inherits from the other.
         */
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
     * Settings for the commodity list: the same price and title fields as the side-slip version,
     * but with an int column count and no follow-scroll flag.
     */
    public static class CommodityListConfig implements Serializable {

        private String blockBackgroundColor;
        private String blockBackgroundImageId;
        private int borderBottomLeftRadius;
        private int borderBottomRightRadius;
        private int borderTopLeftRadius;
        private int borderTopRightRadius;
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

    /**
     * String keys naming block kinds; each key lines up by name with a nested config class, for
     * example gridList with GridListConfig and videoListFullScreen with VideoListFullScreenConfig.
     * Keys are case-sensitive and not all lower case, so compare with equals against these
     * constants, never with a hand-typed lowercase copy.
     */
    public interface BlockType {
        String Audiolist = "audiolist";
        String Chatroom = "chatroom";
        String Sideslip = "sideslip";
        String Topnews = "topnews";
        String Slider = "slider";
        String Shortcut = "shortcut";
        String Countdown = "countdown";
        String Friends = "friends";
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
        String WelfareLottery = "welfareLottery";
        String Videolist = "videolist";
        String Convenient = "convenient";
        String Popup = "popup";
        String PluginCmsListDateGroup = "pluginCmsListDateGroup";
        String PluginCommunityListFilter = "pluginCommunityListFilter";
        String Special = "special";
        /**
         * The spacing before the literal differs from its neighbors but the value is an ordinary
         * string key like the rest.
         */
        String PluginCmsListQuxian ="pluginCmsListQuxian";
        String EshopCoupon = "eshopCoupon";
        String OrderedList = "orderedList";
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
        String AmazingTemplate = "amazingTemplate";
        String AmazingTemplateList = "amazingTemplateList";
    }

    /**
     * Settings for the cachet block: box fields, paddings, page colors, an image ratio and a
     * rotation interval, with getters listed in a different order from the fields, which has no
     * effect on behavior.
     */
    public static class CachetConfig implements Serializable {

        public interface StyleType {
            String cachet_1 = "1";
        }

        private String backgroundColor;

        private String foregroundColor;

        private double imageRatio;

        private int pollingDuration;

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

        /**
         * Interval as an int; 0 when absent and not checked for a lower bound.
         */
        public int getPollingDuration() {
            return pollingDuration;
        }
    }

    /**
     * Settings for the base template list: box fields plus a render template string and an int
     * version. A missing version reads 0, the same as an explicit version 0.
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
         * An int version kept beside the template text; this class does not compare or check
         * versions, it only returns what was stored.
         */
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

    /**
     * Settings for the background slider: box fields, a rotation interval and two ratios,
     * blockRatio and outerBlockRatio, both doubles that default to 0.0.
     */
    public static class BackgroundSliderConfig implements Serializable {

        public interface StyleType {
            String backgroundSlider_1 = "1";
        }

        private String blockBackgroundImageId;

        private String blockBackgroundColor;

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
         * Separate from blockRatio; neither ratio is derived from the other here, so data setting
         * one leaves the other at 0.0.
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
     * Settings for the chatroom block: box fields, user image size, an int column count, title and
     * user count fonts and colors, and flags for joined groups and dark mode.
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
         * An int column count; 0 when missing, so any per-column division must guard against it.
         */
        private int itemDisplayColumnCount;
        private int titleFontSize;
        private int userCountFontSize;
        private String userCountColor;
        private String titleColor;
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

        public boolean getEnableJoinedGroups() {
            return enableJoinedGroups;
        }

        public boolean getEnableDarkMode() {
            return enableDarkMode;
        }
    }
    /**
     * Settings for the card block: box fields, an image with show flag, width and radius, a title
     * font, color and bold flag, content font and color, and a card background separate from the
     * block background.
     */
    public static class CardConfig implements Serializable{
        public interface StyleType{
            String card_1 = "1";
        }
        private boolean showImage;
        private int imageWidth;
        private int imageCornerRadius;
        private int titleFontSize;
        private String titleColor;
        private boolean titleBold;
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
        /**
         * Image display is off unless data sets showImage true; width and radius may still be
         * present while it is off.
         */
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
     * Settings for the special group block: box fields, content row count, image ratio and a
     * separate content image ratio, block and content title fonts, colors and bold flags, a disc
     * flag for content titles, and a scroll direction.
     */
    public static class CmsSpecialGroupConfig implements Serializable {
        public interface StyleType {
            String cmsSpecialGroup_1 = "1";
            String cmsSpecialGroup_2 = "2";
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

        private double contentImageRatio;

        private int contentTitleFontSize;

        private int titleFontSize;

        private boolean contentTitleDiscEnabled;

        private String titleColor;

        private String contentTitleColor;

        private boolean contentTitleFontBold;

        private boolean titleFontBold;

        /**
         * Scroll direction as a free string, null when missing; CmsColumnSliderConfig has the same
         * other fields but no direction.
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
     * Settings for the column slider: the same fields as CmsSpecialGroupConfig except
     * contentImageRatio and scrollDirection, which this class does not have.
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
     * Settings for the audio list: box fields, a display width and height, a cover corner radius
     * and a title row limit; all four sizes are 0 when absent.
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
        private int displayHeight;
        private int displayWidth;
        private int coverCornerRadius;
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
     * Settings for the amazing template block: box fields, paddings, and a render template string
     * with an int version that reads 0 when absent.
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
     * Settings for the amazing template list: the same template string and version as the single
     * template, without paddings; the two classes sit under separate BlockType keys.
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
