/*
 * Treats null and empty collections or maps alike, so callers need no separate null check.
 */
package com.norrenia.liveshop.core.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe checks of collections.
 */
public class CollectionUtil {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * True when the collection holds at least one element.
     */
    public static boolean isValid(Collection<?> collection) {
        // isValid(null) is false, as for an empty list.
        return !isEmpty(collection);
    }
}
