/*
 * Implementations open their screen from the data they receive; the default helper lets any of
 * them read a numeric field without repeating the parsing.
 */
package com.norrenia.modulecommon.navigation;

import android.content.Context;

/**
 * Opens the screen for one kind of navigation data.
 */
public interface INavigation {
    void navigation(Context context, INavigationData data);

    /**
     * A numeric field of the data's fields map as a long, or 0 when it is absent or not a number.
     */
    default long getLongInMap(INavigationData data, String key) {
        if (data.getFieldsMap() == null || data.getFieldsMap().get(key) == null) {
            return 0;
        }
        try {
            // Parsing as a double accepts both "12" and "12.0"; the cast drops any fraction, so
            // "3.9" gives 3.
            return (long) Double.parseDouble(String.valueOf(data.getFieldsMap().get(key)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
