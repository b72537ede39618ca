/*
 * The class holds the parsed template and also has static helpers that turn its CSS-like strings
 * into whole numbers. getRealSize reads one value, and getFourSides splits a shorthand and spreads
 * it over four sides by the CSS rules. The eight public padding and radius getters each take one
 * index of that array, so every call parses the string again. The type constants on Children tell
 * the renderer which fields of a child apply.
 */
package com.norrenia.tms.ui.header.customRadioHeader;

import android.text.TextUtils;

import com.norrenia.tms.model.redirection.RedirectionModel;

import java.io.Serializable;
import java.util.List;

/**
 * A layout template sent as a JSON string in a header or template block config
 * ("renderTemplate"). The root ("type": "Root") has a style and children; each child is a text, an
 * image, a slot of the header (logo, search), a header data entry or the weather. Sizes are
 * CSS-like strings ("12px", "12"), and padding and borderRadius use the CSS shorthand of one to four
 * values.
 */
public class RenderTemplate implements Serializable {
    private String type;
    private Style style;
    private List<Children> children;

    public String getType() {
        return type;
    }

    public Style getStyle() {
        return style;
    }

    public List<Children> getChildren() {
        return children;
    }

    /**
     * The whole number in a size string, in dp: "12px", "12" and "12.5dp" give 12. Null, empty,
     * "auto" or a percentage give 0, which callers take as "wrap content".
     */
    public static int getRealSize(String size) {
        // The percentage check comes first, because "50%" would otherwise be read as 50.
        if (TextUtils.isEmpty(size) || size.contains("%")) {
            return 0;
        }
        StringBuilder number = new StringBuilder();
        // Only the leading run of digits, dots and an opening minus is read, so any unit is
        // ignored: "-4px" gives -4 and "auto" gives nothing, hence 0.
        for (char c : size.trim().toCharArray()) {
            // A minus counts only as the first character, so "4-2" stops at the minus and gives 4.
            if (Character.isDigit(c) || c == '.' || (c == '-' && number.length() == 0)) {
                number.append(c);
            } else {
                break;
            }
        }
        try {
            // The cast truncates toward zero: "12.9" gives 12 and "-4.5" gives -4. A run that is
            // not a number, such as "1.2.3" or a lone "-", fails to parse and gives 0.
            return number.length() == 0 ? 0 : (int) Float.parseFloat(number.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Splits a CSS shorthand into its four sides, in the order top, right, bottom, left: one value
     * for all, two for vertical and horizontal, three for top, horizontal and bottom, four as
     * given.
     */
    private static int[] getFourSides(String shorthand) {
        int[] sides = new int[4];
        // A null or empty shorthand gives 0 on all four sides.
        if (TextUtils.isEmpty(shorthand)) {
            return sides;
        }
        // Any run of whitespace separates values, so "8px  4px" gives [8, 4].
        String[] parts = shorthand.trim().split("\\s+");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = getRealSize(parts[i]);
        }
        // For example, "1 2 3" gives [1, 2, 3, 2], with the left side copying the right. With more
        // than four values, only the first four are used.
        switch (values.length) {
            case 1:
                return new int[]{values[0], values[0], values[0], values[0]};
            case 2:
                return new int[]{values[0], values[1], values[0], values[1]};
            case 3:
                return new int[]{values[0], values[1], values[2], values[1]};
            default:
                return new int[]{values[0], values[1], values[2], values[3]};
        }
    }

    /**
     * Each getter parses the whole shorthand again; asking for all four sides parses it four
     * times.
     */
    public static int getRealTopPadding(String padding) {
        return getFourSides(padding)[0];
    }

    public static int getRealRightPadding(String padding) {
        return getFourSides(padding)[1];
    }

    public static int getRealBottomPadding(String padding) {
        return getFourSides(padding)[2];
    }

    public static int getRealLeftPadding(String padding) {
        return getFourSides(padding)[3];
    }

    /**
     * Corner radii follow the CSS order: top-left, top-right, bottom-right, bottom-left.
     */
    public static int getRealTopLeftRadius(String borderRadius) {
        // With "8 0", top-left and bottom-right get 8, and top-right and bottom-left get 0.
        return getFourSides(borderRadius)[0];
    }

    public static int getRealTopRightRadius(String borderRadius) {
        return getFourSides(borderRadius)[1];
    }

    public static int getRealBottomRightRadius(String borderRadius) {
        return getFourSides(borderRadius)[2];
    }

    public static int getRealBottomLeftRadius(String borderRadius) {
        return getFourSides(borderRadius)[3];
    }

    /**
     * Every child carries the same fields, and its type decides which ones matter. An index
     * missing from the JSON stays 0, which points at the first data entry.
     */
    public static class Children implements Serializable {
        public static final String ChildrenType_Text = "Text";
        public static final String ChildrenType_Key_Text = "KeyText";
        public static final String ChildrenType_Image = "Image";
        public static final String ChildrenType_Key_Image = "KeyImage";
        /**
         * A place of the header itself, named by slotName.
         */
        public static final String ChildrenType_ReferenceSlot = "ReferenceSlot";
        /**
         * The header data entry at index.
         */
        public static final String ChildrenType_ReferenceDataProps = "ReferenceDataProps";
        public static final String ChildrenType_ComponentWeather = "ComponentWeather";
        /**
         * The slot name constants are compared with slotName and must match the template strings
         * exactly, including case.
         */
        public static final String SoltName_Logo = "Logo";
        public static final String SoltName_Search = "Search";

        private String type;
        private Style style;
        private String slotName;
        private int index;
        private String textContent;
        private String keyName;
        private String dataProp;
        private String attachmentId;
        private String imageSrc;
        private RedirectionModel<?> redirection;

        public String getType() {
            return type;
        }

        public Style getStyle() {
            return style;
        }

        public String getSlotName() {
            return slotName;
        }

        public int getIndex() {
            return index;
        }

        public String getTextContent() {
            return textContent;
        }

        public String getKeyName() {
            return keyName;
        }

        public String getDataProp() {
            return dataProp;
        }

        public String getAttachmentId() {
            return attachmentId;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public RedirectionModel<?> getRedirection() {
            return redirection;
        }
    }

    public static class Style implements Serializable {
        private String width;
        private String height;
        private String left;
        private String right;
        private String top;
        private String bottom;
        private String padding;
        private String borderRadius;
        private String backgroundColor;
        /**
         * 0 (absent) is drawn fully opaque by the callers.
         */
        private float opacity;
        /**
         * Like every other value here, colour and size are kept as the template's raw strings; the
         * static helpers above turn sizes into numbers.
         */
        private String color;
        private String fontSize;
        private String fontWeight;
        private String textAlign;
        private String lineHeight;
        private int textMaxLine;
        private String objectFit;

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }

        public String getLeft() {
            return left;
        }

        public String getRight() {
            return right;
        }

        public String getTop() {
            return top;
        }

        public String getBottom() {
            return bottom;
        }

        public String getPadding() {
            return padding;
        }

        public String getBorderRadius() {
            return borderRadius;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public float getOpacity() {
            return opacity;
        }

        public String getColor() {
            return color;
        }

        public String getFontSize() {
            return fontSize;
        }

        public String getFontWeight() {
            return fontWeight;
        }

        public String getTextAlign() {
            return textAlign;
        }

        public String getLineHeight() {
            return lineHeight;
        }

        public int getTextMaxLine() {
            return textMaxLine;
        }

        public String getObjectFit() {
            return objectFit;
        }
    }
}
