/*
 * Null-safe emptiness checks: null counts as empty, so isValid holds only for a non-null
 * collection with elements.
 */
package com.norrenia.fasttransfer.util;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isValid(Collection collection) {
        return !isEmpty(collection);
    }

}
