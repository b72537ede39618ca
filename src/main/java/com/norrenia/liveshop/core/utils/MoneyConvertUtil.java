/*
 * Formats amounts in fen as yuan text with no trailing zeros.
 */
package com.norrenia.liveshop.core.utils;

import java.math.BigDecimal;

/**
 * Prices come from the server in fen (hundredths of a yuan); this turns them into yuan text.
 */
public class MoneyConvertUtil {
    /**
     * For example 1250 gives "12.5" and 1200 gives "12".
     */
    public static String covertPrice(long fen) {
        // toPlainString keeps whole amounts out of exponent form: 100000 gives "1000", not "1E+3".
        return new BigDecimal(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
