/*
 * An InputFilter that rebuilds the text an edit would produce and accepts the edit only if that
 * text still matches the digit pattern made in the constructor.
 */
package com.norrenia.core.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets through only numbers with at most integerDigits digits before the point and
 * decimalDigits after it, e.g. (9, 2) allows 123456789.99.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int integerDigits, int decimalDigits) {
        // Both groups allow zero digits, so "", "." and ".5" all match; with (9, 2), "12.345" or a
        // 10-digit integer part do not.
        pattern = Pattern.compile("\\d{0," + integerDigits + "}(\\.\\d{0," + decimalDigits + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit as typed; returning "" replaces the inserted text with
        // nothing, so the edit is discarded.
        return pattern.matcher(result).matches() ? null : "";
    }
}
