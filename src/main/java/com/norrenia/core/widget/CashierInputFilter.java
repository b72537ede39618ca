/*
 * Restricts edited text to a non-negative decimal with at most one point, no further digit after a
 * bare "0", a limit on digits after the point and a value not above Integer.MAX_VALUE. Android
 * calls filter for each edit: returning "" drops the inserted text and returning sourceText
 * accepts it.
 */
package com.norrenia.core.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {

    Pattern mPattern;

    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";

    /**
     * 控制只能输入两位小数
     */
    public CashierInputFilter() {
        // The whole inserted text must consist only of digits and points.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);

        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (source.toString().contains(POINTER)) {
                    return "";
                }
                //小数点后最多两位
                if (dend - destText.indexOf(".") > POINTER_LENGTH) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // A lone point cannot start an empty field.
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                    return "";
                }
                // After a bare "0" only a point is accepted, so "05" cannot be typed.
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) {
                    return "";
                }
            }
        }
        double sourceTotal = Double.parseDouble(destText + sourceText);
        // Returning the replaced range leaves the field as it was. For example, "2147483647"
        // followed by "1" parses to 2147483648.0 and is refused.
        if (sourceTotal > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }

    private static final int MAX_VALUE = Integer.MAX_VALUE;

}
