/*
 * Adds a Map overload; the other isEmpty checks are inherited, and the raw Map parameter accepts
 * any key and value types.
 */
package com.norrenia.core.utils;

import java.util.Map;

/**
 * Same checks as {@link com.norrenia.fasttransfer.util.CollectionUtil}, and for maps.
 */
public class CollectionUtil extends com.norrenia.fasttransfer.util.CollectionUtil {

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }
}
